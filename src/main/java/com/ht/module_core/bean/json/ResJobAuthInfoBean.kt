/*
 * Job auth record with ids, level, status, title, unit and created and updated timestamps, all
 * non-null.
 */
package com.ht.module_core.bean.json

data class ResJobAuthInfoBean(
    val created_at: String,
    val id: Int,
    val level: Int,
    val status: Int,
    val title: String,
    val uid: Int,
    val unit: String,
    val updated_at: String
)
