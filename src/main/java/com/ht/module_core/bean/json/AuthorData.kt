/*
 * Author profile record whose property names match snake_case keys; Serializable for Intent
 * extras.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

data class AuthorData(val created_at: String, val job_icon: String, val job_level: Int, val job_title: String, val job_unit: String, val nickname: String, val pic: String, val uid: String, val updated_at: String) : Serializable
