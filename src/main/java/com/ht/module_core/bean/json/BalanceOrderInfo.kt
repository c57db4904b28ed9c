/*
 * Order amount, number and title; every field may be null.
 */
package com.ht.module_core.bean.json

import java.io.Serializable

data class BalanceOrderInfo(
    val amount: String?,
    val order_no: String?,
    val title: String?
) : Serializable
