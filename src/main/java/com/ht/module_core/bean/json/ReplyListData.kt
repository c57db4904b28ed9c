/*
 * Holds one reply whose nine fields are all nullable Strings, so any of them may be null.
 */
package com.ht.module_core.bean.json

data class ReplyListData(
    val id: String?,
    val uid: String?,
    val nickname: String?,
    val pic: String?,
    val to_uid: String?,
    val to_nickname: String?,
    val content: String?,
    val created_at: String?,
    val updated_at: String?
)
