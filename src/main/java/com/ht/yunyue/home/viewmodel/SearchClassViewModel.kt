/*
 * Runs paged keyword searches for courses, videos and users against the main repository. Callers
 * set searchStr first, since all three requests read it at the moment of the call; each call
 * returns a fresh LiveData that receives its own response.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil

class SearchClassViewModel : BaseViewModel(){
    private val mainRepository by lazy { InjectorUtil.getMainRepository() }   //使用仓库
    /**
     * Shared keyword for all three searches; left empty, the requests send an empty keyword.
     */
    var searchStr = ""    //搜索的Str

    fun searchCourse(page: Int): MutableLiveData<ResCourseBean> {
        val liveData = MutableLiveData<ResCourseBean>()
        val map = HashMap<String,Any>()
        map["page"] = page
        // Page size is fixed at 20; for page 2 and searchStr "java" the map is page=2, limit=20,
        // keyword="java".
        map["limit"] = 20
        map["keyword"] = searchStr
        launchOnlyresult(
            {
                mainRepository.searchCourse(map)
            },
            {
                liveData.value = it
            }
        )
        return liveData
    }

    fun searchVideo(page: Int): MutableLiveData<ResVideoBean> {
        val liveData = MutableLiveData<ResVideoBean>()
        val map = HashMap<String,Any>()
        map["page"] = page
        map["limit"] = 20
        map["keyword"] = searchStr
        launchOnlyresult(
            {
                mainRepository.searchVideo(map)
            },
            {
                liveData.value = it
            }
        )
        return liveData
    }

    /**
     * Builds the same parameter map as the course and video searches, but posts a MyPeopleList.
     */
    fun searchUser(page: Int):MutableLiveData<MyPeopleList> {
        val liveData = MutableLiveData<MyPeopleList>()
        val map = HashMap<String,Any>()
        map["page"] = page
        map["limit"] = 20
        map["keyword"] = searchStr
        launchOnlyresult(
            {
                mainRepository.searchUser(map)
            },
            {
                liveData.value = it
            }
        )
        return liveData
    }

}
