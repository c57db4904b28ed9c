/*
 * Holds one account log entry in which amount and balance are Strings and only direction is a
 * non-null Int.
 */
package com.ht.module_core.bean.json

data class ResAccountLogListBeanItem(
    val amount: String?,
    val balance: String?,
    val created_at: String?,
    val direction: Int,
    val id: String?,
    val remark: String?,
    val source: String?,
    val uid: String?,
    val updated_at: String?
)
