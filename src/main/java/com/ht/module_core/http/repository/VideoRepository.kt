/*
 * Wraps the inherited mService's video calls: selection, upload creation and adding, the user's
 * own list, delete, change, details, similar and quality lists, play info and play records. Every
 * method is a suspend pass-through that forwards its map unchanged and returns the service's
 * BaseResult, so callers must run it in a coroutine and build the map the service expects. The
 * repository is one shared instance obtained through getInstance.
 */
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
        /**
         * Created on first call only; the locked second null check keeps concurrent first callers
         * from each making an instance.
         */
        fun getInstance(): VideoRepository {
            return instance ?: synchronized(this) {
                instance ?: VideoRepository().also { instance = it }
            }
        }

    }

    suspend fun videoSelection(map: Map<String, Any>): BaseResult<ResVideoSelectionBean>{
        return mService.videoSelection(map)
    }

    suspend fun createUploadVideo(map: Map<String, Any>): BaseResult<ResCreateUploadVideoBean>{
        return mService.createUploadVideo(map)
    }

    /**
     * Typed BaseResult<Any>, as are delete, change and play-record, so these calls give callers no
     * typed payload.
     */
    suspend fun videoAdd(map: Map<String, Any>): BaseResult<Any>{
        return mService.videoAdd(map)
    }

    suspend fun myVideoList(map: Map<String, Any>): BaseResult<ResVideoBean>{
        return mService.myVideoList(map)
    }

    suspend fun deleteVideo(map: Map<String, Any>): BaseResult<Any>{
        return mService.deleteVideo(map)
    }

    suspend fun changeVideo(map: Map<String, Any>): BaseResult<Any>{
        return mService.changeVideo(map)
    }

    suspend fun videoDetails(map: Map<String, Any>): BaseResult<VideoData>{
        return mService.videoDetails(map)
    }

    suspend fun videoSimilar(map: Map<String, Any>): BaseResult<ResVideoBean>{
        return mService.videoSimilar(map)
    }

    suspend fun getPlayInfo(map: Map<String, Any>): BaseResult<ResPlayInfoBean>{
        return mService.getPlayInfo(map)
    }
    
    
    suspend fun userPlayRecord(map: Map<String, Any>): BaseResult<Any>{
        return mService.userPlayRecord(map)
    }

    suspend fun getQualityVideoList(map: Map<String, Any>): BaseResult<ResVideoBean>{
        return mService.getQualityVideoList(map)
    }
    
}
