/*
 * Models one course as an immutable, Serializable data class, so it can be passed around whole
 * with its author, profession and picture list.
 */
package com.ht.module_core.bean.json

import java.io.Serializable
import java.util.ArrayList

/**
 * Prices, counts and dates are held as strings, so callers must parse them before doing
 * arithmetic; only author, share_url and info_pic may be null.
 */
data class ResCourseBeanItem(
    val author: AuthorData?,
    val comment: String,
    val created_at: String,
    val current_price: String,
    val favorite: String,
    val free: Int,
    val good: String,
    val id: String,
    val info: String,
    val original_price: String,
    val pic: String,
    val profession: Profession,
    val profession_id: String,
    val quality: Int,
    val sale: String,
    val share: String,
    val share_url: String?,
    val status: String,
    val title: String,
    val total_section: String,
    val uid: String,
    val updated_at: String,
    val view: String,
    val info_pic:ArrayList<InfoPicBean>?
) : Serializable {

}
