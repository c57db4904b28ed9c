/*
 * Holds nullable bought, free and id values plus a PlayRecord that is declared non-null.
 */
package com.ht.module_core.bean.json

data class ResCourseStudyBean(
    val bought: Int?,
    val free: Int?,
    val id: String?,
    val play_record: PlayRecord
)
