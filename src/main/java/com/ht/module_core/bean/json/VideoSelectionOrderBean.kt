/*
 * Immutable value pairing a nullable name with a nullable type.
 */
package com.ht.module_core.bean.json

data class VideoSelectionOrderBean(val name: String?, val type: String?)
