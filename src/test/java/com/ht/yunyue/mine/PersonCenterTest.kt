/*
 * Checks the personal center for a new account and for a seeded certified one: the placeholder
 * labels for unset fields, the editor each row opens, and the extras passed along. Taps are read
 * back from Robolectric's queue of started Intents, one per tap in order, and the editors are
 * never built.
 */
package com.ht.yunyue.mine

import android.content.Intent
import android.view.View
import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class PersonCenterTest : MineAppTest() {

    private fun open() = Robolectric.buildActivity(MyPersonCenterActivity::class.java,
        Intent(app, MyPersonCenterActivity::class.java)).setup()

    @Test
    fun showsOwnProfileAndEachRowOpensItsEditor() {
        freshUser("李雷")
        // The registered mobile is read from the profile so the screen and the phone row can be
        // checked against it.
        val mobile = profile().mobile!!
        val controller = open()
        val screen = controller.get()
        idleUntil { screen.shows("李雷") }
        // A new account shows its mobile and the placeholders for not verified, not filled in and
        // not bound.
        assertEquals(listOf(true, true, true, true), listOf(screen.shows(mobile), screen.shows("未认证"), screen.shows("未填写"), screen.shows("未绑定")))

        // Taps a row and returns the Intent that tap started, removing it from the queue.
        fun tap(id: Int): Intent {
            screen.findViewById<View>(id).performClick()
            return shadowOf(screen).nextStartedActivity
        }
        tap(R.id.llNickName).let {
            assertEquals(ChangeNicknameActivity::class.java.name, it.component!!.className)
            assertEquals("李雷", it.getStringExtra("nickname"))
        }
        assertEquals(ChangeHeadImgActivity::class.java.name, tap(R.id.llHeadImg).component!!.className)
        assertEquals(ChangeIntroductionActivity::class.java.name, tap(R.id.llIntroduction).component!!.className)
        assertEquals(AuthenticationActivity::class.java.name, tap(R.id.llVerified).component!!.className)
        assertEquals(BindEmailActivity::class.java.name, tap(R.id.llEmail).component!!.className)
        // The phone row is checked only for its phone extra, which must carry the profile's
        // mobile.
        assertEquals(mobile, tap(R.id.llPhone).getStringExtra("phone"))
        // No certification record yet: the label editor opens.
        assertEquals(OccupationLabelActivity::class.java.name, tap(R.id.llOccupationLabel).component!!.className)
        controller.pause().stop().destroy()
    }

    @Test
    fun certifiedUserSeesLabelAndOpensCertificationDetails() {
        loginAs("13800000001", "123456")
        val controller = open()
        val screen = controller.get()
        // The label shows unit and title joined with nothing between them.
        idleUntil { screen.shows("示例交通大学教授") }
        assertEquals(true, screen.shows("已认证"))

        // With a record on file, the same row opens the details screen and passes unit and title.
        screen.findViewById<View>(R.id.llOccupationLabel).performClick()
        val details = shadowOf(screen).nextStartedActivity
        assertEquals(OfficialCertificationDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("示例交通大学", details.getStringExtra("unit"))
        assertEquals("教授", details.getStringExtra("title"))
        controller.pause().stop().destroy()
    }
}
