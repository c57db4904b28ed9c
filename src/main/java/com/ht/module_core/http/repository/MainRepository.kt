/*
 * Wraps search, announcement, banner, ranking, token, scan-login and version endpoints, forwarding
 * each map unchanged to the inherited mService and returning its BaseResult; a single
 * MainRepository is kept in the companion.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.module_core.bean.json.MyPeopleList
import com.ht.module_core.bean.json.ResAnnounceBean
import com.ht.module_core.bean.json.ResBannerBean
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResHotKeyWordBean
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResVideoBean

import java.util.HashMap

open class MainRepository : BaseRepository() {


    //搜索课程
    suspend fun searchCourse(map: Map<String, Any>): BaseResult<ResCourseBean> {
        return mService.searchCourse(map)
    }

    //搜索视频
    suspend fun searchVideo(map: Map<String, Any>): BaseResult<ResVideoBean> {
        return mService.searchVideo(map)
    }

    //搜索用户
    suspend fun searchUser(map: Map<String, Any>): BaseResult<MyPeopleList> {
        // Returns MyPeopleList, the same type as getUserRank and as MineRepository's follow and
        // fan lists.
        return mService.searchUser(map)
    }

    //公告列表
    suspend fun getAnnounceList(map: Map<String, Any>): BaseResult<ResAnnounceBean> {
        return mService.getAnnounceList(map)
    }

    //banner列表
    suspend fun getBanner(map: Map<String, Any>): BaseResult<ResBannerBean> {
        return mService.getBanner(map)
    }

    //用户积分排行榜
    suspend fun getUserRank(map: Map<String, Any>): BaseResult<MyPeopleList> {
        return mService.getUserRank(map)
    }

    //刷新用户 token
    suspend fun refreshToken(map: Map<String, Any>): BaseResult<ResLoginBean> {
        // Returns ResLoginBean, the type that the login calls in LoginRepository return.
        return mService.refreshToken(map)
    }

    //搜索热词
    suspend fun getHotKeyWord(map: Map<String, Any>): BaseResult<ResHotKeyWordBean> {
        return mService.getHotKeyWord(map)
    }

    //扫码登录
    suspend fun scanLoginAppScan(map: Map<String, Any>): BaseResult<Any> {
        // The payload is typed Any, so this call exposes no typed data.
        return mService.scanLoginAppScan(map)
    }

    //版本升级检查
    suspend fun checkVersionInfo(map: Map<String, Any>): BaseResult<CheckVersionInfoBean> {
        // Nothing is cached here; each check makes a new service call.
        return mService.checkVersionInfo(map)
    }

    companion object {

        /**
         * Volatile, so a thread reading outside the lock sees a fully published instance.
         */
        @Volatile
        private var mainRepository: MainRepository? = null


        /**
         * The first call locks the companion and rechecks the field before creating an instance;
         * later calls return the stored instance without locking.
         */
        fun getInstance() =
            mainRepository ?: synchronized(this) {
                mainRepository ?: MainRepository().also { mainRepository = it }
            }
    }
}
