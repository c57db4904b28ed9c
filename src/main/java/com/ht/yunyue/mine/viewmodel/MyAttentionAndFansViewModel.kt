/*
 * Loads the paged following and fan lists for the current user. Each call builds a page and limit
 * map, runs the shared repository request through the base class launcher, and returns a new
 * LiveData that is filled when the result lambda receives the response.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository

class MyAttentionAndFansViewModel : BaseViewModel() {

    var type = 0//类型  0 关注，1粉丝

    /**
     * 数据接口
     */
    private val mineRepository: MineRepository by lazy {
        // Created on the first list request, then shared by both list methods.
        InjectorUtil.getMimeRepository()
    }

    /**
     * 关注列表
     */
    fun myFollowList(page: Int, isLoading: Boolean): MutableLiveData<MyPeopleList> {
        // A fresh LiveData on each call, so every page load is observed on its own; it is returned
        // empty and set later.
        val data = MutableLiveData<MyPeopleList>()
        val map = HashMap<String, Any>()
        map["page"] = page
        // Page size is fixed at 20 for both lists.
        map["limit"] = 20

        // isLoading is passed through as isShowDialog, so the caller chooses per request.
        launchOnlyresult(
            { mineRepository.myFollowList(map) },
            { data.value = it }, isShowDialog = isLoading
        )
        return data
    }

    /**
     * 粉丝列表
     */
    fun myFansList(page: Int, isLoading: Boolean): MutableLiveData<MyPeopleList> {
        val data = MutableLiveData<MyPeopleList>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20

        launchOnlyresult(
            { mineRepository.myFansList(map) },
            { data.value = it }, isShowDialog = isLoading
        )
        return data
    }
}
