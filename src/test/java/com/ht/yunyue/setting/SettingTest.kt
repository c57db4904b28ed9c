/*
 * Exercises the settings and about-us screens with AccountTest helpers. The settings tests sign in
 * a freshly registered account, open SettingActivity, and walk through each screen a tap starts by
 * calling follow. They then check the result on the server with canLogin or profile, or locally
 * with loggedIn. SMS steps read the code the test server actually sent with lastSmsCode. The
 * update tests adjust package-manager state before opening the about page, which decides whether
 * the version check offers a download or reports the current version as latest.
 */
package com.ht.yunyue.setting

import android.content.Intent
import android.widget.TextView
import com.ht.common.utils.FileUtils
import com.ht.common.view.dialog.UploadAppDialog
import java.io.File
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.AccountTest
import com.ht.yunyue.login.BindNewPhoneActivity
import com.ht.yunyue.login.ResetPasswordActivity
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.mine.ChangePhoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SettingTest : AccountTest() {

    /** A fresh signed-in account whose data the Mine tab has cached, as before opening settings. */
    private fun signedIn(): String {
        // A new, unregistered number for each test, so accounts and SMS codes do not mix between
        // tests.
        val mobile = newMobile()
        UserUtils.setUser(registerUser(mobile))
        cacheProfile()
        return mobile
    }

    /**
     * Shared by the password and phone-change flows. It checks the title to make sure the expected
     * flow reached the SMS screen, requests a code, types the server's code into the first field
     * and submits. It returns only once the submit has started another activity, so the caller's
     * next follow finds it.
     */
    private fun SendSmsActivity.confirmCode(mobile: String, title: String) {
        assertEquals(title, findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text)
        tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        typeField(0, server.lastSmsCode(mobile))
        tap(R.id.tvBtn)
        idleUntil { shadowOf(this).peekNextStartedActivity() != null }
    }

    @Test
    fun changePasswordFromSettings() {
        val mobile = signedIn()
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.llChangePassword)
        val sms = follow(setting, SendSmsActivity::class.java)
        sms.confirmCode(mobile, "修改密码")

        val reset = follow(sms, ResetPasswordActivity::class.java)
        // typeField indexes the screen's text fields in order; both entries must match.
        reset.typeField(0, "changed1")
        reset.typeField(1, "changed1")
        reset.tap(R.id.tvConfirm)
        awaitToast("重置密码成功")
        // A successful reset finishes both the reset screen and the SMS screen beneath it. The new
        // password is then proven by logging in with it.
        assertTrue(reset.isFinishing && sms.isFinishing)
        assertTrue(canLogin(mobile, "changed1"))
    }

    @Test
    fun changeTheBoundPhone() {
        val mobile = signedIn()
        val setting = open(SettingActivity::class.java)
        setting.tap(R.id.llPhone)
        val change = follow(setting, ChangePhoneActivity::class.java)
        // The change screen must show the number currently bound.
        assertTrue(textsOf(change.window.decorView).contains(mobile))
        change.tap(R.id.next_step_button)
        val sms = follow(change, SendSmsActivity::class.java)
        sms.confirmCode(mobile, "更换手机号码")

        val bind = follow(sms, BindNewPhoneActivity::class.java)
        val newMobile = newMobile()
        bind.typeField(0, newMobile)
        bind.tap(R.id.tvSendCode)
        awaitToast("验证码发送成功")
        // The code is read for the new number, because the bind screen sends it to the number just
        // typed.
        bind.typeField(1, server.lastSmsCode(newMobile))
        bind.tap(R.id.btnCommit)
        // Waiting for the bind screen to finish marks the end of the commit request, after which
        // the screens below it must be finishing too.
        idleUntil { bind.isFinishing }
        assertTrue(change.isFinishing && sms.isFinishing)
        // The server profile now holds the new number, and the same password logs in with it.
        assertEquals(newMobile, profile().mobile)
        assertTrue(canLogin(newMobile, "123456"))
    }

    @Test
    fun logOut() {
        signedIn()
        val setting = open(SettingActivity::class.java)
        // The version label reads V1.0.0; the server offers 1.0.1 in the update tests.
        assertTrue(textsOf(setting.window.decorView).contains("当前版本 V1.0.0"))
        setting.tap(R.id.tvLoginOut)
        val dialog = ShadowDialog.getLatestDialog() as ConfirmAndCancelDialog
        assertEquals("您确定要退出登录吗？", dialog.findViewById<TextView>(R.id.tv_content).text)
        // tv_right is the dialog's confirm button; the toast, the logged-out state and the closing
        // of settings all follow from it.
        dialog.findViewById<TextView>(R.id.tv_right).performClick()
        assertEquals("退出登录成功", lastToast())
        assertFalse(loggedIn())
        assertTrue(setting.isFinishing)
        // Reloading the user from cache and still being logged out shows the stored user was
        // cleared, not only the in-memory one.
        UserUtils.loadUserFromCache()
        assertFalse(loggedIn())
    }

    @Test
    fun aboutUs_showsSystemInfo_andOpensTheAgreements() {
        val about = open(AboutUsActivity::class.java)
        // The contact details load asynchronously, so this waits for one of them before checking
        // the rest.
        idleUntil { textsOf(about.window.decorView).contains("400-000-0000") }
        assertTrue(textsOf(about.window.decorView).containsAll(listOf("service@app-site.example", "https://www.app-site.example")))
        about.tap(R.id.llYhxy)
        about.tap(R.id.llYszc)
        // Each tap starts a WebActivity; started takes the two intents one at a time, and they are
        // compared as a set so their order does not matter.
        val urls = List(2) { started(about, WebActivity::class.java).getStringExtra("url") }
        assertEquals(setOf("http://h5.app-host.example/yhxy.html", "http://h5.app-host.example/yszc.html"), urls.toSet())
    }

    @Test
    fun checkForUpdate_downloadsTheServersVersion_andAsksToInstallIt() {
        // Allows the app to request package installs, so the flow can reach the install intent.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val about = open(AboutUsActivity::class.java)
        about.tap(R.id.tvCheckUpData)
        idleUntil { ShadowDialog.getLatestDialog() is UploadAppDialog }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("最新版本：1.0.1", dialog.findViewById<TextView>(R.id.tvUpdataTitle).text)
        dialog.findViewById<TextView>(R.id.tvUpdata).performClick()
        // The dialog closes once the download has run.
        idleUntil { !dialog.isShowing }

        // A null class takes the next started intent of any kind, here the installer's view
        // intent.
        val install = started(about, null)
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The downloaded package must exist, non-empty, in the temporary storage directory.
        assertTrue(File(FileUtils.getTempImageStorageDirectory(), "app-release.apk").length() > 0)
    }

    @Test
    fun checkForUpdate_onTheServersVersion_saysItIsTheLatest() {
        // Setting the installed versionName to the server's 1.0.1 makes the check treat the app as
        // current.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.1"
        open(AboutUsActivity::class.java).tap(R.id.tvCheckUpData)
        awaitToast("当前版本已经是最新版本")
        assertFalse(ShadowDialog.getLatestDialog() is UploadAppDialog)
    }
}
