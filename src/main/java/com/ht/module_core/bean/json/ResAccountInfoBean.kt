/*
 * A serializable account summary in which balance is a nullable String, not a number.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

data class ResAccountInfoBean(
    val alipay: String?,
    val balance: String?,
    val wechat: String?
) : Serializable
