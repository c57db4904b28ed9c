/*
 * Fetches videos similar to the one whose id the caller set, via the video repository, returning a
 * new LiveData that the success callback of launchOnlyresult fills.
 */
package com.ht.yunyue.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.VideoRepository

class VideoRecommendViewModel : BaseViewModel() {
    private val videoRepository: VideoRepository by lazy { InjectorUtil.getVideoRepository() }
    /**
     * Must be assigned before videoSimilar, as it is the only parameter sent.
     */
    var id = ""

    fun videoSimilar(): MutableLiveData<ResVideoBean> {
        val mld = MutableLiveData<ResVideoBean>()
        val map = hashMapOf<String, Any>()
        map["id"] = id

        launchOnlyresult({ videoRepository.videoSimilar(map) }, {
            mld.value = it
        })
        return mld
    }

}
