/*
 * Holds system contact details; unlike the other beans, every field is a non-nullable String.
 */
package com.ht.module_core.bean.json

data class SystemInfoBean(
    val created_at: String,
    val email: String,
    val id: String,
    val telephone: String,
    val updated_at: String,
    val website: String
)
