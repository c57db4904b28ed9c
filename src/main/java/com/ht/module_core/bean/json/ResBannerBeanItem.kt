/*
 * Holds one banner record as seven non-null, read-only string properties.
 */
package com.ht.module_core.bean.json

data class ResBannerBeanItem(
    val created_at: String,
    val id: String,
    val item_id: String,
    val item_type: String,
    val pic: String,
    val updated_at: String,
    val url: String
)
