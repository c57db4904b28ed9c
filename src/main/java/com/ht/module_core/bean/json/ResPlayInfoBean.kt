/*
 * Pairs a url that may be null with a non-null Long progress.
 */
package com.ht.module_core.bean.json

data class ResPlayInfoBean(
    val url: String?,
    val progress: Long,
)
