/*
 * Tests of signing in through WeChat and the QQ button. weChatLogin presets the agreement, opens
 * the login screen, and then delivers a WeChat answer to WXEntryActivity, which must finish. The
 * login screen reacts to that answer. An unknown code leads to BindPhoneActivity; binding a new
 * phone then requires setting a password, while binding an existing phone logs straight into that
 * account. A cancelled answer starts nothing.
 */
package com.ht.yunyue.login

import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ThirdPartyLoginTest : AccountTest() {

    /**
     * The wait condition is already true when errCode is not ERR_OK, so a failed answer returns at
     * once without waiting for an activity.
     */
    private fun weChatLogin(code: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): LoginActivity {
        AsShardDataUtils.setRedUserAgreement(true)
        val login = open(LoginActivity::class.java)
        val entry = open(WXEntryActivity::class.java, weChatAnswer(code, errCode))
        assertTrue(entry.isFinishing)
        idleUntil { shadowOf(login).peekNextStartedActivity() != null || errCode != BaseResp.ErrCode.ERR_OK }
        return login
    }

    @Test
    fun unboundWeChat_bindsANewPhone_setsAPassword_andLogsInNextTimeDirectly() {
        // Embedding a fresh mobile makes the WeChat code unique, so its binding cannot clash with
        // other tests.
        val code = "wx-" + newMobile()
        val bind = follow(weChatLogin(code), BindPhoneActivity::class.java)
        assertEquals(code, bind.intent.getStringExtra("threeCode"))

        val mobile = newMobile()
        bind.typeField(0, mobile)
        bind.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        // The send-code button is disabled right after a successful send.
        assertFalse(bind.findViewById<android.view.View>(R.id.tvSendCode).isEnabled)
        bind.typeField(1, server.lastSmsCode(mobile))
        bind.tap(R.id.tvNextOne)
        idleUntil { shadowOf(bind).peekNextStartedActivity() != null }

        val password = follow(bind, SetLoginPasswordActivity::class.java)
        password.typeField(0, "secret77")
        password.typeField(1, "secret78")
        password.tap(R.id.btSave)
        // The mismatch toast is read straight after the tap without awaitToast, so the mismatch is
        // caught before any request.
        assertEquals("两次密码不一致", lastToast())
        password.typeField(1, "secret77")
        password.tap(R.id.btSave)
        idleUntil { shadowOf(password).peekNextStartedActivity() != null }
        started(password, ChoiceIndustryActivity::class.java)
        assertTrue(loggedIn() && canLogin(mobile, "secret77"))
        assertEquals(mobile, profile().mobile)

        // The same code is now bound, so the next WeChat answer skips binding and goes straight to
        // ChoiceIndustryActivity.
        started(weChatLogin(code), ChoiceIndustryActivity::class.java)
    }

    @Test
    fun unboundWeChat_boundToAnExistingPhone_logsIntoThatAccount() {
        val mobile = newMobile()
        registerUser(mobile)
        val bind = follow(weChatLogin("wx-" + newMobile()), BindPhoneActivity::class.java)
        bind.typeField(0, mobile)
        bind.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        bind.typeField(1, server.lastSmsCode(mobile))
        bind.tap(R.id.tvNextOne)
        idleUntil { shadowOf(bind).peekNextStartedActivity() != null }
        // The phone already belongs to an account, so there is no password step and the profile is
        // that account's.
        started(bind, ChoiceIndustryActivity::class.java)
        assertEquals(mobile, profile().mobile)
    }

    @Test
    fun cancelledWeChatAuth_startsNothing() {
        val login = weChatLogin(null, BaseResp.ErrCode.ERR_USER_CANCEL)
        advance(1000)
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(loggedIn())
    }

    @Test
    fun withoutWeChatOrQqInstalled_neitherButtonSignsIn() {
        val login = open(LoginActivity::class.java)
        login.tap(R.id.llWxLogin)
        assertEquals("请先阅读并勾选用户协议及隐私政策", lastToast())
        login.tap(R.id.llCheck)
        login.tap(R.id.llWxLogin)
        login.tap(R.id.llQQLogin)
        advance(1000)
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertFalse(loggedIn())
    }
}
