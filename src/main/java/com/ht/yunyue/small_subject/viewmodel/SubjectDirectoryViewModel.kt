/*
 * Wraps two course requests keyed by one id: each method builds a parameter map, hands the
 * repository call to the base launcher without a dialog, and returns a LiveData that the success
 * callback fills.
 */
package com.ht.yunyue.small_subject.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseSectionBean
import com.ht.module_core.bean.json.ResCourseStudyBean
import com.ht.module_core.http.repository.InjectorUtil

class SubjectDirectoryViewModel : BaseViewModel() {

    private val courseRepository by lazy { InjectorUtil.getCourseRepository() }

    /**
     * Set this before calling either method; it is sent as cid for the section list and as id for
     * the study request.
     */
    var id: String = ""

    fun getCourseSectionList() : MutableLiveData<ResCourseSectionBean>{
        val data = MutableLiveData<ResCourseSectionBean>()
        val map = HashMap<String, String>()
        map.put("cid", id)
        launchOnlyresult({
            courseRepository.getCourseSectionList(map)
        }, {
            data.value = it
        }, isShowDialog = false)
        return data
    }

    fun getCourseStudy() : MutableLiveData<ResCourseStudyBean>{
        val data = MutableLiveData<ResCourseStudyBean>()
        val map = HashMap<String, String>()
        map.put("id", id)
        launchOnlyresult({
            courseRepository.getCourseStudy(map)
        }, {
            data.value = it
        }, isShowDialog = false)
        return data
    }
}
