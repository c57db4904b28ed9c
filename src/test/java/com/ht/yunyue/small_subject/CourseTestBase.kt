package com.ht.yunyue.small_subject

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.base.IBaseResponse
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.testing.AppTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.random.Random

/** Helpers for the course screens' tests: opening screens, reading them, fresh accounts. */
abstract class CourseTestBase : AppTest() {

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Opens the screen an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent?): T {
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()
    }

    /** The screen the app opened last from this activity. */
    protected fun <T : Activity> openNext(from: Activity): T = open(shadowOf(from).nextStartedActivity)

    /** Opens a screen through the app's own start call, made from a bare host activity. */
    protected fun <T : Activity> launch(start: (Activity) -> Unit): T {
        val host = Robolectric.buildActivity(Activity::class.java).setup().also { opened.add(it) }.get()
        start(host)
        return openNext(host)
    }

    protected fun nextStarted(from: Activity): Intent? = shadowOf(from).nextStartedActivity

    /** Lets queued layout passes run. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The row view at a position of a list, after layout. */
    protected fun row(list: RecyclerView, position: Int): View {
        settle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** No loading dialog is showing, so the screen's requests have been answered. */
    protected fun loaded() = ShadowDialog.getShownDialogs().none { it.isShowing }

    /** The text of the latest toast; ToastUtils puts it in a view of its own. */
    protected fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()?.toString()
    }

    /** Every text shown in the tree, in layout order. */
    protected fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun <T> call(block: suspend CoroutineScope.() -> IBaseResponse<T>): T = runBlocking {
        val r = block()
        assertTrue(r.msg(), r.isSuccess())
        r.data()
    }

    /** A new account (balance 0, not verified), registered by SMS and logged in. */
    protected fun newUser(): String {
        val mobile = "139" + Random.nextInt(10_000_000, 99_999_999)
        val login = InjectorUtil.getLoginRepository()
        call { login.senSms(mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86")) }
        val u = call {
            login.checkSmsCode(mapOf("scene" to "register", "mobile" to mobile, "code" to server.lastSmsCode(mobile)))
        }.u
        call {
            login.register(mapOf("u" to u, "password" to "123456", "confirm_password" to "123456",
                "nickname" to "学员$mobile".take(20), "did" to "test-device"))
        }
        loginAs(mobile, "123456")
        return mobile
    }

    protected fun balance(): String = call { InjectorUtil.getMimeRepository().getMyAccountInfo(emptyMap()) }.balance!!

    /** The signed-in user's bought flag for a course, as the server reports it. */
    protected fun bought(courseId: String): Int? =
        call { InjectorUtil.getCourseRepository().getCourseStudy(mapOf("id" to courseId)) }.bought

    protected fun assertShown(root: View, vararg expected: String) {
        val shown = texts(root)
        expected.forEach { assertTrue("'$it' not in $shown", shown.contains(it)) }
    }

    protected fun assertVisible(expected: Boolean, v: View) = assertEquals(expected, v.visibility == View.VISIBLE)
}
