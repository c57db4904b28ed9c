package com.ht.yunyue.login

import android.content.Intent
import android.os.Bundle
import com.ht.module_core.app.MyApplication
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ThirdPartyLoginTest : AccountTest() {

    /** What WeChat sends back to WXEntryActivity after SendAuth.Req, checksum made by the SDK itself. */
    private fun weChatAnswer(code: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): Intent {
        val extras = Bundle().also { SendAuth.Resp().apply { this.code = code; this.errCode = errCode; state = "1" }.toBundle(it) }
        val content = "weixin://sendresp?appid=" + MyApplication.WX_APPID
        val wx = "com.tencent.mm"
        return Intent().putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", wx)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wx))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
    }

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
        val code = "wx-" + newMobile()
        val bind = follow(weChatLogin(code), BindPhoneActivity::class.java)
        assertEquals(code, bind.intent.getStringExtra("threeCode"))

        val mobile = newMobile()
        bind.typeField(0, mobile)
        bind.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        assertFalse(bind.findViewById<android.view.View>(R.id.tvSendCode).isEnabled)
        bind.typeField(1, server.lastSmsCode(mobile))
        bind.tap(R.id.tvNextOne)
        idleUntil { shadowOf(bind).peekNextStartedActivity() != null }

        val password = follow(bind, SetLoginPasswordActivity::class.java)
        password.typeField(0, "secret77")
        password.typeField(1, "secret78")
        password.tap(R.id.btSave)
        assertEquals("两次密码不一致", lastToast())
        password.typeField(1, "secret77")
        password.tap(R.id.btSave)
        idleUntil { shadowOf(password).peekNextStartedActivity() != null }
        started(password, ChoiceIndustryActivity::class.java)
        assertTrue(loggedIn() && canLogin(mobile, "secret77"))
        assertEquals(mobile, userInfo().mobile)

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
        started(bind, ChoiceIndustryActivity::class.java)
        assertEquals(mobile, userInfo().mobile)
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
