/*
 * Fetches one page of the user ranking, 20 entries per page, through MainRepository, and publishes
 * the response on a LiveData created for each call.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MainRepository

class IndustryExpertsViewModel : BaseViewModel() {
    private val mainRepository: MainRepository by lazy {
        InjectorUtil.getMainRepository()
    }

    fun getUserRank(page: Int, isLoadShow: Boolean) : MutableLiveData<MyPeopleList> {
        val data = MutableLiveData<MyPeopleList>()
        val map  = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult({
            mainRepository.getUserRank(map)
        }, {
            data.value = it
        }, isShowDialog = isLoadShow)
        // Returned before any result arrives; it stays empty until the callback sets its value.
        return data
    }
}
