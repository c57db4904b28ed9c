/*
 * Holds recharge order info for three channels: Alipay as a String, balance and WeChat as objects,
 * each nullable.
 */
package com.ht.module_core.bean.json

data class ResAccountRechargeBean(
    val alipay_order_info: String?,
    val balance_order_info: BalanceOrderInfo?,
    val wechat_order_info: WechatOrderInfo?
)
