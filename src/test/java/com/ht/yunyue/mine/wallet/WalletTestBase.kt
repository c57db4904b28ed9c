package com.ht.yunyue.mine.wallet

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.testing.AppTest
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Helpers of the wallet, invitation, favourites, papers and feedback tests. */
abstract class WalletTestBase : AppTest() {

    protected val app: Application get() = RuntimeEnvironment.getApplication()
    private val opened = ArrayList<ActivityController<*>>()

    @After
    fun closeScreens() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
        UserUtils.savePersonData2Cache(null)
    }

    /** Opens the screen an intent names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent?): T {
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }.get()
    }

    /** The screen the app's own screens start others from (the mine tab here). */
    protected val host: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().also { opened.add(it) }.get() }

    /** Opens the screen the app started last from this activity (the host by default). */
    protected fun <T : Activity> openNext(from: Activity = host): T = open(shadowOf(from).nextStartedActivity)

    protected fun <T> api(call: suspend () -> BaseResult<T>): T {
        val result = runBlocking { call() }
        assertTrue(result.msg(), result.isSuccess())
        return result.data()
    }

    /** Logs in and keeps the profile in the cache, as the mine tab does once it has loaded it. */
    protected fun login(mobile: String): ResUserInfoBean {
        loginAs(mobile, "123456")
        return cacheProfile()
    }

    protected fun cacheProfile(): ResUserInfoBean =
        api { InjectorUtil.getMimeRepository().userInfo(emptyMap()) }.also { UserUtils.savePersonData2Cache(it) }

    /** Registers a new account by SMS (with an invite code if given), logs it in and caches its profile. */
    protected fun freshUser(nickname: String = "钱包用户", inviteCode: String = ""): ResUserInfoBean {
        val mobile = "136" + (System.nanoTime() % 100000).toString().padStart(5, '0') + counter.incrementAndGet().toString().padStart(3, '0')
        val login = InjectorUtil.getLoginRepository()
        api { login.senSms(mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86")) }
        val u = api {
            login.checkSmsCode(mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86", "code" to server.lastSmsCode(mobile)))
        }.u!!
        val user = api {
            login.register(mapOf("u" to u, "password" to "123456", "confirm_password" to "123456", "nickname" to nickname,
                "invite_code" to inviteCode, "did" to "test-device"))
        }
        UserUtils.setUser(user)
        UserUtils.saveUser2Cache(user)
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

    protected fun balance(): String = api { InjectorUtil.getMimeRepository().getMyAccountInfo(emptyMap()) }.balance!!

    /** Runs what is due on the main looper, including layout passes. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    protected fun RecyclerView.row(position: Int): View {
        settle()
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The items a list's adapter holds (its empty view is not one). */
    protected fun RecyclerView.items(): List<Any?> = (adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data

    protected fun View.texts(): List<String> = when (this) {
        is TextView -> if (isShown) listOf(text.toString()) else emptyList()
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    protected fun Activity.texts() = window.decorView.texts()

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun View.type(text: String) = (this as EditText).setText(text)

    protected fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    /** The text of the latest toast; ToastUtils puts it in a view of its own. */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }?.let { return it }
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    protected fun assertNextStarted(from: Activity, cls: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(cls.name, it?.component?.className) }

    companion object {
        private val counter = AtomicInteger()
    }
}
