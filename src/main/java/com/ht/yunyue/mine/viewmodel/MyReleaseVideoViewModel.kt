/*
 * Supports the user's list of published videos. myVideoList and deleteVideo each create a fresh
 * LiveData, start the request through launchOnlyresult and return that LiveData, which is set when
 * the result callback runs. Callers must observe the returned object, because nothing is kept on
 * the view model between calls.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.VideoRepository
import com.ht.yunyue.R
import com.ht.yunyue.video.PublishVideoActivity

class MyReleaseVideoViewModel :BaseViewModel() {
    private val videoRepository: VideoRepository by lazy {
        InjectorUtil.getVideoRepository()
    }
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnPublishVideo -> PublishVideoActivity.startActivity(view.context)
        }
    }

    fun myVideoList(page: Int): MutableLiveData<ResVideoBean> {
        val liveData = MutableLiveData<ResVideoBean>()
        val map =HashMap<String,Any>()
        // Pages hold 20 items each, and the page number is passed through unchanged.
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult (
           {
               videoRepository.myVideoList(map)
           },
            {
                liveData.value =it
            }
        )
        return liveData
    }

    fun deleteVideo(id:String):MutableLiveData<Any?>{
        val liveData =MutableLiveData<Any?>()
        val map =HashMap<String,Any>()
        map["id"] = id
        launchOnlyresult (
            {
                videoRepository.deleteVideo(map)
            },{
                // The delete result is forwarded as Any?, so observers get whatever the repository
                // returns, including null.
                liveData.value = it
            }
        )
        return liveData
    }
}
