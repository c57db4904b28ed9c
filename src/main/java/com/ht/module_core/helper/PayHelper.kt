/*
 * Starts a WeChat app payment from order data the server has already signed. toWXPay passes the
 * stored context to genPayReq. genPayReq copies the order fields into a PayReq, sets a fixed
 * package value and attaches the caller's tag as extData. It then registers the application's
 * WeChat app id and sends the request.
 */
package com.ht.module_core.helper

import android.content.Context

import com.ht.module_core.app.MyApplication
import com.ht.module_core.bean.json.WechatOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 支付帮助类
 */
class PayHelper(var mContext: Context) {


    fun toWXPay(wxPayInfo:WechatOrderInfo, extDataTag:String){
        genPayReq(wxPayInfo,extDataTag,mContext)
    }


    /**
     * 微信支付
     */
    fun genPayReq(wxPayInfo:WechatOrderInfo,extDataTag:String,context:Context) {
        val req = PayReq()
        //请求数据准备
        req.appId = wxPayInfo.appid
        req.partnerId =wxPayInfo.partnerid
        req.prepayId = wxPayInfo.prepayid
        // The fixed literal is sent here, in place of the order's own package field.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = wxPayInfo.nonce_str
        req.timeStamp = wxPayInfo.timestamp
        req.sign = wxPayInfo.sign               //服务器签名返回的sign

        // WeChat returns extData in the pay response, so the receiver can tell which flow started
        // the payment.
        req.extData = extDataTag
        //微信注册appid
        val iwxapi = WXAPIFactory.createWXAPI(context, MyApplication.WX_APPID)
        // Registering the app id before sendReq ties the request to this app.
        iwxapi.registerApp(MyApplication.WX_APPID)
        iwxapi.sendReq(req)
    }

    /**
     * 添加回调接口
     */
    fun setCallBack(listener: onCallBack) {
        this.listener = listener
    }
    private  var listener: onCallBack? = null
    /**
     * 回调接口
     */
    interface onCallBack {
        fun aliPaySuccess()
    }
}
