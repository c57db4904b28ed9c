package com.ht.yunyue.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.testing.AppTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Helpers for the sign-in and account tests. Tests that change an account (password, phone,
 * freezing) work on a fresh account of their own, since the stand-in server lives for the JVM.
 */
abstract class AccountTest : AppTest() {

    /** Types into the n-th EditText of the screen (the bound fields have no ids). */
    protected fun Activity.typeField(n: Int, text: String) {
        fields()[n].setText(text)
        advance(20)
    }

    protected fun Activity.fields() = window.decorView.editTexts()

    protected fun Activity.tap(id: Int) {
        val v = findViewById<View>(id)
        assertTrue("view not clickable", v.isEnabled)
        ShadowToast.reset()
        v.performClick()
        advance(20)
    }

    /** Every text under this view, shown or not. */
    protected fun textsOf(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun awaitToast(text: String) {
        runCatching { idleUntil { lastToast() == text } }
            .onFailure { throw AssertionError("expected the toast \"$text\", the last was \"${lastToast()}\"", it) }
    }

    /** Whether the server accepts this mobile and password. */
    protected fun canLogin(mobile: String, password: String): Boolean = runBlocking {
        InjectorUtil.getLoginRepository().login(
            mapOf("area_code" to "86", "mobile" to mobile, "password" to password, "did" to "test-device")
        ).isSuccess()
    }

    protected fun loggedIn() = UserUtils.isLogin()

    /** Lays the list out and taps its row. */
    protected fun RecyclerView.clickRow(position: Int) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
