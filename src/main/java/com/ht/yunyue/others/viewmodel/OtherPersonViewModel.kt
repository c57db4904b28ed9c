/*
 * Loads the paged course, video, patent and thesis lists of the user whose id is held in uid. Each
 * list method builds a request map from uid, the page and a fixed limit of 20. It hands the
 * matching repository call to launchOnlyresult and writes the response into a LiveData it creates.
 * Every call returns a fresh LiveData, so the caller must observe the instance returned for that
 * page.
 */
package com.ht.yunyue.others.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResPaperBean
import com.ht.module_core.bean.json.ResPatentBean
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil

class OtherPersonViewModel : BaseViewModel() {

    /**
     * The repository is obtained on first use, so the view model can be built before any request
     * is made.
     */
    private val otherRepository by lazy { InjectorUtil.getOtherRepository() }

    /**
     * Each list method copies uid into its request map at call time, so it must be assigned before
     * the first list request.
     */
    var uid = ""

    //用户课程列表
    fun getOtherCourseList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResCourseBean> {
        // A new LiveData for every call means observers of an earlier page never receive this
        // page's response.
        val liveData: MutableLiveData<ResCourseBean> = MutableLiveData()
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        map["page"] = page
        // Page size is the same 20 in all four list requests.
        map["limit"] = 20
        // Only the success callback sets the value, so a failed request leaves the returned
        // LiveData without any emission; isLoadShow is forwarded as isShowDialog.
        launchOnlyresult(block = {
            otherRepository.getOtherCourseList(map)
        }, success = {
            liveData.value = it
        }, isShowDialog = isLoadShow)
        return liveData
    }

    //用户视频列表
    fun getOtherVideoList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResVideoBean> {
        val liveData: MutableLiveData<ResVideoBean> = MutableLiveData()
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult(block = {
            otherRepository.getOtherVideoList(map)
        }, success = {
            liveData.value = it
        }, isShowDialog = isLoadShow)
        return liveData
    }

    //其他人的专利列表
    fun getOtherPatentList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResPatentBean> {
        val liveData: MutableLiveData<ResPatentBean> = MutableLiveData()
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult(block = {
            otherRepository.getOtherPatentList(map)
        }, success = {
            liveData.value = it
        }, isShowDialog = isLoadShow)
        return liveData
    }

    //其他人的论文列表
    fun getOtherThesisList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResPaperBean> {
        val liveData: MutableLiveData<ResPaperBean> = MutableLiveData()
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult(block = {
            otherRepository.getOtherThesisList(map)
        }, success = {
            liveData.value = it
        }, isShowDialog = isLoadShow)
        return liveData
    }

}
