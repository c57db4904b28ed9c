/*
 * A serializable pair of a picture hash and its URL.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

data class InfoPicBean(
    val hash: String,
    val url: String
) : Serializable
