/*
 * Loads one page of videos, 20 per request, choosing the hot-ordered or quality-filtered query by
 * the type field. getVideoData picks the builder, and the builder fills the request map and runs
 * the repository call through launchOnlyresult. The response is delivered into a LiveData made
 * fresh for that call.
 */
package com.ht.yunyue.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.VideoRepository
import com.ht.module_core.utils.AsShardDataUtils

class HotVideoViewModel : BaseViewModel() {
    /**
     * 0 selects the hot-ordered query, and any other value selects the quality filter.
     */
    var type = 0

    private val videoRepository: VideoRepository by lazy {
        InjectorUtil.getVideoRepository()
    }

    fun getVideoData(page:Int, isLoadShow: Boolean) : MutableLiveData<ResVideoBean> {
        return if (type == 0){
            getHotVideoList(page, isLoadShow)
        }else{
            getQualityVideoList(page, isLoadShow)
        }
    }

    /**
     * 获取热门视频列表
     */
    private fun getHotVideoList(page:Int, isLoadShow: Boolean) : MutableLiveData<ResVideoBean> {
        val data = MutableLiveData<ResVideoBean>()
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["order"] = "hot"
        // A null cached industry or id becomes an empty string, so the key is always present.
        map["profession_id"] = AsShardDataUtils.getInIndustryCache()?.id ?: ""
        launchOnlyresult({
            videoRepository.getQualityVideoList(map)
        }, {
            // LiveData.setValue must run on the main thread, so this callback has to be delivered
            // there.
            data.value = it
        }, isShowDialog = isLoadShow)
        return data
    }

    /**
     * 获取精品视频
     */
    private fun getQualityVideoList(page:Int, isLoadShow: Boolean) : MutableLiveData<ResVideoBean> {
        val data = MutableLiveData<ResVideoBean>()
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = 20
        // The quality value here is the Int 2, not a String.
        map["quality"] = 2
        map["profession_id"] = AsShardDataUtils.getInIndustryCache()?.id ?: ""
        launchOnlyresult({
            videoRepository.getQualityVideoList(map)
        }, {
            data.value = it
        }, isShowDialog = isLoadShow)
        return data
    }
}
