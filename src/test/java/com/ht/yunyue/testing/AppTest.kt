package com.ht.yunyue.testing

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.base.IBaseResponse
import com.ht.common.view.dialog.ChoiceTypeBottomDialog
import com.ht.module_core.app.MyApplication
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.RetrofitClient
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's tests: the app runs under Robolectric against one stand-in backend per test
 * JVM, and starts every test logged out. Holds the helpers every area's tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val server: StubServer get() = backend

    protected val app: Application get() = RuntimeEnvironment.getApplication()

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun resetSession() {
        backend
        UserUtils.setRefreshToken(false)
        UserUtils.setUser(null)
    }

    /** Closes every activity opened through these helpers, the last opened first. */
    @After
    fun closeActivities() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    // ---- screens ----

    /** Opens an activity of this class with the intent's extras, as the system would; it is closed after the test. */
    protected fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent()): T =
        keep(Robolectric.buildActivity(cls, intent.setClass(app, cls)).setup())

    /** Opens the activity an intent names, as the system would; it is closed after the test. */
    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent?): T {
        val cls = Class.forName(intent!!.component!!.className) as Class<T>
        return keep(Robolectric.buildActivity(cls, intent).setup())
    }

    /** A new bare activity to start the app's screens from, as its own screens do. */
    protected fun newHost(): Activity = keep(Robolectric.buildActivity(Activity::class.java).setup())

    /** The bare activity screens are started from unless a test says otherwise. */
    protected val host: Activity by lazy { newHost() }

    /** The next activity the given one started, checking its class (unless null). */
    protected fun started(from: Activity, cls: Class<*>?): Intent {
        val next = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started from ${from.javaClass.simpleName}", next)
        if (cls != null) assertEquals(cls.name, next.component?.className)
        return next
    }

    /** Opens the activity the given one started last, checking its class. */
    protected fun <T : Activity> follow(from: Activity, cls: Class<T>): T = open(cls, started(from, cls))

    /** Opens the activity the given one (the host by default) started last. */
    protected fun <T : Activity> openNext(from: Activity = host): T = open(shadowOf(from).nextStartedActivity)

    private fun <T : Activity> keep(controller: ActivityController<T>): T {
        opened += controller
        return controller.get()
    }

    // ---- the main looper ----

    /**
     * Runs the main looper until the condition holds; network answers arrive on other threads.
     * While it waits, the app's clock moves on a frame at a time, as a device's would.
     */
    protected fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end)
            Thread.sleep(10)
            advance(16)
        }
    }

    /** Moves the main looper's clock on by this much, running what falls due. */
    protected fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** How far [settle] moves the clock; an area keeps the step its tests were written with. */
    protected open val settleMillis: Long = 100

    /** Lets posted work and queued layout passes run. */
    protected fun settle() = advance(settleMillis)

    // ---- reading screens ----

    /** The texts of the visible TextViews under this view, in layout order. */
    protected fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The EditTexts under this view, in layout order (the bound fields have no ids). */
    protected fun View.editTexts(): List<EditText> = when (this) {
        is EditText -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).editTexts() }
        else -> emptyList()
    }

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The text of the latest toast; ToastUtils puts it in a view of its own. */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }?.let { return it }
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    /** The row view at this adapter position, after [settle], laying the list out first if needed. */
    protected fun RecyclerView.row(position: Int): View {
        settle()
        if (findViewHolderForAdapterPosition(position) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 1920)
        }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Taps one entry of the photo source sheet (0 camera, 1 gallery) that InputImageHelper shows. */
    protected fun chooseImageSource(position: Int) {
        settle()
        val sheet = ShadowDialog.getLatestDialog() as ChoiceTypeBottomDialog
        sheet.findViewById<RecyclerView>(com.ht.common.R.id.recycleView).row(position).performClick()
    }

    // ---- the stand-in backend ----

    /** Calls a repository as the app does and returns the data of a successful answer. */
    protected fun <T> api(call: suspend () -> IBaseResponse<T>): T {
        val result = runBlocking { call() }
        assertTrue(result.msg(), result.isSuccess())
        return result.data()
    }

    /**
     * Logs in through the app's own repository and keeps the session as the login screen does.
     */
    protected fun loginAs(mobile: String, password: String): ResLoginBean {
        val result = runBlocking {
            InjectorUtil.getLoginRepository().login(
                mapOf("area_code" to "86", "mobile" to mobile, "password" to password, "did" to "test-device")
            )
        }
        assertTrue(result.msg(), result.isSuccess())
        keepSession(result.data)
        return result.data
    }

    /** Logs in with the seeded password and caches the profile, as the mine tab does after a login. */
    protected fun loginWithProfile(mobile: String): ResUserInfoBean {
        loginAs(mobile, "123456")
        return cacheProfile()
    }

    /** A mobile number no account has yet (the stand-in backend keeps its accounts for the whole JVM). */
    protected fun newMobile(): String = "1370" + String.format("%07d", mobiles.incrementAndGet())

    /**
     * Registers a new account through the app's repository with the SMS code the stand-in backend
     * sent, as the register screens do; the session it answers with is not kept.
     */
    protected fun registerUser(
        mobile: String = newMobile(), password: String = "123456", nickname: String = "t$mobile", inviteCode: String = ""
    ): ResLoginBean {
        val login = InjectorUtil.getLoginRepository()
        val sms = mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86")
        api { login.senSms(sms) }
        val u = api { login.checkSmsCode(sms + ("code" to server.lastSmsCode(mobile))) }.u
        return api {
            login.register(mapOf("u" to u, "password" to password, "confirm_password" to password, "nickname" to nickname,
                "invite_code" to inviteCode, "did" to "test-device"))
        }
    }

    /** Registers a new account (with an invite code if given) and keeps its session, as signing up does. */
    protected fun freshUser(nickname: String = "测试用户", inviteCode: String = ""): ResLoginBean =
        registerUser(nickname = nickname, inviteCode = inviteCode).also { keepSession(it) }

    /** The logged-in user's profile as the server has it now. */
    protected fun profile(): ResUserInfoBean = api { InjectorUtil.getMimeRepository().userInfo(emptyMap()) }

    /** Keeps the profile in the cache as the mine tab does once it has loaded it. */
    protected fun cacheProfile(): ResUserInfoBean = profile().also { UserUtils.savePersonData2Cache(it) }

    /** The logged-in user's wallet balance as the server has it now. */
    protected fun balance(): String = api { InjectorUtil.getMimeRepository().getMyAccountInfo(emptyMap()) }.balance!!

    private fun keepSession(user: ResLoginBean) {
        UserUtils.setUser(user)
        UserUtils.saveUser2Cache(user)
    }

    /** What WeChat sends back to WXEntryActivity after SendAuth.Req, checksum made by the SDK itself. */
    protected fun weChatAnswer(code: String?, errCode: Int = BaseResp.ErrCode.ERR_OK): Intent {
        val extras = Bundle().also { SendAuth.Resp().apply { this.code = code; this.errCode = errCode; state = "1" }.toBundle(it) }
        val content = "weixin://sendresp?appid=" + MyApplication.WX_APPID
        val wx = "com.tencent.mm"
        return Intent(app, WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
            .putExtra("_mmessage_appPackage", wx)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, wx))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
    }

    companion object {
        /** Answers take this long, as over a network: the screens ask before their pages exist. */
        private val backend: StubServer by lazy {
            System.setProperty("stub.latencyMs", "30")
            StubServer.start(0).also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }
        }
        private val mobiles = AtomicInteger((System.nanoTime() % 4_000_000).toInt())
    }
}
