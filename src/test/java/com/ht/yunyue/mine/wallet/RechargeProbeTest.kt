package com.ht.yunyue.mine.wallet

import android.view.View
import com.ht.yunyue.R
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.mine.RechargeActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RechargeProbeTest : WalletTestBase() {
    @Test
    fun probe() {
        freshUser()
        MyWalletActivity.startActivity(host)
        val wallet = openNext<MyWalletActivity>()
        wallet.findViewById<View>(R.id.tvUp).performClick()
        val recharge = openNext<RechargeActivity>(wallet)
        recharge.window.decorView.editTexts()[0].type("50")
        recharge.findViewById<View>(R.id.llZfbPay).performClick()
        settle()
        println("PROBE enabled=" + recharge.findViewById<View>(R.id.tvInput).isEnabled)
        recharge.findViewById<View>(R.id.tvInput).performClick()
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            settle(); Thread.sleep(200)
            val next = shadowOf(recharge).nextStartedActivity
            if (next != null) println("PROBE started " + next + " extras=" + next.extras?.keySet())
            val n2 = shadowOf(app).nextStartedActivity
            if (n2 != null) println("PROBE app started " + n2)
        }
        println("PROBE toast=" + lastToast() + " finishing=" + recharge.isFinishing + " balance=" + balance())
        Thread.getAllStackTraces().filter { it.key.name.contains("DefaultDispatcher") }.forEach { (t, st) ->
            println("PROBE thread ${t.name} ${t.state}\n   " + st.take(12).joinToString("\n   "))
        }
    }
}
