/*
 * Covers the wallet and recharge screens. A forever-observer on "le_pay_recharge" is added before
 * each test and removed after it, and it collects every value posted. Recharge tests use it to
 * show that nothing was announced. The income and spending fragments are found by class, and
 * load-more and refresh are driven on the SmartRefreshLayout. Recharge tests choose an amount and
 * a payment method and check that, without Alipay or WeChat available, no order is paid and the
 * balance stays "0.00".
 */
package com.ht.yunyue.mine.wallet

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.mine.RechargeActivity
import com.ht.yunyue.mine.fragment.MyWalletIncomeFragment
import com.ht.yunyue.mine.fragment.MyWalletSpendingFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class WalletTest : WalletTestBase() {

    /**
     * Holds every value posted on "le_pay_recharge" during the test; it stays empty when no
     * recharge was announced.
     */
    private val recharged = ArrayList<Any?>()
    private val rechargeObserver = Observer<Any?> { recharged.add(it) }

    @Before
    fun watchRecharges() = LiveEventBus.get<Any>("le_pay_recharge").observeForever(rechargeObserver)

    @After
    fun stopWatching() = LiveEventBus.get<Any>("le_pay_recharge").removeObserver(rechargeObserver)

    /**
     * first fails the test when no fragment of class F is attached.
     */
    private inline fun <reified F : Fragment> MyWalletActivity.page(): View =
        supportFragmentManager.fragments.first { it is F }.requireView()

    private fun View.list(): RecyclerView = findViewById(R.id.recyclerView)

    /**
     * The wallet's tvUp button leads to the recharge screen, which is taken with openNext from the
     * wallet.
     */
    private fun openRecharge(): RechargeActivity {
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tvUp).performClick()
        return openNext(wallet)
    }

    @Test
    fun `the wallet shows the balance, the payout accounts and the income and spending logs`() {
        loginWithProfile("13800000002")
        val wallet = openWallet()
        // The header balance must equal the server's balance with the currency sign, and this
        // seeded account has neither payout account bound.
        assertTrue(wallet.shownTexts().containsAll(listOf("￥" + balance(), "微信账户未绑定", "支付宝账户未绑定")))
        assertEquals("绑定账户", wallet.text(R.id.tvBindZfb))
        val income = wallet.page<MyWalletIncomeFragment>().list()
        idleUntil { income.items().size == 1 }
        // An income row shows its description, time, signed amount and the balance after it, in
        // that order.
        assertEquals(listOf("Balance recharge", "2024-04-01 10:00:00", "+49.90", "余额：49.90"), income.row(0).shownTexts())

        wallet.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val spending = wallet.page<MyWalletSpendingFragment>().list()
        idleUntil { spending.items().isNotEmpty() }
        val rows = spending.items().indices.map { spending.row(it).shownTexts() }
        assertTrue(rows.toString(), rows.contains(listOf("Bought course: 桥梁结构设计实战", "2024-04-06 10:00:00", "-29.90", "余额：20.00")))
        // No spending row shows an amount starting with a plus sign.
        assertTrue(rows.none { it[2].startsWith("+") })
    }

    @Test
    fun `load-more appends the next page and stops at an empty one, refresh starts over`() {
        loginWithProfile("13800000001")
        val page = openWallet().page<MyWalletIncomeFragment>()
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        idleUntil { page.list().items().size == 1 }
        // autoLoadMore returns true when it starts a load; this account's second page is empty, so
        // the count stays at 1 and load-more ends, which makes the next call return false.
        assertTrue(refresh.autoLoadMore())
        idleUntil { !refresh.isLoading }
        assertEquals(1, page.list().items().size)
        assertFalse("an empty page ends load-more", refresh.autoLoadMore())

        // Refresh starts over from page one and replaces the rows instead of appending, so a
        // single row with "+100.00" remains.
        assertTrue(refresh.autoRefresh())
        idleUntil { !refresh.isRefreshing }
        assertEquals("+100.00", page.list().row(0).shownTexts()[2])
        assertEquals(1, page.list().items().size)
    }

    @Test
    fun `a paid recharge, announced on le_pay_recharge, reloads the wallet`() {
        val me = freshUserWithProfile()
        val wallet = openWallet()
        assertEquals("绑定账户", wallet.text(R.id.tvBindWx))
        // The binding is made only on the server; the open wallet learns of it through the bus
        // post below, which reloads its account info.
        bindWechatOnServer(me.mobile!!, "paid-elsewhere")
        LiveEventBus.get<Any>("le_pay_recharge").post("")
        idleUntil { wallet.shownTexts().contains("wechat:paid-elsewhere") }
        assertEquals("更换绑定", wallet.text(R.id.tvBindWx))
    }

    @Test
    fun `recharging with Alipay creates an order that stays unpaid without the Alipay app`() {
        freshUserWithProfile()
        val recharge = openRecharge()
        val pay = recharge.findViewById<TextView>(R.id.tvInput)
        // An amount alone is not enough: pay stays disabled until a payment method is chosen.
        recharge.window.decorView.editTexts()[0].type("50")
        settle()
        assertFalse("no payment method chosen yet", pay.isEnabled)
        recharge.findViewById<View>(R.id.llZfbPay).performClick()
        settle()
        assertTrue(pay.isEnabled)
        pay.performClick()
        // The longer wait gives the payment attempt time to fail without the Alipay app and end in
        // the failure toast.
        idleUntil(30_000) { lastToast() == "支付失败" }
        assertFalse(recharge.isFinishing)
        // The failed payment leaves the screen open, posts nothing on the recharge bus and leaves
        // the balance at "0.00".
        assertEquals(emptyList<Any?>(), recharged)
        assertEquals("0.00", balance())
    }

    @Test
    fun `recharging with WeChat stays unpaid without WeChat, and an amount of 0 is refused`() {
        freshUserWithProfile()
        val recharge = openRecharge()
        val amount = recharge.window.decorView.editTexts()[0]
        recharge.findViewById<View>(R.id.llWxPay).performClick()
        amount.type("0")
        // Taken before the tap, so a dialog shown by a request would be a different object.
        val shown = ShadowDialog.getLatestDialog()
        recharge.findViewById<View>(R.id.tvInput).performClick()
        settle()
        // An amount of 0 is refused on the screen with a toast, and no request dialog appears.
        assertEquals("充值金额不能为0", lastToast())
        assertSame("no request was made", shown, ShadowDialog.getLatestDialog())

        amount.type("12.5")
        recharge.findViewById<View>(R.id.tvInput).performClick()
        // A new dialog that has already closed marks the end of the request made for 12.5.
        idleUntil { ShadowDialog.getLatestDialog().let { it !== shown && !it.isShowing } }
        settle()
        // Without WeChat the screen stays open, nothing is announced on the recharge bus and the
        // balance is unchanged.
        assertFalse(recharge.isFinishing)
        assertEquals(emptyList<Any?>(), recharged)
        assertEquals("0.00", balance())
    }
}
