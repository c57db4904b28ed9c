/*
 * Carries a hash, an upload address and upload auth, each of which may be null.
 */
package com.ht.module_core.bean.json

data class ResCreateUploadVideoBean(
    val hash: String?,
    val upload_address: String?,
    val upload_auth: String?
)
