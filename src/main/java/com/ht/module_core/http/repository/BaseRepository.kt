/*
 * Gives repositories a lazily built API service and keeps one shared BaseRepository through
 * double-checked locking.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseModel
import com.ht.module_core.http.ApiService
import com.ht.module_core.http.RetrofitClient

open class BaseRepository : BaseModel() {

    /**
     * Built once per instance on first use, so each subclass singleton builds its own service.
     */
    open val mService: ApiService by lazy {
        RetrofitClient.getInstance().create(ApiService::class.java)
    }

    companion object {

        @Volatile
        private var repository: BaseRepository? = null

        fun getInstance() =
            repository ?: synchronized(this) {
                repository ?: BaseRepository().also { repository = it }
            }
    }

}
