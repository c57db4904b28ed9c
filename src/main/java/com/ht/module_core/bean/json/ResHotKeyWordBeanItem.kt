/*
 * Wraps one hot keyword's name, which may be null.
 */
package com.ht.module_core.bean.json

data class ResHotKeyWordBeanItem(
    val name: String?
)
