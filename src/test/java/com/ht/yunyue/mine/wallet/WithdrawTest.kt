/*
 * Exercises withdrawal and the binding of payout accounts. The withdrawal path runs from the
 * wallet to the withdrawal screen, where the amount and the Alipay account are chosen. From there
 * it goes to the SMS screen, where enterCode asks for a code and types the one the test server
 * reports. Results are checked on screen and through account() and balance(), which read server
 * state directly. Without real-name verification the wallet first shows a verification dialog.
 * Binding WeChat finishes only when WXEntryActivity opens with WeChat's answer, and binding Alipay
 * ends with nothing bound once the Alipay SDK's auth task has stopped.
 */
package com.ht.yunyue.mine.wallet

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.view.dialog.VerifiedForWithdrawalDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.mine.WithdrawalActivity
import com.ht.yunyue.mine.fragment.MyWalletSpendingFragment
import com.ht.yunyue.wxapi.WXEntryActivity
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Withdrawal behind real-name verification and an SMS code, and binding the payout accounts. */
class WithdrawTest : WalletTestBase() {

    /**
     * Reads the account info straight from the server, apart from what the screens show.
     */
    private fun account() = api { InjectorUtil.getMimeRepository().getMyAccountInfo(emptyMap()) }

    /** Asks for the SMS code on the SMS screen and types it in. */
    private fun SendSmsActivity.enterCode(mobile: String) {
        findViewById<View>(R.id.tvSendCode).performClick()
        // Waits for the send-success toast, so the server has issued a code before lastSmsCode
        // reads it.
        idleUntil { lastToast() == "验证码发送成功" }
        window.decorView.editTexts()[0].type(server.lastSmsCode(mobile))
    }

    /**
     * Fills the amount, picks the Alipay account and submits; the caller then takes the SMS screen
     * this starts.
     */
    private fun withdrawTo(wallet: MyWalletActivity, money: String): WithdrawalActivity {
        wallet.findViewById<View>(R.id.tvWithdrawal).performClick()
        val withdrawal = openNext<WithdrawalActivity>(wallet)
        withdrawal.window.decorView.editTexts()[0].type(money)
        withdrawal.findViewById<View>(R.id.llZfbPay).performClick()
        settle()
        withdrawal.findViewById<View>(R.id.tvInput).performClick()
        return withdrawal
    }

    @Test
    fun `a verified user withdraws to the bound Alipay account after an SMS code`() {
        val me = loginWithProfile("13800000001")
        // BigDecimal keeps the balance exact for the subtraction below: if the balance is 20.00,
        // the 1.00 withdrawal must leave 19.00.
        val before = BigDecimal(balance())
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tvWithdrawal).performClick()
        val withdrawal = openNext<WithdrawalActivity>(wallet)
        val amount = withdrawal.window.decorView.editTexts()[0]
        // The amount hint includes the balance in the same form as before.toString().
        assertEquals("请填写提现金额 | 账户余额￥$before", amount.hint.toString())
        // Only the bound Alipay account is offered; the WeChat option is hidden.
        assertFalse("WeChat is not bound", withdrawal.findViewById<View>(R.id.llWxPay).isShown)
        assertTrue(withdrawal.shownTexts().contains("alipay:zhang-demo"))
        // The "all" button fills in the whole balance, but submit stays disabled until a payout
        // account is picked.
        withdrawal.findViewById<View>(R.id.tvAll).performClick()
        settle()
        assertEquals(before.toString(), amount.text.toString())
        assertFalse("no payout account chosen", withdrawal.findViewById<View>(R.id.tvInput).isEnabled)

