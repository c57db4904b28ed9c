/*
 * Tests of the password sign-in screen. fill types the mobile and password into fields 0 and 1.
 * tvLogin stays disabled until both fields have text, and it is refused until the agreement
 * (llCheck) is ticked. A successful login opens ChoiceIndustryActivity for an account without an
 * industry and MainActivity for one with an industry. A wrong password shows the server's message
 * as a toast. Repeated failures freeze the account, and the screen then offers unfreezing by SMS,
 * which logs the user in.
 */
package com.ht.yunyue.login

import android.widget.TextView
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AccountTest() {

    private fun LoginActivity.fill(mobile: String, password: String) {
        typeField(0, mobile)
        typeField(1, password)
    }

    @Test
    fun passwordLogin_withRememberedCredentials_newAccountGoesOnToIndustryChoice() {
        // A newly registered account has no industry yet, so success leads to
        // ChoiceIndustryActivity.
        val mobile = newMobile().also { registerUser(it, "pass1234") }
        val login = open(LoginActivity::class.java)
        login.fill(mobile, "pass1234")
        login.tap(R.id.llCheck)
        // Remembering credentials is what makes the reopened screen come up prefilled with the
        // mobile and password at the end of the test.
        login.tap(R.id.rlSavePassword)
        login.tap(R.id.tvLogin)

        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        started(login, ChoiceIndustryActivity::class.java)
        assertTrue(loggedIn() && login.isFinishing)
        assertEquals(UserUtils.getUser()?.uid, profile().uid)
        // Ticking llCheck is persisted as the agreement flag.
        assertTrue(AsShardDataUtils.getRedUserAgreement())

        val again = open(LoginActivity::class.java)
        assertEquals(listOf(mobile, "pass1234"), again.fields().map { it.text.toString() })
    }

    @Test
    fun accountWithAnIndustry_cachesItAndOpensMain() {
        // The agreement flag is preset, so no llCheck tap is needed before logging in.
        AsShardDataUtils.setRedUserAgreement(true)
        val login = open(LoginActivity::class.java)
        // This seeded account already has the industry "交通运输", so MainActivity opens and that
        // industry is cached.
        login.fill("13800000001", "123456")
        login.tap(R.id.tvLogin)

        idleUntil { shadowOf(login).peekNextStartedActivity() != null }
        started(login, MainActivity::class.java)
        assertEquals("交通运输", AsShardDataUtils.getInIndustryCache()?.name)
        // Remember-password was not tapped, so no phone is saved.
        assertEquals("", AsShardDataUtils.getSavePhone())
    }

    @Test
    fun loginNeedsBothFieldsAndTheAgreement() {
        val login = open(LoginActivity::class.java)
        login.typeField(0, "13800000001")
        assertFalse(login.findViewById<TextView>(R.id.tvLogin).isEnabled)
        login.typeField(1, "123456")
        login.tap(R.id.tvLogin)
        assertEquals("请先阅读并勾选用户协议及隐私政策", lastToast())
        // Advancing one second lets any pending request finish before asserting that nothing
        // happened.
        advance(1000)
        assertFalse(loggedIn())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun wrongPasswordIsToasted_frozenAccountOffersUnfreezingBySms() {
        val mobile = newMobile().also { registerUser(it) }
        AsShardDataUtils.setRedUserAgreement(true)
        val login = open(LoginActivity::class.java)
        login.fill(mobile, "wrong-1")
        login.tap(R.id.tvLogin)
        awaitToast("Incorrect mobile number or password (4 attempts left)")

        // With the failure from the screen, these three failures make four. The fifth attempt,
        // made from the screen, gets the frozen dialog instead of a toast.
        repeat(3) { assertFalse(canLogin(mobile, "wrong-x")) }
        login.tap(R.id.tvLogin)
        idleUntil { ShadowDialog.getLatestDialog() is ConfirmAndCancelDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("当前账号已冻结", dialog.findViewById<TextView>(R.id.tv_title).text)
        // While the account is frozen, even the correct password is refused.
        assertFalse(canLogin(mobile, "123456"))
        dialog.findViewById<TextView>(R.id.tv_right).performClick()

        val sms = follow(login, SendSmsActivity::class.java)
        assertEquals(6, sms.intent.getIntExtra("type", 0))
        sms.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        // The code comes from the server's record of the last SMS sent to this mobile.
        sms.typeField(0, server.lastSmsCode(mobile))
        sms.tap(R.id.tvBtn)
        idleUntil { shadowOf(sms).peekNextStartedActivity() != null }
        started(sms, ChoiceIndustryActivity::class.java)
        assertTrue(loggedIn() && sms.isFinishing)
        // Unfreezing leaves the original password valid.
        assertTrue(canLogin(mobile, "123456"))
    }
}
