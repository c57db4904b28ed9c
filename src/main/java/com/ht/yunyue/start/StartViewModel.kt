/*
 * Wraps the token refresh request, putting the repository's full result into a LiveData, success
 * or not, without a loading dialog.
 */
package com.ht.yunyue.start

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseResult
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.http.repository.InjectorUtil

class StartViewModel : BaseViewModel() {

    private val mainRepository by lazy { InjectorUtil.getMainRepository() }

    fun refreshToken(): MutableLiveData<BaseResult<ResLoginBean>> {
        val result: MutableLiveData<BaseResult<ResLoginBean>> = MutableLiveData()
        // The map is never filled, so the request carries no parameters from here.
        val map = HashMap<String, String>()
        launchGo({
            result.value = mainRepository.refreshToken(map)
        }, isShowDialog = false)
        return result
    }
}
