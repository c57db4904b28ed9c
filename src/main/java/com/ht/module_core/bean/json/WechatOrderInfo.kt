/*
 * Carries nullable WeChat prepay fields that PayHelper copies into a PayReq.
 */
package com.ht.module_core.bean.json

data class WechatOrderInfo(val appid: String?, val nonce_str: String?, val `package`: String?, val partnerid: String?, val prepayid: String?, val sign: String?, val timestamp: String?)
