/*
 * Shows a screen whose title follows an integer type from the launching intent, and keeps the
 * phone number, a masked copy of it and an optional money extra in the view model. When
 * handleEvent gets code 0, it keeps the message's string in u and sends a WeChat authorization
 * request. The answer comes back as a local broadcast, which WXEntryReceiver handles. The receiver
 * is registered in initView and unregistered in onDestroy, so only a result that arrives while the
 * screen is alive is handled. The WeChat code and u then go to viewModel.accountAddress, and the
 * screen closes once that call reports back.
 */
package com.ht.yunyue.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.event.Message
import com.ht.common.utils.AppUtils
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.app.MyApplication
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySendSmsBinding
import com.ht.yunyue.login.viewmodel.SendSmsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class SendSmsActivity : BaseActivity<SendSmsViewModel, ActivitySendSmsBinding>() {

    /**
     * Set from the code-0 message before the authorization request and read again when the
     * broadcast arrives, so it carries that value across the two steps.
     */
    private var u = ""
    /**
     * Created on first use, bound to this activity and the app id from MyApplication.
     */
    private val wxAPI: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(
            this,
            MyApplication.WX_APPID
        )
    }
    private val lbm: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }
    private val wxEntryReceiver: WXEntryReceiver by lazy {
        WXEntryReceiver()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        val filter = IntentFilter()
        filter.addAction(LoginActivity.BROADCAST_ACTION_WEIXIN_TOKEN)
        // Registering here, before any event can trigger a request, means the authorization result
        // has a listener waiting.
        lbm.registerReceiver(wxEntryReceiver, filter)
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            0 -> {
                u = msg.obj as String
                //微信授权
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // The state is the current epoch-millisecond time as text, so requests sent in
                // different milliseconds carry different states.
                req.state = System.currentTimeMillis().toString()
                wxAPI.sendReq(req)
            }
        }
    }

    override fun initIntentData() {
        viewModel.type = intent.getIntExtra("type", 1)
        val tvTitle = findViewById<MyTitleView>(R.id.myTitleView).tvTitle
        // A missing type extra falls back to 1, and values outside 1 to 3 get a single-space
        // title.
        tvTitle.text = when (viewModel.type) {
            1 -> {
                "更换手机号码"
            }
            2 -> {
                "重置登录密码"
            }
            3 -> {
                "修改密码"
            }
            else -> {
                " "
            }
        }
        val phone = intent.getStringExtra("phone")
        viewModel.phone = phone ?: ""
        viewModel.phoneShow = AppUtils.getStarString2(phone, 3, 4)
        viewModel.money = intent.getStringExtra("money")
    }

    companion object {
        fun startActivity(context: Context, phone: String?, type: Int) {
            val intent = Intent(context, SendSmsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }

        /**
         * Same as the three-argument overload but also puts money, which otherwise reads back as
         * null in initIntentData.
         */
        fun startActivity(context: Context, phone: String?, type: Int, money: String?) {
            val intent = Intent(context, SendSmsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("phone", phone)
            intent.putExtra("money", money)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_send_sms
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps later broadcasts from reaching a receiver
        // tied to a finished activity.
        lbm.unregisterReceiver(wxEntryReceiver)
        super.onDestroy()
    }

    inner class WXEntryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("hththt", "接收微信登陆广播")
            if (intent.action.equals(LoginActivity.BROADCAST_ACTION_WEIXIN_TOKEN)) {
                val errorCode = intent.extras!!.getInt("errCode")
                // A cancel or denial returns silently and leaves the screen open with no server
                // call; other error codes still go on to read the code.
                if (errorCode == BaseResp.ErrCode.ERR_USER_CANCEL || errorCode == BaseResp.ErrCode.ERR_AUTH_DENIED) {
                    return
                }
                // A missing code is passed on as an empty string.
                val code = intent.extras!!.getString("code")
                Log.d("hththt", "用户授权了")

                //拿到用户授权码
                viewModel.accountAddress(2, code ?: "", u)
                    .observe(mContext as LifecycleOwner, object : Observer<Any> {
                        override fun onChanged(t: Any?) {
                            ToastUtils.showShort("绑定提现地址成功")
                            // Listeners on this key are notified before this screen finishes.
                            LiveEventBus.get<Any>("le_bind_auth_address_success").post("")
                            (mContext as Activity).finish()
                        }
                    })
            }
        }
    }
}
