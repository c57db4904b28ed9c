/*
 * Runs a phone-and-password login screen whose input fields are LiveData prefilled from saved
 * storage, and whose onClick routes view ids to navigation, toggles or the login request. A
 * password login or a QQ authorization both end in loginSuccess. loginSuccess stores the user,
 * announces the login, fetches the user's info and then opens either the industry choice or the
 * main screen. Each request runs through launchOnlyresult and hands back a new MutableLiveData
 * that the caller observes with the view's context as LifecycleOwner, so that context must be an
 * Activity that is also a LifecycleOwner. Request errors are posted to defUI.msgEvent as a
 * Message.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.common.event.Message
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.app.MyApplication
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.LoginRepository
import com.ht.module_core.http.repository.MineRepository
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.BindPhoneActivity
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.RegisterActivity
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.HashMap

class LoginViewModel : BaseViewModel() {

    /**
     * Starts from the saved phone, which is overwritten only after a successful password login
     * with isSavePassword true.
     */
    val phone = MutableLiveData<String>().apply {
        value = AsShardDataUtils.getSavePhone()
    }
    val password = MutableLiveData<String>().apply {
        value = AsShardDataUtils.getSavePassword()
    }
    /**
     * The false start value matters, because the toggle below negates it with !! and would throw
     * on null.
     */
    val isSeePassword = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isCheck = MutableLiveData<Boolean>().apply {
        // This agreement state is written back to storage on every toggle, so it survives between
        // visits.
        value = AsShardDataUtils.getRedUserAgreement()
    }
    val isSavePassword = MutableLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Both repositories are created lazily on first use.
     */
    private val loginRepository: LoginRepository by lazy { InjectorUtil.getLoginRepository() }
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }


    override fun onClick(view: View) {
        when (view.id) {
            com.ht.module_core.R.id.iv_back -> {
                (view.context as Activity).finish()
            }
            R.id.tvYszc -> {
                WebActivity.startActivity(view.context, "隐私政策", "http://h5.service.example/yszc.html")
            }
            R.id.tvYhxy -> {
                WebActivity.startActivity(view.context, "用户协议", "http://h5.service.example/yhxy.html")
            }
            R.id.ivClearPhone -> {
                phone.value = ""
            }
            R.id.ivSeePassword -> {
                isSeePassword.value = !isSeePassword.value!!
            }
            R.id.tvResetPassword -> {
                if (StringUtils.isEmpty(phone.value)) {
                    ToastUtils.showShort("请先输入手机号码")
                    return
                }
                // Only the length is checked: "1381234" (7 chars) shows the toast, while any value
                // of 11 or more characters passes.
                if ((phone.value?.length ?: 0) < 11) {
                    ToastUtils.showShort("请先输入正确的手机号码")
                    return
                }

                SendSmsActivity.startActivity(view.context, phone.value, 2)
            }
            R.id.rlSavePassword -> {
                isSavePassword.value = !isSavePassword.value!!
            }
            R.id.llCheck -> {
                isCheck.value = !isCheck.value!!
                AsShardDataUtils.setRedUserAgreement(isCheck.value!!)

            }
            R.id.tvLogin -> {
                KeyboardUtils.hideSoftInput(view.context as Activity)
                // Only an explicit false blocks login; a null isCheck would pass this check.
                if (isCheck.value == false) {
                    ToastUtils.showShort("请先阅读并勾选用户协议及隐私政策")
                    return
                }
                // Each tap starts a new request and adds a new observer tied to the Activity's
                // lifecycle.
                login().observe(
                    view.context as LifecycleOwner,
                    Observer {
                        // Credentials are persisted only after the request succeeds and only when
                        // the save toggle is on.
                        if (isSavePassword.value == true) {
                            AsShardDataUtils.setSavePhone(phone.value ?: "")
                            AsShardDataUtils.setSavePassword(password.value ?: "")
                        }

                        loginSuccess(it, view.context)
                    })

            }
            R.id.tvRegister -> {
                RegisterActivity.startActivity(view.context)

            }
        }
    }


    /**
     * Sets a listener on the QQ platform, and showUser(null) then starts the authorization. On
     * completion, the platform token is sent to authLogin with type 2 inside launchUI. Errors and
     * cancels are only logged.
     */
    private fun loginQQ(mContext: Context) {
        val mQQ = ShareSDK.getPlatform(QQ.NAME)
        mQQ.platformActionListener = object : PlatformActionListener {
            override fun onComplete(platform: Platform, action: Int, res: HashMap<String, Any?>?) {
                LogUtils.i("hththt", platform.name)
                launchUI {
                    authLogin(2, platform.db.token, mContext)
                }

            }

            override fun onError(platform: Platform?, errorCode: Int, throwable: Throwable) {
                throwable.printStackTrace()
                LogUtils.i("hththt", platform, errorCode, throwable)

            }

            override fun onCancel(platform: Platform?, action: Int) {
                LogUtils.i("hththt", platform)

            }

        }
        mQQ.showUser(null)
    }


    /**
     * Returns an empty LiveData that the success lambda fills. No error lambda is passed, so on
     * failure the observer never fires.
     */
    private fun userInfo(): MutableLiveData<ResUserInfoBean> {
        var liveData = MutableLiveData<ResUserInfoBean>()
        launchOnlyresult(
            {
                mineRepository.userInfo(HashMap<String, Any>())
            },
            {

                liveData.value = it
            }
        )
        return liveData
    }

    /**
     * 行业列表
     */
    fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        // Like userInfo, this returns a LiveData that stays empty unless the request succeeds.
        var liveData = MutableLiveData<ResIndustryBean>()
        launchOnlyresult(
            {
                loginRepository.getProfessionList(HashMap<String, Any>())
            },
            {
                liveData.value = it

            }
        )
        return liveData
    }

    /**
     * Exchanges a third-party code and the device id for a login. Success goes through the same
     * loginSuccess path as password login.
     */
    fun authLogin(type: Int, code: String, mContext: Context) {
        val map = HashMap<String, Any>()
        /**
         * 2=qq
         */
        map["type"] = type
        map["code"] = code
        var did = Settings.System.getString(MyApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
        // If the device id lookup gives null, the request falls back to MyApplication.NO_DID_DATA.
        did = did ?: MyApplication.NO_DID_DATA
        map["did"] = did
        launchOnlyresult(
            {
                loginRepository.authLogin(map)
            },
            {
                loginSuccess(it, mContext)
            },
            {
                // Error code 3 opens phone binding with the same code. Every other error is shown
                // through msgEvent.
                if (it.code == 3) {
                    BindPhoneActivity.startActivity(mContext, code)
                } else {
                    defUI.msgEvent.postValue(Message(0, arg1 = it.code, obj = it.errMsg))
                }
            })
    }

    private fun login(): MutableLiveData<ResLoginBean> {
        var liveData = MutableLiveData<ResLoginBean>()
        val map = HashMap<String, Any>()
        // The area code is fixed to "86", and a missing phone or password is sent as an empty
        // string.
        map["area_code"] = "86"
        map["mobile"] = phone.value ?: ""
        map["password"] = password.value ?: ""
        var did = Settings.System.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        did = did ?: MyApplication.NO_DID_DATA
        map["did"] = did
        launchOnlyresult(
            {
                loginRepository.login(map)
            },
            {

                liveData.value = it

            },
            {
                defUI.msgEvent.postValue(Message(0, arg1 = it.code, obj = it.errMsg))
            }
        )
        return liveData
    }

    /**
     * Order matters here: the user is stored and cached before the login event is posted and
     * before userInfo runs, so listeners and the next request can see the new user.
     */
    private fun loginSuccess(it: ResLoginBean, mContext: Context) {
        UserUtils.setUser(it)
        UserUtils.saveUser2Cache(it)
        LiveEventBus.get<String>("le_login_success").post("")
        userInfo().observe(
            mContext as LifecycleOwner,
            Observer { resUserInfoBean ->
                if ("0" == resUserInfoBean?.devote_profession) {
                    ChoiceIndustryActivity.startActivity(mContext)
                    (mContext as Activity).finish()
                } else {
                    getProfessionList().observe(
                        mContext as LifecycleOwner,
                        Observer {
                            // Looks up the profession whose id equals devote_profession. If
                            // nothing matches or the list is null, null is cached.
                            val myProfession: ResIndustryBeanItem? = it?.firstOrNull { item ->
                                item.id == resUserInfoBean?.devote_profession
                            }
                            AsShardDataUtils.setInIndustryCache(myProfession)
                            // This event is posted only after the cache write, so its listeners
                            // read the new industry.
                            LiveEventBus.get<String>("le_choice_in_industry").post("")
                            MainActivity.startActivity(mContext)
                            (mContext as Activity).finish()
                        }
                    )

                }

            }

        )
    }
}
