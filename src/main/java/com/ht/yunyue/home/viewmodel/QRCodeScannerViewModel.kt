/*
 * Sends a scanned string to the main repository and exposes the response through a LiveData that a
 * screen can observe.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil

class QRCodeScannerViewModel : BaseViewModel() {
    private val mainRepository by lazy { InjectorUtil.getMainRepository() }   //使用仓库

    /**
     * Sends u under the key "u"; each call makes its own LiveData, so observers see only this
     * request's result.
     */
    fun scanLoginAppScan(u: String): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val map = HashMap<String,Any>()
        map["u"] = u
            launchOnlyresult(
                {
                    mainRepository.scanLoginAppScan(map)
                },
                {
                    liveData.value = it

                }
            )
        return liveData
    }
}
