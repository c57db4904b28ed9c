/*
 * Wraps a single read-only string property named u.
 */
package com.ht.module_core.bean.json

data class ResCheckSmsBean(
    val u: String
)
