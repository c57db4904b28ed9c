/*
 * Loads one page of courses for a list screen, choosing between two query shapes by the mutable
 * type field. getVideoData sends each call to a private builder. The builder fills a request map,
 * passes the repository call to launchOnlyresult and returns a new LiveData that gets the
 * response. Each call creates its own LiveData, so a caller must observe the object returned for
 * every page it requests.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.http.repository.CourseRepository
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.AsShardDataUtils

class BoutiqueClassViewModel : BaseViewModel() {
    /**
     * Selects the query: 0 builds the hot-ordered request and any other value builds the
     * quality-filtered one, so set it before calling getVideoData.
     */
    var type = 0

    /**
     * The repository is obtained from InjectorUtil only on the first request, not when the view
     * model is built.
     */
    private val courseRepository: CourseRepository by lazy{
        InjectorUtil.getCourseRepository()
    }

    fun getVideoData(page:Int, isLoadShow: Boolean) : MutableLiveData<ResCourseBean> {
        return if (type == 0){
            getHotCourseList(page, isLoadShow)
        }else{
            getQualityCourseList(page, isLoadShow)
        }
    }

    /**
     * 获取热门课程
     */
    private fun getHotCourseList(page: Int, isLoadShow: Boolean) : MutableLiveData<ResCourseBean> {
        val data = MutableLiveData<ResCourseBean>()
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["order"] = "hot"
        // If there is no cached industry or it has no id, the key is still sent, as an empty
        // string.
        map["profession_id"] = AsShardDataUtils.getInIndustryCache()?.id ?: ""
        launchOnlyresult({
            courseRepository.getHotCourseList(map)
        }, {
            data.value = it
        }, isShowDialog = isLoadShow)
        // Returned at once; it holds no value until the result callback sets it.
        return data
    }

    /**
     * 获取精品课程
     */
    private fun getQualityCourseList(page: Int, isLoadShow: Boolean) : MutableLiveData<ResCourseBean> {
        val data = MutableLiveData<ResCourseBean>()
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 20
        // This query has no order key; it filters instead, passing the value as the string "2".
        map["quality"] = "2"
        map["profession_id"] = AsShardDataUtils.getInIndustryCache()?.id ?: ""
        launchOnlyresult({
            courseRepository.getHotCourseList(map)
        }, {
            data.value = it
        }, isShowDialog = isLoadShow)
        return data
    }
}
