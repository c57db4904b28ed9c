/*
 * Tests of the main screen. The bottom bar and the "le_main_viewpager_change" event switch among
 * four pager pages and recolour the tab labels. A server version newer than the installed one
 * shows the update dialog. Two back presses in a row leave the app. A request refused for its
 * token logs the user out and opens LoginActivity. OneImageBorrowActivity replaces its placeholder
 * with the downloaded picture.
 */
package com.ht.yunyue.main

import android.graphics.Bitmap
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.ht.common.view.dialog.UploadAppDialog
import com.ht.common.view.itemview.ViewPagerSlide
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.HomeAppTest
import com.ht.yunyue.home.QRCodeScannerActivity
import com.ht.yunyue.login.LoginActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : HomeAppTest() {

    private fun MainActivity.page() = findViewById<ViewPagerSlide>(R.id.viewPagerSlide).currentItem
    private fun MainActivity.labelColor(id: Int) = findViewById<TextView>(id).currentTextColor
    private fun color(id: Int) = ContextCompat.getColor(app, id)

    @Test
    fun bottomBarAndEventSwitchTabs() {
        val main = open(MainActivity::class.java)
        assertEquals(4, main.findViewById<ViewPagerSlide>(R.id.viewPagerSlide).adapter!!.count)
        assertEquals(0, main.page())

        // llCart selects page 2 and turns the tvClass label green, while the home label goes back
        // to grey.
        main.tap(R.id.llCart)
        assertEquals(2, main.page())
        assertEquals(color(R.color.color_00C15D), main.labelColor(R.id.tvClass))
        assertEquals(color(R.color.color_333333), main.labelColor(R.id.tvHome))

        // An integer payload selects that page, here 3.
        LiveEventBus.get<Any>("le_main_viewpager_change").post(3)
        settle(main)
        assertEquals(3, main.page())
        assertEquals(color(R.color.color_00C15D), main.labelColor(R.id.tvMine))
        // a payload that is not a tab index is ignored
        LiveEventBus.get<Any>("le_main_viewpager_change").post("mine")
        settle(main)
        assertEquals(3, main.page())
    }

    @Test
    fun newerServerVersionOffersTheUpdate() {
        val main = open(MainActivity::class.java)
        // The dialog shows up after the version request answers. Its text names the server's
        // version, 1.0.1.
        idleUntil { updateDialog() != null }
        assertTrue(updateDialog()!!.isShowing)
        assertTrue(texts(updateDialog()!!.window!!.decorView).contains("最新版本：1.0.1"))
        assertFalse(main.isFinishing)
    }

    private fun updateDialog() = ShadowDialog.getShownDialogs().filterIsInstance<UploadAppDialog>().firstOrNull()

    @Test
    fun sameVersionAsTheServerShowsNoDialog() {
        // Setting the installed versionName equal to the server's means no update is offered. The
        // dismissDialog signal marks that the check has answered, so absence of the dialog is
        // asserted only after that.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.1"
        val main = open(MainActivity::class.java)
        var answered = false
        main.viewModel.defUI.dismissDialog.observeForever { answered = true }
        idleUntil { answered }
        assertEquals(null, updateDialog())
    }

    @Test
    fun backTwiceWithinTwoSecondsLeaves() {
        val main = open(MainActivity::class.java)
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first press is consumed and only shows a toast.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再按一次退出程序", lastToast())
        assertFalse(main.isFinishing)
        // No clock is advanced between the presses, so the second falls inside the two-second
        // window and finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertTrue(main.isFinishing)
    }

    @Test
    fun rejectedTokenLogsOutAndOpensLogin() {
        val user = loginAs("13800000001", "123456")
        UserUtils.setUser(user.copy(access_token = "expired-token"))
        val main = open(MainActivity::class.java)
        // Clears the intents the main screen started while opening, so that started() below finds
        // the LoginActivity intent.
        shadowOf(main).clearNextStartedActivities()
        val scanner = open(QRCodeScannerActivity::class.java)

        scanner.findViewById<QRCodeView>(R.id.mQRCodeView)
            .decodeQRCode(qrImage("any-ticket"))
        idleUntil { !UserUtils.isLogin() }
        settle(main)
        started(main, LoginActivity::class.java)
        assertEquals(null, UserUtils.getUser())
    }

    @Test
    fun oneImageIsShownFullScreen() {
        val url = server.baseUrl() + "files/seed-avatar-10001"
        val screen = open(OneImageBorrowActivity::class.java, android.content.Intent().putExtra("url", url))
        val image = screen.findViewById<android.widget.ImageView>(R.id.image)
        // The placeholder's width is used to tell it apart from the served bitmap.
        val placeholder = ContextCompat.getDrawable(app, R.mipmap.ic_img_lost)!!.intrinsicWidth
        // the served picture replaces Glide's placeholder
        idleUntil {
            settle(screen)
            (image.drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap?.width.let { it != null && it != placeholder }
        }
    }

    private fun qrImage(text: String): Bitmap =
        com.ht.module_core.utils.ZXingUtils.createQRImage(text, 300, 300, null)!!
}
