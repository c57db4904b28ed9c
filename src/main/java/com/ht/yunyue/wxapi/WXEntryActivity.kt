/*
 * Receives the callback the WeChat SDK delivers after an authorization request and relays its
 * outcome to the login screen. onCreate and onNewIntent hand the incoming intent to the SDK, which
 * calls back into onResp. For auth responses, onResp broadcasts the error code, plus the code on
 * success, under the login screen's action, then closes the activity in every case.
 */
package com.ht.yunyue.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.ht.module_core.app.MyApplication
import com.ht.yunyue.login.LoginActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api:IWXAPI? =null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, MyApplication.WX_APPID)
        // The SDK parses the intent and calls onResp or onReq on this handler.
        api?.handleIntent(intent, this)
    }

    override fun onResp(resp: BaseResp) {
        Log.d("luck","onResp : ${resp.type}")
        Log.d("luck","onResp : ${resp.errCode}")
        if(resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val response = resp as SendAuth.Resp
            val code = response.code
            val intent  = Intent()
            intent.action = LoginActivity.BROADCAST_ACTION_WEIXIN_TOKEN
            intent.putExtra("errCode",response.errCode)
            // Only a successful login carries an auth code
            if(response.errCode == 0){
                intent.putExtra("code",code)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                intent.flags = Intent.FLAG_INCLUDE_STOPPED_PACKAGES
            }
            // A local broadcast reaches only receivers registered inside this app's process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        finish()
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the newest callback.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }
}
