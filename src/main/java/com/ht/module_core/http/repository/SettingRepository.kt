/*
 * Loads system information through a lazily created shared repository that passes the caller's
 * parameter map straight to the inherited mService and returns its BaseResult.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.SystemInfoBean

class SettingRepository: BaseRepository() {
    companion object{
        @Volatile
        private var instance: SettingRepository? = null
        fun getInstance(): SettingRepository {
            return instance ?: synchronized(this) {
                instance ?: SettingRepository().also { instance = it }
            }
        }

    }

    suspend fun getSystemInfo(map: Map<String, Any>): BaseResult<SystemInfoBean> {
        return mService.getSystemInfo(map)
    }

}
