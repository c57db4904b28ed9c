package com.ht.yunyue.mine.wallet

import android.view.View
import androidx.fragment.app.Fragment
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletTest : WalletTestBase() {

    private fun openWallet(): MyWalletActivity {
        MyWalletActivity.startActivity(host)
        return openNext()
    }

    private inline fun <reified F : Fragment> MyWalletActivity.list(): RecyclerView =
        supportFragmentManager.fragments.first { it is F }.requireView().findViewById(R.id.recyclerView)

    private fun RecyclerView.rows(): List<List<String>> = (0 until adapter!!.itemCount).map { row(it).texts() }

    @Test
    fun `the wallet shows the balance, the payout accounts and the income and spending logs`() {
        login("13800000002")
        val balance = balance()
        val wallet = openWallet()
        idleUntil { wallet.texts().contains("￥$balance") }
        assertTrue(wallet.texts().containsAll(listOf("微信账户未绑定", "支付宝账户未绑定")))
        assertEquals("绑定账户", wallet.text(R.id.tvBindZfb))
        val income = wallet.list<MyWalletIncomeFragment>()
        idleUntil { income.adapter!!.itemCount == 1 }
        assertEquals(listOf("Balance recharge", "2024-04-01 10:00:00", "+49.90", "余额：49.90"), income.row(0).texts())

        wallet.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val spending = wallet.list<MyWalletSpendingFragment>()
        idleUntil { spending.adapter!!.itemCount == 1 }
        assertEquals("-29.90", spending.row(0).texts()[2])
    }
}
