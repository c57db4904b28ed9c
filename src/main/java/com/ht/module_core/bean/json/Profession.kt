/*
 * A serializable pair of id and name; as a data class, equality compares both fields.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

data class Profession(
    val id: String,
    val name: String
): Serializable
