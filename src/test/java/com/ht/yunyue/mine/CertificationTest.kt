/*
 * Exercises occupation certification end to end. The label screen hands unit and title to the
 * submission screen, which uploads one picture and passes its hash to the submit screen; that
 * screen files the application and opens the details screen. Submission needs real-name
 * verification, which tests either record directly through the repository or walk through
 * AuthenticationActivity from the submit screen's link. Other tests file a pending application
 * through the repository to check withdrawal, or log in as a seeded approved account to check the
 * change path. Each later screen is built from the exact Intent the previous one started, and
 * every test tears its controllers down.
 */
package com.ht.yunyue.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Occupation certification and the real-name verification it needs. */
class CertificationTest : MineAppTest() {

    private val mine get() = InjectorUtil.getMimeRepository()

    /**
     * Records real-name verification through the repository without the form; the ID number must
     * be well formed, since realNameRefusedByTheServerKeepsTheFormOpen shows a malformed one is
     * refused.
     */
    private fun verifyRealName() = api { mine.realNameAuth(mapOf("name" to "王五", "number" to "11010119900101123X")) }

    /**
     * The details screen gets only unit and title as extras and fetches the record itself, so
     * callers must wait for its data before checking buttons.
     */
    private fun details(unit: String?, title: String?) = Robolectric.buildActivity(OfficialCertificationDetailsActivity::class.java,
        Intent(app, OfficialCertificationDetailsActivity::class.java).putExtra("unit", unit).putExtra("title", title)).setup()

