/*
 * Signs the user in through WeChat or QQ and passes the result to LoginViewModel.authLogin, with
 * type 1 for a WeChat code and type 2 for a QQ access token. A WeChat click sends a SendAuth
 * request, and the result comes back as a local broadcast that WXEntryReceiver turns into a login
 * call; the receiver is registered in initView and unregistered in onDestroy. A QQ click starts a
 * Tencent login, whose result reaches qqListener only because onActivityResult forwards it. Both
 * buttons are blocked while the agreement checkbox is false, and handleEvent reacts to code-0
 * messages with a frozen-account dialog or a toast.
 */
package com.ht.yunyue.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.event.Message
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.app.MyApplication
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityLoginBinding
import com.ht.yunyue.login.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONException
import org.json.JSONObject

class LoginActivity :
    BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        /**
         * Opens the screen with a plain intent that carries no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
        //微信广播
        val BROADCAST_ACTION_WEIXIN_TOKEN = "broadcast_weixin"
    }
    /**
     * Built on first use, which is the first WeChat click, with the app id from MyApplication.
     */
    private val wxAPI: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, MyApplication.WX_APPID)
    }
    private val lbm: LocalBroadcastManager by lazy {
        LocalBroadcastManager.getInstance(this)
    }
    /**
     * One instance is kept so that onDestroy unregisters the same object that initView registered.
     */
    private val wxEntryReceiver: WXEntryReceiver by lazy {
        WXEntryReceiver()
    }

    inner class WXEntryReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("hththt","接收微信登陆广播")
            if (intent.action == BROADCAST_ACTION_WEIXIN_TOKEN) {
                // Expects extras to be present; a broadcast without extras throws here.
                val errCode = intent.extras!!.getInt("errCode")
                // Cancel and denial do nothing, and any other code, including success, is treated
                // as an authorization.
                when (errCode) {
                    BaseResp.ErrCode.ERR_USER_CANCEL -> {

                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                        //拒绝授权
                    }
                    else -> {
                        // A missing code is sent as an empty string, so the login call is still
                        // made.
                        val code = intent.extras!!.getString("code")
                        Log.d("hththt","用户授权了")
                        viewModel.authLogin(1,code?:"",mContext)
                    }
                }
            }
        }
    }

    /**
     * 腾讯
     */
    private val mTencent: Tencent by lazy {
        Tencent.createInstance(MyApplication.QQ_APPID, this)
    }
    /**
     * Gets QQ login results only through the forwarding in onActivityResult.
     */
    private val qqListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            //        登录成功
            try {
                // Expects a JSONObject with access_token; a missing key raises JSONException,
                // which is only printed, and no login is attempted.
                val jsonObject = response as JSONObject
                val accessToken = jsonObject.getString("access_token")
                // Runs authLogin inside the view model's launchUI with type 2, while the WeChat
                // path calls it directly.
                viewModel.launchUI {
                    viewModel.authLogin(2,accessToken,mContext)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onWarning(warning: Int) {
            //        登录警告
            LogUtils.i("hththt", warning)
        }

        override fun onError(uiError: UiError?) {
//        登录出错
            LogUtils.i("hththt", uiError)
        }

        override fun onCancel() {
//        用户取消登录
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * Registration must stay paired with the unregister in onDestroy, or broadcasts could reach a
     * destroyed activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        val intentFilter = IntentFilter()
        intentFilter.addAction(BROADCAST_ACTION_WEIXIN_TOKEN)
        lbm.registerReceiver(wxEntryReceiver,intentFilter)
    }

    override fun initData(isLoadShow: Boolean) {
    }

    override fun initListeners() {
        findViewById<LinearLayout>(R.id.llWxLogin).setOnClickListener {
            // Compares against false, so a null value that has not been set yet lets the click
            // through.
            if (viewModel.isCheck.value == false) {
                ToastUtils.showShort("请先阅读并勾选用户协议及隐私政策")
                return@setOnClickListener
            }
            val req  = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            // The current time in milliseconds is used as the request state; nothing here reads it
            // back.
            req.state =  System.currentTimeMillis().toString()
            wxAPI.sendReq(req)
        }
        findViewById<LinearLayout>(R.id.llQQLogin).setOnClickListener {
            if (viewModel.isCheck.value == false) {
                ToastUtils.showShort("请先阅读并勾选用户协议及隐私政策")
                return@setOnClickListener
            }
            // Passing this activity makes the QQ result come back through onActivityResult.
            mTencent.login(this,"get_user_info", qqListener)
        }
    }

    override fun handleEvent(msg: Message) {
        when (msg.code) {
            // Only code 0 is handled. When arg1 is 4 a frozen-account dialog is shown; otherwise
            // obj must be a String for the toast cast to succeed.
            0 -> {
                if (msg.arg1 == 4) {
                    val confirmAndCancelDialog = ConfirmAndCancelDialog(mContext)
                    confirmAndCancelDialog.setTitleStr("当前账号已冻结")
                    confirmAndCancelDialog.setMessageStr(
                        "为保障用户账号安全，当前账号因多次\n密码输入错误已被冻结。3小时后冻结解除。\n您可通过短信验证码提前解冻。")
                    confirmAndCancelDialog.setBtnLeft("取消")
                    confirmAndCancelDialog.setBtnRight("提前解冻")
                    confirmAndCancelDialog.setLsn(object : ConfirmAndCancelDialog.onConfirmDialogListener{
                        override fun onClickRight() {
                            // Passes the current phone value and type 6 to the SMS screen.
                            SendSmsActivity.startActivity(mContext,viewModel.phone.value,6)
                        }

                        override fun onClickLeft() {

                        }
                    })
                    confirmAndCancelDialog.show()
                } else {
                    ToastUtils.showShort(msg.obj as String)
                }
            }
        }
    }

    /**
     * Hands each activity result to Tencent along with qqListener; without this, QQ login results
     * would never reach the listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        /**
         * 有关登录的回调基本都是这句话，把 [qqListener] 塞进去
         */
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must be matched with the registration in initView.
        lbm.unregisterReceiver(wxEntryReceiver)
    }
}
