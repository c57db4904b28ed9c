/*
 * Wraps the course endpoints: each suspend method hands its map straight to the inherited mService
 * and returns that call's BaseResult, while the companion keeps one shared CourseRepository
 * created on the first getInstance call.
 */
package com.ht.module_core.http.repository

import com.ht.common.base.BaseResult
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResCourseSectionBean
import com.ht.module_core.bean.json.ResCourseStudyBean
import com.ht.module_core.bean.json.ResVideoSelectionBean

import java.util.HashMap

open class CourseRepository : BaseRepository() {

    //首页课程列表
    suspend fun getHotCourseList(map: Map<String, Any>): BaseResult<ResCourseBean> {
        // No checks or retries happen here; errors thrown by the service call propagate to the
        // caller.
        return mService.getHotCourseList(map)
    }

    //课程详情
    suspend fun getCourseInfo(map: Map<String, Any>): BaseResult<ResCourseBeanItem> {
        return mService.getCourseInfo(map)
    }

    //课程章节列表
    suspend fun getCourseSectionList(map: Map<String, Any>): BaseResult<ResCourseSectionBean> {
        return mService.getCourseSectionList(map)
    }

    //选课接口
    suspend fun courseSelection(map: Map<String, Any>): BaseResult<ResVideoSelectionBean> {
        return mService.courseSelection(map)
    }

    //课程学习信息
    suspend fun getCourseStudy(map: Map<String, Any>): BaseResult<ResCourseStudyBean> {
        return mService.getCourseStudy(map)
    }

    //已购课程列表
    suspend fun boughtCourseList(map: Map<String, Any>): BaseResult<ResCourseBean> {
        // Shares its ResCourseBean result type with getHotCourseList.
        return mService.boughtCourseList(map)
    }

    companion object {

        @Volatile
        private var courseRepository: CourseRepository? = null

        /**
         * Companion objects are not inherited, so this instance is separate from
         * BaseRepository.getInstance(); once the field is set, the volatile read skips the lock.
         */
        fun getInstance() =
            courseRepository ?: synchronized(this) {
                courseRepository ?: CourseRepository().also { courseRepository = it }
            }
    }
}
