package com.ht.yunyue.small_subject

import android.app.Activity
import android.content.Intent
import android.view.View
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers for the course screens' tests: opening screens, reading them, fresh accounts. */
abstract class CourseTestBase : AppTest() {

    /** Opens a screen through the app's own start call, made from a bare host activity. */
    protected fun <T : Activity> launch(start: (Activity) -> Unit): T {
        val from = newHost()
        start(from)
        return openNext(from)
    }

    protected fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** No loading dialog is showing, so the screen's requests have been answered. */
    protected fun loaded() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** A new account (balance 0, not verified), registered by SMS and logged in. */
    protected fun newUser(): String {
        val mobile = newMobile()
        registerUser(mobile, nickname = "学员$mobile".take(20))
        loginAs(mobile, "123456")
        return mobile
    }

    /** The signed-in user's bought flag for a course, as the server reports it. */
    protected fun bought(courseId: String): Int? =
        api { InjectorUtil.getCourseRepository().getCourseStudy(mapOf("id" to courseId)) }.bought

    protected fun assertShown(root: View, vararg expected: String) {
        val shown = texts(root)
        expected.forEach { assertTrue("'$it' not in $shown", shown.contains(it)) }
    }

    protected fun assertVisible(expected: Boolean, v: View) = assertEquals(expected, v.visibility == View.VISIBLE)
}
