/*
 * Wraps two repository calls for choosing industries: one loads the candidate list, the other
 * submits the chosen devote and interested values. Each call returns a new MutableLiveData that
 * gets a value only when launchOnlyresult succeeds, so callers must observe it.
 */
package com.ht.yunyue.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.http.repository.InjectorUtil

class ChoiceIndustryViewModel : BaseViewModel() {

    private val loginRepository by lazy { InjectorUtil.getLoginRepository() }

    /**
     * 获取待选领域列表
     */
    fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        val backData = MutableLiveData<ResIndustryBean>()
        // Left empty, so the list request carries no parameters.
        val map = HashMap<String, String>()
        launchOnlyresult({ loginRepository.getProfessionList(map) }, {
            backData.value = it
        })
        return backData
    }

    /**
     * 选择领域
     */
    fun chooseProfession(devote: String, interested: String): MutableLiveData<Any> {
        val backData = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        // Both strings are passed through unchanged; their format is up to the caller.
        map["devote"] = devote
        map["interested"] = interested
        launchOnlyresult({ loginRepository.chooseProfession(map) }, {
            backData.value = it
        })
        return backData
    }
}
