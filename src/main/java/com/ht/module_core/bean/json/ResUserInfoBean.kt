/*
 * Holds one user's profile, including nested user_addition and user_count objects; every property
 * is nullable, and only real_name_auth is a var, so it alone can be reassigned after construction.
 */
package com.ht.module_core.bean.json

data class ResUserInfoBean(
    val area_code: String?,
    val created_at: String?,
    val devote_profession: String?,
    val email: String?,
    val interested_profession: List<String>?,
    val invite_code: String?,
    val invite_url: String?,
    val job_icon: String?,
    val job_level: Int?,
    val job_title: String?,
    val job_unit: String?,
    val mobile: String?,
    val nickname: String?,
    val pic: String?,
    val uid: String?,
    var real_name_auth: Int?,
    val follow_status: Int?,
    val updated_at: String?,
    val user_addition: UserAddition?,
    val user_count: UserCount?
)
