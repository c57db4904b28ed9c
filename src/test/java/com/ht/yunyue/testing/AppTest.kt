package com.ht.yunyue.testing

import android.os.Looper
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.http.RetrofitClient
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Base of the app's tests: the app runs under Robolectric against one stand-in backend per test
 * JVM, and starts every test logged out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val server: StubServer get() = backend

    @Before
    fun resetSession() {
        backend
        UserUtils.setRefreshToken(false)
        UserUtils.setUser(null)
    }

    /**
     * Runs the main looper until the condition holds; network answers arrive on other threads.
     */
    protected fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for the app", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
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
        UserUtils.setUser(result.data)
        UserUtils.saveUser2Cache(result.data)
        return result.data
    }

    companion object {
        private val backend: StubServer by lazy {
            StubServer.start(0).also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }
        }
    }
}