    @Test
    fun verifiedUserAppliesWithOneImage() {
        freshUser()
        verifyRealName()
        // Called after verifyRealName so the cached profile the screens read is taken once
        // verification is on record; without the verify step the submit screen's verify link is
        // shown instead.
        cacheProfile()
        val label = Robolectric.buildActivity(OccupationLabelActivity::class.java, Intent(app, OccupationLabelActivity::class.java)).setup()
        // Destructuring takes the first two edit texts in window order as unit and title.
        label.get().window.decorView.editTexts().let { (unit, title) -> unit.setText("示例医院"); title.setText("主治医师") }
        settle()
        label.get().findViewById<View>(R.id.tvCertification).performClick()

        // Built from the Intent the label screen started, so the submission screen receives the
        // unit and title that screen put on it.
        val submission = Robolectric.buildActivity(OfficialCertificationSubmissionActivity::class.java, shadowOf(label.get()).nextStartedActivity).setup()
        val s = submission.get()
        // The header shows unit and title joined with nothing between them.
        assertTrue(s.shows("示例医院主治医师"))
        val next = s.findViewById<View>(R.id.tvInput)
        assertFalse(next.isEnabled)
        // The second slot opens only after the first picture is uploaded.
        s.findViewById<View>(R.id.ivImage2).performClick()
        settle()
        assertNull(ShadowDialog.getLatestDialog())

        s.findViewById<View>(R.id.ivImage1).performClick()
        // Index 1 is the gallery entry of the source dialog, as the ACTION_PICK check in
        // ChangeHeadImgTest confirms for the same index.
        chooseImageSource(1)
        val pick = shadowOf(s).nextStartedActivityForResult
        // Answers the pick with a file Uri to a freshly written PNG; next is enabled only once
        // that upload has returned.
        shadowOf(s).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pngInCache())))
        idleUntil { next.isEnabled }
        next.performClick()

        val submitIntent = shadowOf(s).nextStartedActivity
        // One uploaded image must give a single non-empty hash with no comma in it.
        val hash = submitIntent.getStringExtra("hashString")!!
        assertTrue(hash.isNotEmpty() && !hash.contains(","))
        val submit = Robolectric.buildActivity(OfficialCertificationSubmitActivity::class.java, submitIntent).setup()
        assertTrue(submit.get().shows("认证职业：示例医院主治医师"))
        // Hidden because the account was verified before the profile was cached.
        assertFalse(submit.get().findViewById<View>(R.id.tvGotoVerified).isShown)
        submit.get().findViewById<View>(R.id.tvRequest).performClick()
        idleUntil { submit.get().isFinishing }

        val shown = shadowOf(submit.get()).nextStartedActivity
        assertEquals(OfficialCertificationDetailsActivity::class.java.name, shown.component!!.className)
        assertEquals("主治医师", shown.getStringExtra("title"))
        // A successful request finishes the submission and label screens as well, not only the
        // submit screen.
        assertTrue(s.isFinishing && label.get().isFinishing)
        val record = api { mine.userJobAuthInfo(emptyMap()) }
        // A freshly filed record reports status 0 with the entered unit and title; after
        // withdrawal the same query reports 3.
        assertEquals(listOf(0, "示例医院", "主治医师"), listOf(record.status, record.unit, record.title))
        listOf(submit, submission, label).forEach { it.pause().stop().destroy() }
    }

    @Test
    fun unverifiedUserIsSentToRealNameVerificationFirst() {
        freshUser()
        cacheProfile()
        // Opened directly with a literal hash, because the request never gets past the
        // verification check.
        val submit = Robolectric.buildActivity(OfficialCertificationSubmitActivity::class.java,
            Intent(app, OfficialCertificationSubmitActivity::class.java).putExtra("unit", "示例公司").putExtra("title", "会计")
                .putExtra("hashString", "h1")).setup()
        val screen = submit.get()
        val goVerify = screen.findViewById<View>(R.id.tvGotoVerified)
        assertTrue(goVerify.isShown)
        screen.findViewById<View>(R.id.tvRequest).performClick()
        settle()
        // Without verification, the request only toasts a demand for real-name verification and
        // the screen stays open.
        assertEquals("请先进行实名认证", lastToast())
        assertFalse(screen.isFinishing)

        goVerify.performClick()
        // Built from the Intent the verify link started.
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        val confirm = auth.get().findViewById<View>(R.id.confirm)
        val (name, number) = auth.get().window.decorView.editTexts()
        name.setText("赵六")
        settle()
        // Confirm stays disabled while the ID number is empty, so both fields are needed.
        assertFalse(confirm.isEnabled)
        number.setText("110101198502023456")
        settle()
        confirm.performClick()
        idleUntil { auth.get().isFinishing }
        assertEquals("实名认证成功", lastToast())
        // On success the profile reports real_name_auth as 1.
        assertEquals(1, profile().real_name_auth)
        settle()
        // Back on the submit screen, the verify link is hidden again once the change has been
        // picked up.
        assertFalse(goVerify.isShown)
        auth.pause().stop().destroy()
        submit.pause().stop().destroy()
    }

    @Test
    fun realNameRefusedByTheServerKeepsTheFormOpen() {
        freshUser()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java)).setup()
        auth.get().window.decorView.editTexts().let { (name, number) -> name.setText("赵六"); number.setText("12345") }
        settle()
        auth.get().findViewById<View>(R.id.confirm).performClick()
        // A five-digit number is refused with this toast instead of the screen finishing.
        idleUntil { lastToast() == "Please enter a valid 18-digit ID card number" }
        assertFalse(auth.get().isFinishing)
        // A new account may report real_name_auth as null, so null is read as 0.
        assertEquals(0, profile().real_name_auth ?: 0)
        auth.pause().stop().destroy()
    }

    @Test
    fun pendingApplicationCanBeWithdrawn() {
        freshUser()
        verifyRealName()
        val file = pngInCache()
        // Uploads the PNG with the job_auth type and files the application with the returned hash,
        // leaving a pending record without touching the UI.
        val hash = api {
            mine.uploadImg(RequestBody.create(MediaType.parse("text/plain"), "job_auth"),
                MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse("image/*"), file)))
        }.hash!!
        api { mine.userJobAuth(mapOf("unit" to "示例学校", "title" to "教师", "hash" to hash)) }

        val controller = details("示例学校", "教师")
        val screen = controller.get()
        val cancel = screen.findViewById<View>(R.id.tvCancel)
        // Button visibility depends on the fetched record, so the test waits until the view model
        // holds it.
        idleUntil { screen.getViewModel().userJobAuthInfo.value != null }
        assertTrue(cancel.isShown)
        assertTrue(screen.shows("认证职业：示例学校教师"))
        // A pending record offers only withdrawal: neither reset nor change is shown.
        assertFalse(screen.findViewById<View>(R.id.tvReSet).isShown || screen.findViewById<View>(R.id.tvChange).isShown)
        cancel.performClick()
        idleUntil { screen.isFinishing }
        // After withdrawal the record reports status 3.
        assertEquals(3, api { mine.userJobAuthInfo(emptyMap()) }.status)
        controller.pause().stop().destroy()
    }

    @Test
    fun approvedCertificationOffersAChange() {
        // A seeded account whose certification is already approved.
        loginAs("13800000001", "123456")
        val controller = details("示例交通大学", "教授")
        val screen = controller.get()
        val change = screen.findViewById<View>(R.id.tvChange)
        idleUntil { change.isShown }
        assertTrue(screen.findViewById<View>(R.id.tvCancelTwo).isShown)
        assertFalse(screen.findViewById<View>(R.id.tvCancel).isShown)
        change.performClick()
        assertEquals(OccupationLabelActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // Change opens the label editor and closes the details screen.
        assertTrue(screen.isFinishing)
        controller.pause().stop().destroy()
    }
}
