/*
 * Receives the WeChat SDK's callbacks for the configured app id. The incoming intent goes to the
 * API in onCreate, and again in onNewIntent when the instance is reused. onResp turns a pay
 * response into a toast and, on success, an event on the bus. The activity shows nothing of its
 * own: it finishes after any response, or when the intent is not handled.
 */
package com.ht.yunyue.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.module_core.app.MyApplication
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Receives WeChat pay results. PayHelper.genPayReq sends the LiveEventBus key of the paying screen
 * ("le_pay_course" / "le_pay_recharge") as extData; it is posted when the payment succeeded.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, MyApplication.WX_APPID)
        // Nothing to show when the intent does not come from WeChat.
        if (api?.handleIntent(intent, this) != true) finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // The cast relies on the pay command type checked just above.
            val extData = (resp as PayResp).extData
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ToastUtils.showShort("支付成功")
                    // An empty extData posts nothing, so only payments started with a key notify a
                    // screen.
                    if (!StringUtils.isEmpty(extData)) LiveEventBus.get<Any>(extData).post("")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> ToastUtils.showShort("支付已取消")
                else -> ToastUtils.showShort("支付失败")
            }
        }
        // Runs for non-pay responses as well, so every response closes the activity.
        finish()
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that getIntent matches what handleIntent receives for a
        // reused instance.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }
}
