/*
 * Describes one course section; data-class equality compares every field, including the mutable
 * isCheck selection flag.
 */
package com.ht.module_core.bean.json

data class ResCourseSectionBeanItem (
    val cid: String,
    val created_at: String,
    val duration: Double,
    val hash: String,
    val id: String,
    val progress: Double,
    val section: String,
    val size: Long,
    val title: String,
    var isCheck: Boolean,
    val updated_at: String,
    val view: String
    )
