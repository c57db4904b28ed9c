/*
 * Builds request maps for a video's comment actions and sends them through the interactive
 * repository, returning a new LiveData per call whose value is set by the success callback of
 * launchOnlyresult. The id and channel fields must be set by the caller first, because listing,
 * replies and posting all send them. Liking a comment ignores both and uses its own id with a
 * fixed "comment" channel.
 */
package com.ht.yunyue.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ReplyBean
import com.ht.module_core.bean.json.ResCommentBean
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.InteractiveRepository

/**
 * @Description:    视频评论页
 */
class VideoCommentViewModel : BaseViewModel() {
    /**
     * Resolved lazily, so the repository is obtained on the first request rather than at
     * construction.
     */
    private val interactiveRepository: InteractiveRepository by lazy { InjectorUtil.getInteractiveRepository() }
    /**
     * Empty by default and sent as-is if the caller never assigns it.
     */
    var id = ""
    var channel = ""

    /**
     * Page size is fixed at 20. isLoadShow is forwarded as isShowDialog, so a refresh can show the
     * dialog while later pages skip it.
     */
    fun getVideoCommentList(page: Int, isLoadShow: Boolean): MutableLiveData<ResCommentBean> {
        val mld = MutableLiveData<ResCommentBean>()
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["channel"] = channel
        map["page"] = page
        map["limit"] = 20

        launchOnlyresult({ interactiveRepository.getVideoCommentList(map) }, {
            mld.value = it
        }, isShowDialog = isLoadShow
        )
        return mld
    }

    /**
     * Sends the video's id and channel along with the parent comment_id whose replies are wanted.
     */
    fun getReplyList(comment_id: String): MutableLiveData<ReplyBean> {
        val mld = MutableLiveData<ReplyBean>()
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["channel"] = channel
        map["comment_id"] = comment_id

        launchOnlyresult({ interactiveRepository.replyList(map) }, {
            mld.value = it
        })
        return mld
    }

    /**
     * The parameter shadows the id field, so the map carries the comment's id, not the video's.
     */
    fun interactGood(id: String): MutableLiveData<ResInteractiveStatusBean> {
        val mld = MutableLiveData<ResInteractiveStatusBean>()
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["channel"] = "comment"

        launchOnlyresult({ interactiveRepository.interactGood(map) }, {
            mld.value = it
        })
        return mld
    }

    /**
     * With the default empty comment_id, or null, no comment_id key is sent and the post is a
     * top-level comment.
     */
    fun putComment(commentContentStr: String, comment_id: String? = ""): MutableLiveData<Any> {
        val mld = MutableLiveData<Any>()
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["channel"] = channel
        map["content"] = commentContentStr
        // A reply carries the id of the comment it answers
        if (!StringUtils.isEmpty(comment_id)) {
            // The !! cannot throw here because StringUtils.isEmpty treats null as empty and skips
            // this branch.
            map["comment_id"] = comment_id!!
        }

        launchOnlyresult({ interactiveRepository.putComment(map) }, {
            mld.value = it
        })
        return mld
    }

}
