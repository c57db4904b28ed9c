/*
 * Holds one comment; good, good_status and reply_list are mutable, so equals and hashCode change
 * when they are updated.
 */
package com.ht.module_core.bean.json

data class ResCommentListData(
    val content: String?,
    val created_at: String?,
    var good: Int,
    var good_status: Int,
    val id: String?,
    val job_icon: String?,
    val job_level: Int?,
    val nickname: String?,
    val pic: String?,
    var reply_list:ArrayList<ReplyListData>?,
    val uid: String?,
    val updated_at: String?
)
