/*
 * Holds one invite list entry; every field is nullable, including the nested user info.
 */
package com.ht.module_core.bean.json

data class UserInviteListData(
    val created_at: String?,
    val id: Int?,
    val inviter: Int?,
    val reward: Double?,
    val uid: Int?,
    val updated_at: String?,
    //用户信息
    val user_info: ResUserInfoBean?
)
