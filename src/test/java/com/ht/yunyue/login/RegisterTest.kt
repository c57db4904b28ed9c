/*
 * Tests of the two-step registration. The first screen takes the mobile, an SMS code and the
 * agreement tick. The second screen takes a nickname and the password twice; its field 1 is never
 * typed. Success logs the new user in and opens ChoiceIndustryActivity. A wrong code and
 * mismatched passwords are reported by toasts carrying the server's messages, and no account comes
 * into being.
 */
package com.ht.yunyue.login

import com.ht.yunyue.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RegisterTest : AccountTest() {

    @Test
    fun registerInTwoSteps_thenChooseAnIndustry() {
        val mobile = newMobile()
        val first = open(RegisterActivity::class.java)
        first.typeField(0, mobile)
        first.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        first.typeField(1, server.lastSmsCode(mobile))
        // The agreement is not ticked yet, so this tap only shows a toast. The tap after llCheck
        // goes through.
        first.tap(R.id.tvNextOne)
        assertEquals("请先阅读并勾选用户协议及隐私政策", lastToast())
        first.tap(R.id.llCheck)
        first.tap(R.id.tvNextOne)
        idleUntil { shadowOf(first).peekNextStartedActivity() != null }

        val second = follow(first, RegisterTwoActivity::class.java)
        second.typeField(0, "新同学")
        // The fields at indices 2 and 3 take the password and its repeat, and the field at index 1
        // is left empty.
        second.typeField(2, "newpass1")
        second.typeField(3, "newpass1")
        second.tap(R.id.btnRegisterNext)
        idleUntil { shadowOf(second).peekNextStartedActivity() != null }
        started(second, ChoiceIndustryActivity::class.java)
        assertTrue(loggedIn() && second.isFinishing)
        assertEquals("新同学", profile().nickname)
        assertTrue(canLogin(mobile, "newpass1"))
    }

    @Test
    fun wrongCodeAndUnequalPasswordsAreRefusedByTheServer() {
        val mobile = newMobile()
        val first = open(RegisterActivity::class.java)
        first.typeField(0, mobile)
        first.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        // Typing a code other than the one sent makes the server reject the first step, so no
        // second screen starts.
        first.typeField(1, "000000")
        first.tap(R.id.llCheck)
        first.tap(R.id.tvNextOne)
        awaitToast("Incorrect verification code")
        assertNull(shadowOf(first).peekNextStartedActivity())

        first.typeField(1, server.lastSmsCode(mobile))
        first.tap(R.id.tvNextOne)
        idleUntil { shadowOf(first).peekNextStartedActivity() != null }
        val second = follow(first, RegisterTwoActivity::class.java)
        second.typeField(0, "x")
        second.typeField(2, "newpass1")
        second.typeField(3, "newpass2")
        second.tap(R.id.btnRegisterNext)
        awaitToast("The two passwords do not match")
        assertNull(shadowOf(second).peekNextStartedActivity())
        // The mismatched passwords created no account, so neither password logs in.
        assertFalse(canLogin(mobile, "newpass1"))
    }
}
