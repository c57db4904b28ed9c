package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ResCreateUploadVideoBean
import com.ht.module_core.bean.json.ResPlayInfoBean
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.bean.json.ResVideoSelectionBean
import com.ht.module_core.bean.json.VideoData

class VideoRepository: BaseRepository() {
    companion object{
        @Volatile
        private var instance: VideoRepository? = null
        fun getInstance(): VideoRepository {
            return instance ?: synchronized(this) {
                instance ?: VideoRepository().also { instance = it }
            }
        }

    }

    suspend fun videoSelection(map: HashMap<String, Any>): BaseResult<ResVideoSelectionBean>{
        return mService.videoSelection(map)
    }

    suspend fun createUploadVideo(map: HashMap<String, Any>): BaseResult<ResCreateUploadVideoBean>{
        return mService.createUploadVideo(map)
    }

    suspend fun videoAdd(map: HashMap<String, Any>): BaseResult<Any>{
        return mService.videoAdd(map)
    }

    suspend fun myVideoList(map: HashMap<String, Any>): BaseResult<ResVideoBean>{
        return mService.myVideoList(map)
    }

    suspend fun deleteVideo(map: HashMap<String, Any>): BaseResult<Any>{
        return mService.deleteVideo(map)
    }

    suspend fun changeVideo(map: HashMap<String, Any>): BaseResult<Any>{
        return mService.changeVideo(map)
    }

    suspend fun videoDetails(map: HashMap<String, Any>): BaseResult<VideoData>{
        return mService.videoDetails(map)
    }

    suspend fun videoSimilar(map: HashMap<String, Any>): BaseResult<ResVideoBean>{
        return mService.videoSimilar(map)
    }

    suspend fun getPlayInfo(map: HashMap<String, Any>): BaseResult<ResPlayInfoBean>{
        return mService.getPlayInfo(map)
    }
    
    
    suspend fun userPlayRecord(map: HashMap<String, Any>): BaseResult<Any>{
        return mService.userPlayRecord(map)
    }

    suspend fun getQualityVideoList(map: HashMap<String, Any>): BaseResult<ResVideoBean>{
        return mService.getQualityVideoList(map)
    }
    
}
