package com.ht.yunyue.mine.wallet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.testing.AppTest
import org.junit.After

/** Helpers of the wallet, invitation, favourites, papers and feedback tests. */
abstract class WalletTestBase : AppTest() {

    /** Closes the screens, then forgets the cached profile. */
    @After
    fun closeScreens() {
        closeActivities()
        UserUtils.savePersonData2Cache(null)
    }

    /** Registers a new account by SMS (with an invite code if given), logs it in and caches its profile. */
    protected fun freshUserWithProfile(nickname: String = "钱包用户", inviteCode: String = ""): ResUserInfoBean {
        freshUser(nickname, inviteCode)
        return cacheProfile()
    }

    /** Opens the wallet as the mine tab does and waits for the account info. */
    protected fun openWallet(): MyWalletActivity {
        MyWalletActivity.startActivity(host)
        val wallet = openNext<MyWalletActivity>()
        idleUntil { wallet.viewModel.myAccountInfoBean.value != null }
        settle()
        return wallet
    }

    /** Binds a WeChat payout account through the server's own SMS check, as another device would. */
    protected fun bindWechatOnServer(mobile: String, code: String) {
        val login = InjectorUtil.getLoginRepository()
        api { login.senSms(mapOf("scene" to "update_account_addresses", "mobile" to mobile)) }
        val u = api {
            login.checkSmsCode(mapOf("scene" to "update_account_addresses", "mobile" to mobile, "area_code" to "86", "code" to server.lastSmsCode(mobile)))
        }.u!!
        api { InjectorUtil.getMimeRepository().accountAddress(mapOf("type" to 2, "code" to code, "u" to u)) }
    }

    /** The items a list's adapter holds (its empty view is not one). */
    protected fun RecyclerView.items(): List<Any?> = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    /** The texts of the TextViews under this view that are shown on screen. */
    protected fun View.shownTexts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }

    protected fun Activity.shownTexts() = window.decorView.shownTexts()

    protected fun View.type(text: String) = (this as EditText).setText(text)
}
