package com.ht.yunyue.mine

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.base.BaseResult
import com.ht.common.view.dialog.ChoiceTypeBottomDialog
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.testing.AppTest
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Helpers of the mine-area tests: each test that changes a profile works on a newly registered
 * account, so the seeded accounts the other areas rely on stay as they are.
 */
abstract class MineAppTest : AppTest() {

    protected val app get() = RuntimeEnvironment.getApplication()

    /** Calls a repository as the app does and returns the data of a successful answer. */
    protected fun <T> api(call: suspend () -> BaseResult<T>): T {
        val result = runBlocking { call() }
        assertTrue(result.msg(), result.isSuccess())
        return result.data()
    }

    /** Registers a new account through the SMS flow and logs it in. */
    protected fun freshUser(nickname: String = "测试用户"): ResLoginBean {
        val mobile = "135" + (System.nanoTime() % 100000).toString().padStart(5, '0') + counter.incrementAndGet().toString().padStart(3, '0')
        val login = InjectorUtil.getLoginRepository()
        api { login.senSms(mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86")) }
        val u = api {
            login.checkSmsCode(mapOf("scene" to "register", "mobile" to mobile, "area_code" to "86",
                "code" to server.lastSmsCode(mobile)))
        }.u
        val user = api {
            login.register(mapOf("u" to u!!, "password" to "123456", "confirm_password" to "123456",
                "nickname" to nickname, "did" to "test-device"))
        }
        UserUtils.setUser(user)
        UserUtils.saveUser2Cache(user)
        return user
    }

    /** Keeps the profile in the cache as the mine tab does once it has loaded it. */
    protected fun cacheProfile(): ResUserInfoBean = profile().also { UserUtils.savePersonData2Cache(it) }

    /** Runs what is due on the main looper, including the next layout pass. */
    protected fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** The row view at this adapter position, laying the list out first if needed. */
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

    /** The logged-in user's profile as the server has it now. */
    protected fun profile(): ResUserInfoBean = api { InjectorUtil.getMimeRepository().userInfo(emptyMap()) }

    /** A small real PNG on disk, as a camera or gallery would leave it. */
    protected fun writePng(file: File): File {
        file.parentFile?.mkdirs()
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) image.setRGB(x, y, if ((x / 8 + y / 8) % 2 == 0) Color.RED else Color.BLUE)
        ImageIO.write(image, "png", file)
        return file
    }

    protected fun pngInCache(name: String = "picked-${counter.incrementAndGet()}.png") = writePng(File(app.cacheDir, name))

    protected fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    protected fun View.textOf(id: Int) = findViewById<TextView>(id).text.toString()

    /** Whether a shown TextView under this view reads exactly this text. */
    protected fun View.shows(text: String): Boolean {
        if (this is TextView && this.text.toString() == text && isShown) return true
        if (this is ViewGroup) for (i in 0 until childCount) if (getChildAt(i).shows(text)) return true
        return false
    }

    protected fun Activity.shows(text: String) = window.decorView.shows(text)

    /** The text of the latest toast; ToastUtils puts it in a view of its own. */
    protected fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }?.let { return it }
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    companion object {
        private val counter = AtomicInteger()
    }
}
