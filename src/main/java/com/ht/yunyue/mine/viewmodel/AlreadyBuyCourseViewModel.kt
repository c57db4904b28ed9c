/*
 * Requests one page of bought courses, 20 per page, through the course repository. It returns a
 * new LiveData that the success callback fills. isLoadShow decides whether a loading dialog shows.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.http.repository.InjectorUtil

import java.util.HashMap

class AlreadyBuyCourseViewModel : BaseViewModel() {

    private val courseRepository by lazy { InjectorUtil.getCourseRepository() }

    fun boughtCourseList(page: Int, isLoadShow: Boolean): MutableLiveData<ResCourseBean> {
        val mResult = MutableLiveData<ResCourseBean>()
        val mParam = HashMap<String, Any>()
        mParam["page"] = page
        mParam["limit"] = 20
        launchOnlyresult({ courseRepository.boughtCourseList(mParam) }, {
            mResult.value = it
        }, isShowDialog = isLoadShow)
        return mResult
    }
}
