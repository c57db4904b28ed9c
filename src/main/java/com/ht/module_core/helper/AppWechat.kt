/*
 * Immutable holder of nullable WeChat payment parameters such as merchant id, trade number, prepay
 * id, sign type and signature.
 */
package com.ht.module_core.helper

data class AppWechat(val appId: String?, val mchId: String?,
                     val nonceStr: String?, val outTradeNo: String?,
                     val `package`: String?,val paySign: String?,
                      val prepayId: String?, val signType: String?,
                      val timeStamp: String?)
