/*
 * Drives the launch screen through its first-run agreement, permission request, timed hand-off and
 * cached-user token refresh, against the test backend. The agreement dialog and the first-open
 * flag decide whether a permission request follows. Once permissions are granted, a timer starts
 * the next screen: the industry choice on a fresh install, and the main screen when an industry is
 * cached. Most tests open StartActivity with open(), so AppTest closes it afterwards; the back-out
 * test builds and destroys its own controller.
 */
package com.ht.yunyue.start

import android.Manifest
import android.content.pm.PackageManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.UserAgreementDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.AccountTest
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartActivityTest : AccountTest() {

    /**
     * The set the screen must request after the agreement is accepted, compared as a set so order
     * does not matter; the later tests grant it to the app before opening.
     */
    private val perms = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * The cast fails if the latest dialog is anything else, so each use also checks that the
     * agreement dialog is what the screen showed last.
     */
    private fun agreementDialog() = ShadowDialog.getLatestDialog() as UserAgreementDialog

    @Test
    fun freshInstall_agreeAndGrant_leadsToIndustryChoiceAfterTimer() {
        val start = open(StartActivity::class.java)
        val dialog = agreementDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertFalse(AsShardDataUtils.getIsFirstOpen())
        val request = shadowOf(start).lastRequestedPermission
        assertEquals(0x1000, request.requestCode)
        assertEquals(perms.toSet(), request.requestedPermissions.toSet())
        // Reads and discards any activity started so far, so the peek after the timer sees only
        // what the timer starts.
        shadowOf(start).nextStartedActivity

        shadowOf(app).grantPermissions(*perms)
        start.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The hand-off is timed: nothing has started 2400 ms after the grant, and the industry
        // choice has started by 2600 ms.
        advance(2400)
        assertNull(shadowOf(start).peekNextStartedActivity())
        advance(200)
        follow(start, ChoiceIndustryActivity::class.java)
        assertTrue(start.isFinishing)
    }

    @Test
    fun backingOutDuringTheWait_opensNoScreenAfterwards() {
        // The first-open flag is cleared and permissions are granted before setup; 2600 ms covers
        // the window the first test measures, so any start would have shown by then.
        AsShardDataUtils.setIsFirstOpen(false)
        shadowOf(app).grantPermissions(*perms)
        val controller = Robolectric.buildActivity(StartActivity::class.java).setup()
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        advance(2600)
        assertNull(shadowOf(controller.get()).peekNextStartedActivity())
    }

    @Test
    fun cancellingTheAgreement_finishesAndAsksAgainNextTime() {
        val start = open(StartActivity::class.java)
        // The first-open flag stays set, which is what makes the agreement appear again on the
        // next launch.
        agreementDialog().findViewById<TextView>(R.id.tvCancel).performClick()
        assertTrue(start.isFinishing)
        assertTrue(AsShardDataUtils.getIsFirstOpen())
        assertNull(shadowOf(start).lastRequestedPermission)
    }

    @Test
    fun agreementLinks_openTheServiceAndPrivacyPages() {
        val start = open(StartActivity::class.java)
        val text = agreementDialog().findViewById<TextView>(R.id.tvText)
        // The clickable spans are sorted by where they start in the text, so the first span is the
        // first link in reading order.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        assertEquals(2, spans.size)
        spans.forEach { it.onClick(text) }
        // Each click starts a WebActivity; the two urls are read in start order but compared as a
        // set.
        val urls = List(2) { started(start, WebActivity::class.java).getStringExtra("url") }
        assertEquals(setOf("http://h5.app.example/yhxy.html", "http://h5.app.example/yszc.html"), urls.toSet())
    }

    @Test
    fun cachedUser_refreshTokenIsRenewedAtStart_thenMainOpens() {
        val old = registerUser()
        UserUtils.saveUser2Cache(old)
        AsShardDataUtils.setIsFirstOpen(false)
        // A cached industry, with the first-open flag cleared, makes the timer open MainActivity
        // instead of the industry choice.
        AsShardDataUtils.setInIndustryCache(ResIndustryBeanItem().apply { id = "3"; name = "计算机" })
        shadowOf(app).grantPermissions(*perms)

        val start = open(StartActivity::class.java)
        // The refresh is answered on another thread, so the main looper runs until the user's
        // refresh token differs from the registered one.
        idleUntil { UserUtils.getUser()?.refresh_token != old.refresh_token }
        val renewed = UserUtils.getUser()!!
        assertFalse(UserUtils.isRefreshToken())
        assertTrue(renewed.refresh_token!!.isNotEmpty())
        assertNotEquals(old.access_token, renewed.access_token)
        // Clearing the in-memory user and reloading it shows that the renewed tokens were also
        // written to the cache.
        UserUtils.setUser(null)
        UserUtils.loadUserFromCache()
        assertEquals(renewed.refresh_token, UserUtils.getUser()?.refresh_token)

        advance(2500)
        started(start, MainActivity::class.java)
    }

    @Test
    fun rejectedRefreshToken_keepsTheCachedUserAndStillShowsTheAgreement() {
        // A registered account with a refresh token the server does not know; copy keeps every
        // other field.
        val stale = registerUser().copy(refresh_token = "no-such-token")
        UserUtils.saveUser2Cache(stale)

        open(StartActivity::class.java)
        // isRefreshToken is expected to drop back to false once the rejected refresh has been
        // answered.
        idleUntil { !UserUtils.isRefreshToken() }
        assertTrue(agreementDialog().isShowing)
        // The cached user still equals the stale one, so the failed refresh changed nothing.
        assertEquals(stale, UserUtils.getUser())
    }
}
