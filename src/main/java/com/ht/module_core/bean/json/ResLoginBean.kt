/*
 * Holds access and refresh tokens with their expiry strings and a uid, all nullable.
 */
package com.ht.module_core.bean.json

data class ResLoginBean(
    val access_token: String?,
    val access_token_expire: String?,
    val refresh_token: String?,
    val refresh_token_expire: String?,
    val uid: String?
)
