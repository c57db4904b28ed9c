/*
 * Pairs a nullable status code with a nullable action code.
 */
package com.ht.module_core.bean.json

data class ResInteractiveStatusBean(
    val status: Int?,
    val action: Int?
)
