/*
 * Runs the phone-binding step of a third-party login. It sends an SMS code, then runs a 60-second
 * countdown on the send button. When next is pressed it chains requests: check the code, bind with
 * the returned u and threeCode, then fetch user info and the profession list. Each request returns
 * a new LiveData that the click handler observes against the view's context, nesting one observer
 * inside the previous one. The result opens password setup, industry choice or the main screen, so
 * threeCode must be set before next is pressed.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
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
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.SetLoginPasswordActivity
import com.ht.yunyue.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class BindPhoneViewModel : BaseViewModel() {


    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }
    private val loginRepository: LoginRepository by lazy { InjectorUtil.getLoginRepository() }
    /**
     * Created lazily on the first successful send: 60000 ms in total with a tick every 1000 ms.
     */
    private val time by lazy {
        TimeCount(60000L, 1000L)
    }


    /**
     * Sent as "code" in authBind and passed on to SetLoginPasswordActivity; it stays empty unless
     * a caller assigns it.
     */
    var threeCode: String = ""
    val phone = MutableLiveData<String> ()

    val code = MutableLiveData<String>()

    val sendCodeText = MutableLiveData<String>("获取验证码")

    /**
     * True after a successful send; reset to false when sending fails or the countdown ends.
     */
    val isSendSmsCode = MutableLiveData<Boolean>(false)

    override fun onClick(view: View) {
        when (view.id) {
            com.ht.module_core.R.id.iv_back -> {
                (view.context as Activity).finish()
            }

            // The view's context must be both an Activity and a LifecycleOwner, otherwise the
            // casts below throw. Each observer is attached to a new LiveData, so it reacts to one
            // response per press.
            com.ht.yunyue.R.id.tvNextOne -> {
                val checkSmsCode = this.checkSmsCode()
                checkSmsCode.observe(view.context as LifecycleOwner, {
                    // A null code-check result, or one with a null u, ends the flow silently.
                    it?.let {
                        val u = it.u

                        u?.let {
                            val authBind = this.authBind(u)
                            authBind.observe(view.context as LifecycleOwner, Observer {
                                // A uid of "0" means the bound account has no user yet, so the
                                // flow goes to password setup and this screen stays open.
                                if ("0" == it?.uid) {
                                    //跳转到设置登录密码页面
                                    SetLoginPasswordActivity.startActivity(view.context, u, threeCode)
                                } else {
                                    //已经登录过,走登录流程
                                    UserUtils.setUser(it)
                                    // The user is stored in memory and in the cache, then
                                    // le_login_success is posted with an empty payload.
                                    UserUtils.saveUser2Cache(it)
                                    LiveEventBus
                                        .get<Any>("le_login_success")
                                        .post("")

                                    //判断是否选择了行业
                                    val userInfo = this.userInfo()
                                    userInfo.observe(view.context as LifecycleOwner, Observer { userBean ->
                                        if ("0" == userBean?.devote_profession) {
                                            //还没有选择行业
                                            ChoiceIndustryActivity.startActivity(view.context)
                                            (view.context as Activity).finish()
                                        } else {

                                            //在行业列表中查找用户已选的行业
                                            val professionList = getProfessionList()
                                            // This looks up the chosen industry by id. For
                                            // example, devote_profession "3" matches the entry
                                            // with id "3". If no entry matches, null is cached.
                                            professionList.observe(view.context as LifecycleOwner, Observer { industryBean ->
                                                val firstOrNull =
                                                    industryBean?.firstOrNull { itm -> itm.id == userBean?.devote_profession }

                                                AsShardDataUtils.setInIndustryCache(firstOrNull)
                                                LiveEventBus.get<Any>("le_choice_in_industry")
                                                    .post("")

                                                MainActivity.startActivity(view.context)
                                                (view.context as Activity).finish()
                                            })

                                        }
                                    })

                                }
                            })
                        }
                    }

                })
            }

            com.ht.yunyue.R.id.tvSendCode -> {
                // Pressing again after a successful send calls start on the same timer, which
                // restarts the countdown from 60 seconds.
                senSmsCode()
            }

        }
    }

    private fun senSmsCode() {
        // An unset phone is sent as an empty mobile, and the area code is always "86".
        val data = hashMapOf(
            "scene" to "auth_register",
            "mobile" to (phone.value ?: ""),
            "area_code" to "86"
        )

        launchOnlyresult({ loginRepository.senSms(data) }, {
            isSendSmsCode.value = true
            ToastUtils.showShort("验证码发送成功")
            time.start()
        }, {
            isSendSmsCode.value = false
        })

    }


    private fun checkSmsCode(): MutableLiveData<ResCheckSmsBean> {
        // Returned at once and filled in later. The value is set only on success, so after a
        // failed request the observer in onClick never runs.
        val result = MutableLiveData<ResCheckSmsBean>()
        val data = hashMapOf(
            "scene" to "auth_register",
            "mobile" to (phone.value ?: ""),
            "code" to (code.value ?: ""),
            "area_code" to "86"
        )

        launchOnlyresult({ loginRepository.checkSmsCode(data) }, {
            result.value = it
        })
        return result
    }

    //第三方登录
    fun authBind(u: String): MutableLiveData<ResLoginBean> {
        val result = MutableLiveData<ResLoginBean>()
        // The device id is ANDROID_ID, read with the Settings.System getter. If the lookup returns
        // null, MyApplication.NO_DID_DATA is sent instead.
        val data = hashMapOf(
            "u" to u,
            "code" to threeCode,
            "did" to (Settings.System.getString(
                MyApplication.getInstance().contentResolver,
                Settings.Secure.ANDROID_ID
            ) ?: MyApplication.NO_DID_DATA)
        )

        launchOnlyresult({ loginRepository.authBind(data) }, {
            result.value = it
        })
        return result
    }

    //查询用户信息，判断是否需要选择行业
    fun userInfo(): MutableLiveData<ResUserInfoBean> {
        val result = MutableLiveData<ResUserInfoBean>()
        // The request is sent with no parameters.
        val data = hashMapOf<String, String>()

        launchOnlyresult({ mineRepository.userInfo(data) }, {
            result.value = it
        })
        return result
    }

    //获取行业列表
    fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        val result = MutableLiveData<ResIndustryBean>()
        val data = hashMapOf<String, String>()

        launchOnlyresult({ loginRepository.getProfessionList(data) }, {
            result.value = it
        })
        return result
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling stops further ticks from writing to this model's LiveData after it is
        // cleared.
        time.cancel()
    }

    /**
     * Declared inner so its callbacks can update sendCodeText and isSendSmsCode.
     */
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        // 计时完毕时触发
        override fun onFinish() {
            sendCodeText.value = "重新发送"
            isSendSmsCode.value = false
        }

        // 计时过程显示
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 45500 ms remaining shows as 45s.
            sendCodeText.value = "已发送(${millisUntilFinished / 1000}s)"
        }
    }
}
