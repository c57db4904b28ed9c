/*
 * Requests one page of the user's courses, 20 per page with status 0, and returns a new LiveData
 * that receives the repository's reply.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.http.repository.InjectorUtil

class MyReleaseViewModel : BaseViewModel() {
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    fun getUserCourseList(page: Int): MutableLiveData<ResCourseBean> {
        // Each call gets its own LiveData, so every page's caller sees only its own reply; it
        // stays empty until the result lambda assigns it.
        val mldResAccountLogListBean = MutableLiveData<ResCourseBean>()
        val map = HashMap<String, Any>()
        map["status"] = 0
        map["limit"] = 20
        map["page"] = page

        launchOnlyresult({
            mineRepository.getUserCourseList(map)
        }, { mldResAccountLogListBean.value = it })

        return mldResAccountLogListBean
    }
}
