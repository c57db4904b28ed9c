/*
 * Holds one announcement record; isOpen is its only mutable field and defaults to false.
 */
package com.ht.module_core.bean.json

data class ResAnnounceBeanItem(
    val content: String,
    val created_at: String,
    val id: String,
    val title: String,
    val updated_at: String,
    val view: String,
    var isOpen: Boolean = false
)
