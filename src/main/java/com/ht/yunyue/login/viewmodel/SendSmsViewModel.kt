/*
 * Drives an SMS-code verification screen whose follow-up action depends on the integer type set by
 * the caller. The send button posts a scene-tagged code request and starts a 60-second countdown
 * that updates the button text and the isSendSmsCode flag. The confirm button either unfreezes the
 * account and logs in (type 6), or checks the code and then uses the returned u token to open
 * another screen, bind an Alipay withdrawal address, post a message or request a withdrawal. Each
 * request helper builds a parameter map, runs it through launchOnlyresult and returns a new
 * LiveData, which the caller observes with the view's context as the lifecycle owner. type, phone
 * and money are read when each request is built, so they must be set before the buttons are used.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.app.AppManager
import com.ht.common.base.BaseViewModel
import com.ht.common.event.Message
import com.ht.module_core.app.MyApplication
import com.ht.module_core.bean.json.ResCheckSmsBean
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.LoginRepository
import com.ht.module_core.http.repository.MineRepository
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.alipay.AuthResult
import com.ht.yunyue.login.BindNewPhoneActivity
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.ResetPasswordActivity
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.mine.WithdrawalActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendSmsViewModel : BaseViewModel() {

    private val loginRepository: LoginRepository by lazy { InjectorUtil.getLoginRepository() }
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }
    /**
     * Lazily built countdown of 60,000 ms that ticks every 1,000 ms. It is a single shared
     * instance: every successful send starts this same timer, and onCleared cancels it.
     */
    private val time: TimeCount by lazy { TimeCount((60 * 1000).toLong(), 1000) }

    /**
     * Selects both the scene string sent to the server and the action taken after the code is
     * checked. Values 1 to 8 are handled; any other value sends an empty scene, and on confirm it
     * observes the check result without acting on it.
     */
    var type = 1
    var phone = ""
    var phoneShow = ""
    /**
     * Withdrawal amount sent by accountWithdraw; a null value is sent as an empty string.
     */
    var money: String? = ""

    /**
     * Entered verification code. An unset value is sent as an empty string by both checkSmsCode
     * and userUnfreeze.
     */
    val code: MutableLiveData<String> = MutableLiveData()
    val sendCodeText = MutableLiveData<String> ().apply {
        value = "获取验证码"
    }

    /**
     * True from a successful send until the countdown finishes, and set back to false if the send
     * request fails.
     */
    val isSendSmsCode = MutableLiveData<Boolean> ().apply {
        value = false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvBtn -> {
                when (type) {
                    6 -> {
                        // Assumes the view's context is a LifecycleOwner that is also an Activity;
                        // any other context makes these casts throw.
                        val lifecycleOwner = view.context as LifecycleOwner
                        // Type 6 skips checkSmsCode, because the unfreeze request carries the code
                        // itself and returns login data.
                        userUnfreeze().observe(lifecycleOwner, Observer {
                            loginSuccess((it), view.context)
                        })
                    }
                    else -> {
                        val lifecycleOwner = view.context as LifecycleOwner
                        checkSmsCode().observe(lifecycleOwner, Observer {
                            // A null result or a null u stops here, so no follow-up action runs.
                            val u = it?.u ?: return@Observer
                            when (type) {
                                1 -> BindNewPhoneActivity.startActivity(view.context, u)
                                2, 3 -> ResetPasswordActivity.startActivity(view.context, u, type)
                                4 -> {
                                    // Type 4 chains three steps: fetch the Alipay auth info
                                    // string, run the Alipay auth UI with it, then bind the
                                    // address using the resulting auth code and the u token.
                                    getAccountAlipayAuth().observe(view.context as LifecycleOwner, Observer {
                                        // The suspending aliAuthShow can only be called from
                                        // inside this launchUI block.
                                        launchUI {
                                            val authResult = AuthResult(aliAuthShow(it?: "", view.context), true)
                                            val lifecycleOwner1 = view.context as LifecycleOwner
                                            accountAddress(1, authResult.authCode, u).observe(lifecycleOwner1, Observer {
                                                ToastUtils.showShort("绑定提现地址成功")
                                                // 关闭添加提现地址界面
                                                LiveEventBus.get<Any>("le_bind_auth_address_success").post("")
                                                (view.context as Activity).finish()
                                            })
                                        }
                                    })
                                }
                                // Type 5 does not bind an address here; it hands u to the screen
                                // through the base msgEvent with code 0.
                                5 -> defUI.msgEvent.postValue(Message(0, obj = u))
                                7 -> {
                                    val lifecycleOwner2 = view.context as LifecycleOwner
                                    // Types 7 and 8 differ only in the pay_type they send, 1
                                    // versus 2.
                                    accountWithdraw(1, u).observe(lifecycleOwner2, Observer {
                                        ToastUtils.showShort("提现成功")
                                        LiveEventBus.get<Any>("le_withdraw_success").post("")
                                        (view.context as Activity).finish()
                                        // Besides finishing this screen, also closes the
                                        // withdrawal screen that led here.
                                        AppManager.getInstance().finishActivity(WithdrawalActivity::class.java)
                                    })
                                }
                                8 -> {
                                    val lifecycleOwner2 = view.context as LifecycleOwner
                                    accountWithdraw(2, u).observe(lifecycleOwner2, Observer {
                                        ToastUtils.showShort("提现成功")
                                        LiveEventBus.get<Any>("le_withdraw_success").post("")
                                        (view.context as Activity).finish()
                                        AppManager.getInstance().finishActivity(WithdrawalActivity::class.java)
                                    })
                                }
                            }
                        })
                    }
                }
            }
            R.id.tvSendCode -> {
                senSmsCode()
            }
        }
    }

    /**
     * Runs the blocking AuthTask.authV2 call on the IO dispatcher and returns its raw result map.
     * mContext must be an Activity, and true asks the SDK to show its loading UI.
     */
    suspend fun aliAuthShow(info :String ,mContext:Context) :Map<String, String> {
        return  withContext (Dispatchers.IO) {
            AuthTask(mContext as Activity).authV2(info, true)
        }
    }

    /**
     * Requests an SMS code for the current phone and scene. On success it marks the code as sent,
     * shows a toast and starts the countdown; on failure it clears the sent flag.
     */
    private fun senSmsCode() {
        val maps = HashMap<String, Any>()
        val scene = when (type) {
            1 -> "unbind_mobile"
            2 -> "find_password"
            3 -> "update_password"
            6 -> "unfreeze"
            7, 8 -> "withdraw"
            // Types 4 and 5 share one scene, and so does the 7 and 8 pair, matching the mapping in
            // checkSmsCode.
            4,5 -> "update_account_addresses"
            else -> ""
        }
        maps["scene"] = scene
        maps["mobile"] = phone
        // Types 4 and 5 omit area_code when sending, although checkSmsCode always includes it.
        if (type != 5 && type != 4) {
            maps["area_code"] = "86"
        }
        launchOnlyresult(
            {
                loginRepository.senSms(maps)
            },
            {
                isSendSmsCode.value = true
                ToastUtils.showShort("验证码发送成功")
                time.start()
            },
            {
                isSendSmsCode.value = false
            }
        )
    }

    /**
     * Verifies the entered code under the same scene mapping used by senSmsCode. The returned
     * LiveData is set once with the server result, whose u field the confirm branch passes to the
     * next step.
     */
    private fun checkSmsCode(): MutableLiveData<ResCheckSmsBean> {
        val data = MutableLiveData<ResCheckSmsBean>()
        val maps = HashMap<String, Any>()
        val scene = when (type) {
            1 -> "unbind_mobile"
            2 -> "find_password"
            3 -> "update_password"
            6 -> "unfreeze"
            7, 8 -> "withdraw"
            4, 5 -> "update_account_addresses"
            else -> ""
        }
        maps["scene"] = scene
        maps["mobile"] = phone
        maps["code"] = code.value ?: ""
        maps["area_code"] = "86"
        launchOnlyresult(
            {
                loginRepository.checkSmsCode(maps)
            },
            {
                data.value = it
            }
        )
        return data
    }

    /**
     * Unfreezes the account using phone, code, area code and a device id. The id lookup's result
     * is used when present; otherwise MyApplication.NO_DID_DATA is sent.
     */
    private fun userUnfreeze(): MutableLiveData<ResLoginBean> {
        val data = MutableLiveData<ResLoginBean>()
        val maps = HashMap<String, Any>()
        maps["mobile"] = phone
        maps["code"] = code.value?:""
        maps["area_code"] = "86"
        val imei = Settings.System.getString(MyApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
        maps["did"] = imei ?: MyApplication.NO_DID_DATA
        launchOnlyresult(
            {
                loginRepository.userUnfreeze(maps)
            },
            {
                data.value = it
            }
        )
        return data
    }

    /**
     * Stores the login result in memory and in the cache, and announces the login. It then routes
     * on the user's devote_profession: "0" opens industry selection, while any other value loads
     * the profession list, caches the matching entry and opens the main screen. Each route
     * finishes this screen.
     */
    private fun loginSuccess(resLoginBean: ResLoginBean, mContext: Context) {
        UserUtils.setUser(resLoginBean)
        UserUtils.saveUser2Cache(resLoginBean)
        LiveEventBus.get<Any>("le_login_success").post("")

        userInfo().observe(mContext as LifecycleOwner, Observer {
            val resUserInfoBean = it
            if ("0" == resUserInfoBean?.devote_profession) {
                ChoiceIndustryActivity.startActivity(mContext)
                (mContext as Activity).finish()
            } else {
                getProfessionList().observe(mContext as LifecycleOwner, Observer {
                    // Matches on id. If nothing matches, or the list is null, null is cached as
                    // the industry.
                    val inIndustry = it?.find { resIndustryBean ->
                        resIndustryBean.id == resUserInfoBean?.devote_profession
                    }
                    AsShardDataUtils.setInIndustryCache(inIndustry)
                    LiveEventBus.get<Any>("le_choice_in_industry").post("")
                    MainActivity.startActivity(mContext)
                    (mContext as Activity).finish()
                })
            }
        })
    }

    /**
     * Fetches the current user's info, sending an empty parameter map.
     */
    private fun userInfo(): MutableLiveData<ResUserInfoBean> {
        val data = MutableLiveData<ResUserInfoBean>()
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.userInfo(map)
        }, {
            data.value = it
        })
        return data
    }

    /**
     * Fetches the profession list; the new LiveData is filled once, on success.
     */
    fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        val careerData: MutableLiveData<ResIndustryBean> = MutableLiveData()
        val map = HashMap<String, Any>()
        launchOnlyresult({
            loginRepository.getProfessionList(map)
        },
            {
                careerData.value = it
            })
        return careerData
    }

    // 账户-获取支付宝授权信息
    fun getAccountAlipayAuth(): MutableLiveData<String> {
        // The string delivered here is the auth info that the type 4 flow passes to aliAuthShow.
        val data = MutableLiveData<String>()
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.getAccountAlipayAuth(map)
        }, {
            data.value = it
        })
        return data
    }

    /**
     * Binds a withdrawal address from type, the Alipay auth code and the u token from the code
     * check. The caller uses the result only as a success signal.
     */
    fun accountAddress(
        type: Int,
        code: String,
        u: String
    ): MutableLiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        val map = HashMap<String, Any>()
        map["type"] = type
        map["code"] = code
        map["u"] = u
        launchOnlyresult({
            mineRepository.accountAddress(map)
        }, {
            data.value = it
        })
        return data
    }


    /**
     * Requests a withdrawal of money with the given pay_type and the u token. The caller treats
     * any delivered value as success.
     */
    fun accountWithdraw(
        pay_type: Int,
        u: String
    ): MutableLiveData<Any> {
        val data: MutableLiveData<Any> = MutableLiveData()
        val map = HashMap<String, Any>()
        map["pay_type"] = pay_type
        map["amount"] = money ?: ""
        map["u"] = u
        launchOnlyresult({
            mineRepository.accountWithdraw(map)
        }, {
            data.value = it
        })
        return data
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown, so its callbacks no longer write to this ViewModel's LiveData after
        // it is cleared.
        time.cancel()
    }

    /**
     * Declared inner so its callbacks can update the enclosing ViewModel's sendCodeText and
     * isSendSmsCode.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(
        millisInFuture,
        countDownInterval
    ) {
        override fun onFinish() {
            // On finish the button text changes and the flag clears, allowing a new code request.
            sendCodeText.value = "重新发送"
            isSendSmsCode.value = false
        }

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left using integer division; for example, 59,400 ms displays as
            // 59s.
            sendCodeText.value = "已发送(${millisUntilFinished / 1000}s)"
        }
    }

}
