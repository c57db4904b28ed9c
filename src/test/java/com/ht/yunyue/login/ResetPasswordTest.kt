/*
 * Tests of password reset from the login screen. The mobile typed in field 0 is checked for
 * presence and format before SendSmsActivity opens, and that screen shows the number masked. The
 * verified SMS code leads on to ResetPasswordActivity. Confirming there finishes both the reset
 * and SMS screens and makes only the new password valid.
 */
package com.ht.yunyue.login

import android.widget.TextView
import com.ht.common.view.itemview.MyTitleView
import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ResetPasswordTest : AccountTest() {

    @Test
    fun forgottenPasswordIsResetBySms() {
        val mobile = newMobile().also { registerUser(it) }
        val login = open(LoginActivity::class.java)
        login.typeField(0, mobile)
        // The mobile must already be typed on the login screen, because reset reads it from there.
        login.tap(R.id.tvResetPassword)

        val sms = follow(login, SendSmsActivity::class.java)
        assertEquals("重置登录密码", sms.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text)
        // The mask keeps the first three and last four digits, e.g. "13912345678" becomes
        // "139****5678".
        assertTrue(textsOf(sms.window.decorView).contains(mobile.take(3) + "****" + mobile.takeLast(4)))
        sms.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        sms.typeField(0, server.lastSmsCode(mobile))
        sms.tap(R.id.tvBtn)
        idleUntil { shadowOf(sms).peekNextStartedActivity() != null }

        val reset = follow(sms, ResetPasswordActivity::class.java)
        reset.typeField(0, "fresh999")
        reset.typeField(1, "fresh999")
        reset.tap(R.id.tvConfirm)
        awaitToast("重置密码成功")
        assertTrue(reset.isFinishing && sms.isFinishing)
        assertTrue(canLogin(mobile, "fresh999"))
        // The password the account was registered with no longer works after the reset.
        assertFalse(canLogin(mobile, "123456"))
    }

    @Test
    fun phoneIsCheckedBeforeSms_andAWrongCodeGoesNoFurther() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.tvResetPassword)
        assertEquals("请先输入手机号码", lastToast())
        // A seven-digit number gets the wrong-format toast and no SMS screen.
        login.typeField(0, "1380000")
        login.tap(R.id.tvResetPassword)
        assertEquals("请先输入正确的手机号码", lastToast())
        assertNull(shadowOf(login).peekNextStartedActivity())

        val mobile = newMobile().also { registerUser(it) }
        login.typeField(0, mobile)
        login.tap(R.id.tvResetPassword)
        val sms = follow(login, SendSmsActivity::class.java)
        // The confirm button stays disabled until a code is typed.
        assertFalse(sms.findViewById<TextView>(R.id.tvBtn).isEnabled)
        sms.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        sms.typeField(0, "000000")
        sms.tap(R.id.tvBtn)
        awaitToast("Incorrect verification code")
        assertNull(shadowOf(sms).peekNextStartedActivity())
    }
}
