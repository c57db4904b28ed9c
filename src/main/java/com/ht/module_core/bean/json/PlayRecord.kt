/*
 * Pairs a Long progress with an Int section, and only section can be reassigned.
 */
package com.ht.module_core.bean.json

data class PlayRecord(
        val progress: Long,
        var section: Int
)
