/*
 * Fetches another user's profile and their course, video, patent and thesis lists, and sends a
 * follow interaction, through one shared repository instance. Each suspend method hands its
 * request map unchanged to the inherited mService and returns the BaseResult it gives back, so the
 * map must hold what that service call expects.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.module_core.bean.json.ResPaperBean
import com.ht.module_core.bean.json.ResPatentBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.bean.json.ResVideoBean

class OtherRepository: BaseRepository() {

    companion object{
        @Volatile
        private var instance: OtherRepository? = null
        fun getInstance(): OtherRepository {
            return instance ?: synchronized(this) {
                instance ?: OtherRepository().also { instance = it }
            }
        }

    }


    suspend fun getOtherUserInfo(map: Map<String, Any> ): BaseResult<ResUserInfoBean>{
        return mService.getOtherUserInfo(map)
    }

    suspend fun getOtherCourseList(map: Map<String, Any> ): BaseResult<ResCourseBean>{
        return mService.getOtherCourseList(map)
    }

    suspend fun getOtherVideoList(map: Map<String, Any> ): BaseResult<ResVideoBean>{
        return mService.getOtherVideoList(map)
    }

    suspend fun getOtherPatentList(map: Map<String, Any> ): BaseResult<ResPatentBean>{
        return mService.getOtherPatentList(map)
    }

    suspend fun getOtherThesisList(map: Map<String, Any> ): BaseResult<ResPaperBean>{
        return mService.getOtherThesisList(map)
    }

    suspend fun interactFollow(map: Map<String, Any>): BaseResult<ResInteractiveStatusBean>{
        return mService.interactFollow(map)
    }
}
