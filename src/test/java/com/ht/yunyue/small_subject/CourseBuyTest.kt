/*
 * Tests buying a course with balance, Alipay and WeChat payment. orderFor and payFromBalance chain
 * the screens: details loads the course, its buy button opens CreateOrderActivity, and picking
 * balance and confirming the dialog finishes the order and opens PayResultActivity. Successful
 * payments show up as posts to the pay event key, collected in paid, and as changes in balance and
 * in bought from the base class. payResponse builds the intent WeChat would send back to
 * WXPayEntryActivity, so the WeChat result can be played in without the WeChat app.
 */
package com.ht.yunyue.small_subject

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ht.yunyue.R
import com.ht.yunyue.mine.AlreadyBuyCourseActivity
import com.ht.yunyue.mine.RechargeActivity
import com.ht.yunyue.wxapi.WXPayEntryActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

class CourseBuyTest : CourseTestBase() {

    /**
     * JUnit creates a new test instance per test method, so this list starts empty in each test.
     */
    private val paid = ArrayList<Any>()
    /**
     * Registered only inside try blocks, and removed in each matching finally, so it never
     * outlives a test.
     */
    private val payObserver = androidx.lifecycle.Observer<Any> { paid.add(it) }

    /** The order screen, reached from the course's buy button. */
    private fun orderFor(courseId: String): CreateOrderActivity {
        val details = launch<SmallSubjectDetailsActivity> { SmallSubjectDetailsActivity.startActivity(it, courseId) }
        // The buy button is tapped only after the course has loaded.
        idleUntil { details.viewModel.courseBean.value != null }
        details.findViewById<View>(R.id.tvBuy).performClick()
        return openNext(details)
    }

    private fun payFromBalance(order: CreateOrderActivity): PayResultActivity {
        // Selects balance payment, submits the order, then confirms in the dialog that appears;
        // openNext returns the result screen once the order screen has finished.
        order.findViewById<View>(R.id.llYuePay).performClick()
        order.findViewById<View>(R.id.tvBuy).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvNest).performClick()
        idleUntil { order.isFinishing }
        return openNext(order)
    }

    @Test
    fun `paying from the balance buys the course and leads to the bought courses`() {
        loginAs("13800000001", "123456")
        // BigDecimal keeps money exact; for example, a balance of 100.00 must read 90.10 after the
        // 9.90 price.
        val before = BigDecimal(balance())
        LiveEventBus.get<Any>("le_pay_course").observeForever(payObserver)
        try {
            val result = payFromBalance(orderFor("4"))
            // Exactly one pay event is posted for the purchase.
            assertEquals(1, paid.size)
            assertEquals(before - BigDecimal("9.90"), BigDecimal(balance()))
            assertEquals(1, bought("4"))
            assertShown(result.window.decorView, "恭喜您，支付成功", "前往已购微课")
            // On success, tvText leads to the bought-courses list and closes the result screen.
            result.findViewById<View>(R.id.tvText).performClick()
            assertEquals(AlreadyBuyCourseActivity::class.java.name, nextStarted(result)!!.component!!.className)
            assertTrue(result.isFinishing)
        } finally {
            LiveEventBus.get<Any>("le_pay_course").removeObserver(payObserver)
        }
    }

    @Test
    fun `a balance too small fails and offers a recharge`() {
        // A new user's balance does not cover course 2, so payment fails without buying.
        newUser()
        val result = payFromBalance(orderFor("2"))
        assertShown(result.window.decorView, "支付失败", "当前账户余额不足", "立即充值")
        assertEquals(0, bought("2"))
        // On failure the same tvText button leads to recharging instead.
        result.findViewById<View>(R.id.tvText).performClick()
        assertEquals(RechargeActivity::class.java.name, nextStarted(result)!!.component!!.className)
    }

    @Test
    fun `without the Alipay service an Alipay order stays unpaid`() {
        newUser()
        val order = orderFor("2")
        // llZfbPay selects Alipay; with no Alipay service here, payment fails with a toast and the
        // order screen stays open.
        order.findViewById<View>(R.id.llZfbPay).performClick()
        order.findViewById<View>(R.id.tvBuy).performClick()
        idleUntil { lastToast() == "支付失败" }
        assertEquals(0, bought("2"))
        assertFalse(order.isFinishing)
        assertEquals(null, nextStarted(order))
    }

    @Test
    fun `a WeChat order stays unpaid until WeChat reports the payment`() {
        newUser()
        val order = orderFor("2")
        // No option is tapped, so the order goes the WeChat way, which the test name describes.
        order.findViewById<View>(R.id.tvBuy).performClick()
        val loading = ShadowDialog.getLatestDialog()
        // The loading dialog closing marks the end of the order request; nothing is bought until
        // WeChat reports back.
        idleUntil { !loading.isShowing }
        assertFalse(order.isFinishing)
        assertEquals(0, bought("2"))
        assertEquals(null, nextStarted(order))

        LiveEventBus.get<Any>("le_pay_course").observeForever(payObserver)
        try {
            // A cancelled response shows the cancel toast and posts no pay event.
            open<WXPayEntryActivity>(payResponse(BaseResp.ErrCode.ERR_USER_CANCEL))
            assertEquals("支付已取消", lastToast())
            assertTrue(paid.isEmpty())
            // A successful response posts the event once and finishes the entry activity.
            val entry = open<WXPayEntryActivity>(payResponse(BaseResp.ErrCode.ERR_OK))
            assertEquals("支付成功", lastToast())
            assertEquals(1, paid.size)
            assertTrue(entry.isFinishing)
        } finally {
            LiveEventBus.get<Any>("le_pay_course").removeObserver(payObserver)
        }
    }

    /** The intent WeChat sends back to the pay entry activity, with the extData the app gave. */
    private fun payResponse(errCode: Int): Intent {
        val extras = Bundle()
        PayResp().apply {
            this.errCode = errCode
            prepayId = "wx-test"
            // extData carries the same key the tests observe for pay events.
            extData = "le_pay_course"
        }.toBundle(extras)
        // The same content, SDK version 0 and package are passed into the checksum extra, so they
        // must stay consistent with the extras below.
        val content = "weixin://sendresp"
        return Intent(app, WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
    }
}
