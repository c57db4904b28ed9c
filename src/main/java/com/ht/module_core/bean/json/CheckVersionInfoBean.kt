/*
 * Version-check record; force is a non-null Int and every other field is nullable.
 */
package com.ht.module_core.bean.json

data class CheckVersionInfoBean(
    val id:String?,
    val client:String?,
    val number:String?,
    val force:Int,
    val url:String?,
    val explain:String?,
    val created_at:String?,
    val updated_at:String?
)
