/*
 * Holds one hash string, declared non-null.
 */
package com.ht.module_core.bean.json

data class ResInputBean(
    val hash: String
)