        amount.type("1.00")
        withdrawal.findViewById<View>(R.id.llZfbPay).performClick()
        settle()
        withdrawal.findViewById<View>(R.id.tvInput).performClick()
        val sms = openNext<SendSmsActivity>(withdrawal)
        sms.enterCode(me.mobile!!)
        sms.findViewById<View>(R.id.tvBtn).performClick()
        // A successful withdrawal closes the SMS screen and the withdrawal screen behind it.
        idleUntil { sms.isFinishing }
        assertEquals("提现成功", lastToast())
        assertTrue(withdrawal.isFinishing)
        assertEquals(before - BigDecimal("1.00"), BigDecimal(balance()))
        // The wallet reloads by itself, showing the reduced balance and the withdrawal in its
        // spending list.
        idleUntil { wallet.shownTexts().contains("￥" + (before - BigDecimal("1.00"))) }
        val spending = wallet.supportFragmentManager.fragments.first { it is MyWalletSpendingFragment }
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { spending.items().isNotEmpty() }
        // Only the description and the amount (texts 0 and 2) are compared, leaving out the time.
        assertEquals(listOf("Withdrawal to Alipay", "-1.00"), spending.row(0).shownTexts().let { listOf(it[0], it[2]) })
    }

    @Test
    fun `a withdrawal above the balance is refused by the server and pays nothing out`() {
        val me = loginWithProfile("13800000001")
        val before = balance()
        val wallet = openWallet()
        // 100000 exceeds this account's balance, so the server refuses it after the SMS step with
        // its own message.
        val withdrawal = withdrawTo(wallet, "100000")
        val sms = openNext<SendSmsActivity>(withdrawal)
        sms.enterCode(me.mobile!!)
        sms.findViewById<View>(R.id.tvBtn).performClick()
        idleUntil { lastToast() == "Insufficient balance" }
        // After the refusal both screens stay open and the server balance is unchanged.
        assertFalse(sms.isFinishing || withdrawal.isFinishing)
        assertEquals(before, balance())
    }

    @Test
    fun `without real-name verification the wallet asks for it before the withdrawal screen`() {
        freshUserWithProfile()
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tvWithdrawal).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog() as VerifiedForWithdrawalDialog
        // While the verification dialog is up, no activity has been started yet.
        assertNull(org.robolectric.Shadows.shadowOf(wallet).nextStartedActivity)
        dialog.findViewById<EditText>(R.id.etName).setText("赵六")
        dialog.findViewById<EditText>(R.id.etCard).setText("110101199001011234")
        dialog.findViewById<View>(R.id.tvNest).performClick()
        idleUntil { !dialog.isShowing }
        // The verification is stored in the profile before the withdrawal screen opens.
        assertEquals(1, profile().real_name_auth)
        val withdrawal = openNext<WithdrawalActivity>(wallet)
        // A fresh user has no payout account bound, so neither option is shown.
        assertFalse(withdrawal.findViewById<View>(R.id.llWxPay).isShown || withdrawal.findViewById<View>(R.id.llZfbPay).isShown)
    }

    @Test
    fun `binding WeChat after the SMS code waits for WeChat's answer, which binds the account`() {
        val me = freshUserWithProfile()
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tvBindWx).performClick()
        val sms = openNext<SendSmsActivity>(wallet)
        sms.enterCode(me.mobile!!)
        sms.findViewById<View>(R.id.tvBtn).performClick()
        // A value in defUI.msgEvent marks the server's answer to the SMS step; after it the screen
        // waits for WeChat instead of finishing.
        idleUntil { sms.viewModel.defUI.msgEvent.value != null }
        settle()
        assertEquals("WeChat is not here to answer", "", account().wechat)
        assertFalse(sms.isFinishing)

        // Opening WXEntryActivity with WeChat's answer completes the bind; the server stores the
        // auth code with a "wechat:" prefix.
        open<WXEntryActivity>(weChatAnswer("wx-auth-code"))
        idleUntil { sms.isFinishing }
        assertEquals("绑定提现地址成功", lastToast())
        assertEquals("wechat:wx-auth-code", account().wechat)
        idleUntil { wallet.shownTexts().contains("wechat:wx-auth-code") }
        assertEquals("更换绑定", wallet.text(R.id.tvBindWx))
    }

    /**
     * Detects the Alipay SDK's auth task by looking for its class in the stack of any live thread.
     */
    private fun alipayAuthRunning() = Thread.getAllStackTraces().values.any { trace -> trace.any { it.className.startsWith("com.alipay.sdk.app.AuthTask") } }

    @Test
    fun `binding Alipay after the SMS code binds nothing while Alipay is not available`() {
        val me = freshUserWithProfile()
        val wallet = openWallet()
        wallet.findViewById<View>(R.id.tvBindZfb).performClick()
        val sms = openNext<SendSmsActivity>(wallet)
        sms.enterCode(me.mobile!!)
        sms.findViewById<View>(R.id.tvBtn).performClick()
        // The test first waits for the auth task to start, then, with a longer limit, for it to
        // end; only then is the missing-code toast checked.
        idleUntil { alipayAuthRunning() }
        idleUntil(40_000) { !alipayAuthRunning() }
        idleUntil { lastToast() == "Missing parameter: code" }
        // The empty alipay field shows that nothing was bound, and the SMS screen stays open.
        assertEquals("", account().alipay)
        assertFalse(sms.isFinishing)
    }
}
