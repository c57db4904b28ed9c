/*
 * Exercises the network layer against the test backend. One test calls a repository directly
 * inside runBlocking. Another logs in with a wrong password through launchOnlyresult and expects
 * its error callback. A third sends a request with a bad token, which must post the token-error
 * event. The callback tests wait with idleUntil on a local variable that the callback sets.
 */
package com.ht.module_core

import androidx.lifecycle.Observer
import com.ht.common.base.BaseViewModel
import com.ht.common.constant.ConstantSting
import com.ht.common.network.ResponseThrowable
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.testing.AppTest
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HttpLayerTest : AppTest() {

    @Test
    fun repositoryReachesTheBackendThroughRetrofit() {
        val result = runBlocking { InjectorUtil.getLoginRepository().getProfessionList(emptyMap()) }
        assertTrue(result.isSuccess())
        assertTrue(result.data.isNotEmpty())
    }

    @Test
    fun businessErrorReachesTheErrorCallback() {
        val viewModel = BaseViewModel()
        var error: ResponseThrowable? = null
        viewModel.launchOnlyresult({
            InjectorUtil.getLoginRepository().login(mapOf("area_code" to "86", "mobile" to "13800000002", "password" to "wrong", "did" to "d"))
        }, { }, { error = it })
        idleUntil { error != null }
        // The backend answers a wrong password with business code 1 and a message, and both reach
        // the ResponseThrowable.
        assertEquals(1, error!!.code)
        assertTrue(error!!.errMsg.isNotEmpty())
    }

    @Test
    fun invalidTokenPostsTokenError() {
        UserUtils.setUser(ResLoginBean("not-a-token", "", "", "", "10001"))
        var posted = false
        val observer = Observer<Any> { posted = true }
        LiveEventBus.get<Any>(ConstantSting.LE_TOKEN_ERROR).observeForever(observer)
        BaseViewModel().launchOnlyresult({ InjectorUtil.getMimeRepository().userInfo(emptyMap()) }, { })
        idleUntil { posted }
        // Removing the observer keeps later posts on this key from touching this test's local.
        LiveEventBus.get<Any>(ConstantSting.LE_TOKEN_ERROR).removeObserver(observer)
    }
}
