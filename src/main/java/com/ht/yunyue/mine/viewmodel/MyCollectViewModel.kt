/*
 * Backs the favorites screen for videos and courses, with a paged list query and a favorite action
 * for each. All four methods build a parameter map, run one repository call through the base class
 * launcher, and return a new LiveData set from the response. The channel value, "video" or
 * "course", picks the content type. List reads go to mineRepository and favorite actions go to
 * interactiveRepository, each created lazily on first use.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.InteractiveRepository
import com.ht.module_core.http.repository.MineRepository

class MyCollectViewModel : BaseViewModel() {

    /**
     * 数据接口
     */
    private val mineRepository: MineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }
    /**
     * Used here only by the two favorite actions.
     */
    private val interactiveRepository: InteractiveRepository by lazy {
        InjectorUtil.getInteractiveRepository()
    }


    /**
     * 已收藏视频列表
     */
    fun myFavoriteVideoList(page: Int): MutableLiveData<ResVideoBean> {
        val data = MutableLiveData<ResVideoBean>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        // The channel tells the endpoint which favorites to list; the course list sends "course"
        // instead.
        map["channel"] = "video"

        // No isShowDialog is passed here, so the launcher's default applies. The follow and fan
        // lists let the caller choose instead.
        launchOnlyresult(
            { mineRepository.myFavoriteVideoList(map) },
            { data.value = it }
        )
        return data
    }

    /**
     * 视频收藏操作
     */
    fun interactFavoriteForVideo(id: String): MutableLiveData<ResInteractiveStatusBean> {
        val data = MutableLiveData<ResInteractiveStatusBean>()
        val map = HashMap<String, Any>()
        // The action sends only an id and a channel, with no paging. The video and course actions
        // call the same repository method and differ only in this channel.
        map["id"] = id
        map["channel"] = "video"

        launchOnlyresult(
            { interactiveRepository.interactFavorite(map) },
            { data.value = it }
        )
        return data
    }


    /**
     * 课程收藏操作
     */
    fun interactFavoriteForCourse(id: String): MutableLiveData<ResInteractiveStatusBean> {
        val data = MutableLiveData<ResInteractiveStatusBean>()
        val map = HashMap<String, Any>()
        map["id"] = id
        // The id must belong to a course, because the channel tells the endpoint how to read it.
        map["channel"] = "course"

        launchOnlyresult(
            { interactiveRepository.interactFavorite(map) },
            { data.value = it }
        )
        return data
    }

    /**
     * 已收藏课程列表
     */
    fun myFavoriteCourseList(page: Int): MutableLiveData<ResCourseBean> {
        val data = MutableLiveData<ResCourseBean>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        // The parameters match the video list except for the channel. The repository method and
        // the result type are specific to courses.
        map["channel"] = "course"

        launchOnlyresult(
            { mineRepository.myFavoriteCourseList(map) },
            { data.value = it }
        )
        return data
    }


}
