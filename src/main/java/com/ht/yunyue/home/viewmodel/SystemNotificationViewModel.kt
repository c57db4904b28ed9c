/*
 * Loads one page of announcements: each call builds the paging query, runs the main repository
 * request through launchOnlyresult and returns a new LiveData that receives the result.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResAnnounceBean
import com.ht.module_core.http.repository.InjectorUtil

import java.util.HashMap

class SystemNotificationViewModel : BaseViewModel() {

    private val mainRepository by lazy { InjectorUtil.getMainRepository() }

    fun getAnnounceList(page: Int, isLoadShow: Boolean): MutableLiveData<ResAnnounceBean> {
        val dataBeans = MutableLiveData<ResAnnounceBean>()
        val keyValue = HashMap<String, Any>().apply {
            put("page", page)
            // Page size is fixed at 20, so callers change only the page number.
            put("limit", 20)
        }

        launchOnlyresult(
            {
                mainRepository.getAnnounceList(keyValue)
            }, {
                // Each call gets its own LiveData, so observers see only this page, and it stays
                // empty unless the success callback runs.
                dataBeans.value = it
            }, isShowDialog = isLoadShow
        )

        return dataBeans
    }
}
