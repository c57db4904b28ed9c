package com.ht.yunyue.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Helpers for the sign-in and account tests. Tests that change an account (password, phone,
 * freezing) work on a fresh account of their own, since the stand-in server lives for the JVM.
 */
abstract class AccountTest : AppTest() {

    private val started = ArrayList<ActivityController<*>>()

    @After
    fun closeActivities() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    }

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T {
        val controller = Robolectric.buildActivity(cls, intent.setClass(app(), cls)).setup()
        started += controller
        return controller.get()
    }

    /** The next activity the given one started, checking its class. */
    protected fun started(from: Activity, cls: Class<*>?): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started from ${from.javaClass.simpleName}", next)
        if (cls != null) assertEquals(cls.name, next.component?.className)
        return next
    }

    /** Opens the activity the given one started last, checking its class. */
    protected fun <T : Activity> follow(from: Activity, cls: Class<T>): T = open(cls, started(from, cls))

    protected fun app() = org.robolectric.RuntimeEnvironment.getApplication()

    protected fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Types into the n-th EditText of the screen (the bound fields have no ids). */
    protected fun Activity.typeField(n: Int, text: String) {
        fields()[n].setText(text)
        advance(20)
    }

    protected fun Activity.fields() = edits(window.decorView)

    protected fun Activity.tap(id: Int) {
        val v = findViewById<View>(id)
        assertTrue("view not clickable", v.isEnabled)
        ShadowToast.reset()
        v.performClick()
        advance(20)
    }

    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the latest toast since the last tap (the app toasts through utilcode's ToastUtils). */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() }?.let { return it }
        return toast.view?.let { textsOf(it).joinToString("") }
    }

    protected fun awaitToast(text: String) {
        runCatching { idleUntil { lastToast() == text } }
            .onFailure { throw AssertionError("expected the toast \"$text\", the last was \"${lastToast()}\"", it) }
    }

    protected fun newMobile(): String = "1370" + String.format("%07d", counter.incrementAndGet())

    /** Registers a fresh account through the app's repository, as RegisterActivity would. */
    protected fun registerUser(mobile: String = newMobile(), password: String = "123456"): ResLoginBean = runBlocking {
        val repo = InjectorUtil.getLoginRepository()
        val sms = mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86")
        assertTrue(repo.senSms(sms).isSuccess())
        val u = repo.checkSmsCode(sms + ("code" to server.lastSmsCode(mobile))).data.u
        val r = repo.register(mapOf("nickname" to "t$mobile", "password" to password, "confirm_password" to password,
            "invite_code" to "", "u" to u, "did" to "test-device"))
        assertTrue(r.msg(), r.isSuccess())
        r.data
    }

    /** Whether the server accepts this mobile and password. */
    protected fun canLogin(mobile: String, password: String): Boolean = runBlocking {
        InjectorUtil.getLoginRepository().login(
            mapOf("area_code" to "86", "mobile" to mobile, "password" to password, "did" to "test-device")
        ).isSuccess()
    }

    protected fun loggedIn() = UserUtils.isLogin()

    /** The signed-in user's data as the server has it now. */
    protected fun userInfo(): ResUserInfoBean = runBlocking { InjectorUtil.getMimeRepository().userInfo(emptyMap()).data }

    /** Lays the list out and taps its row. */
    protected fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private val counter = AtomicInteger((System.nanoTime() % 4_000_000).toInt())
    }
}
