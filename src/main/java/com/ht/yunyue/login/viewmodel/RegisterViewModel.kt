/*
 * Drives the first registration screen: it holds the phone number, SMS code, agreement checkbox
 * and send-button label as LiveData for the layout, and routes clicks by view id. Sending a code
 * posts the phone to the repository; on success it starts a 60-second countdown that rewrites the
 * label each tick and resets isSendSmsCode when done. The next button requires the ticked
 * checkbox, verifies the code through the repository and opens the second step with the returned
 * u.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.bean.json.ResCheckSmsBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.LoginRepository
import com.ht.yunyue.R
import com.ht.yunyue.login.RegisterTwoActivity

class RegisterViewModel : BaseViewModel() {
    private val loginRepository: LoginRepository by lazy { InjectorUtil.getLoginRepository() }
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val sendCodeText = MutableLiveData<String>().apply { value = "获取验证码" }
    val isCheck = MutableLiveData<Boolean>().apply { value = false }
    val isSendSmsCode = MutableLiveData<Boolean>().apply { value = false }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvYhxy -> {
                WebActivity.startActivity(
                    view.context,
                    "用户协议",
                    "http://h5.sample-host.example/yhxy.html"
                )
            }
            R.id.tvYszc -> {
                WebActivity.startActivity(
                    view.context,
                    "隐私政策",
                    "http://h5.sample-host.example/yszc.html"
                )
            }
            R.id.tvNextOne -> {
                // isCheck is seeded with false and only toggled by llCheck, so this blocks the
                // step until the box is ticked.
                if (isCheck.value == false) {
                    ToastUtils.showShort("请先阅读并勾选用户协议及隐私政策")
                    return
                }
                // Each click creates a fresh LiveData and observer bound to the screen, so the
                // context must be a LifecycleOwner or the cast throws.
                val mutableLiveData = checkSmsCode()
                mutableLiveData.observe(view.context as LifecycleOwner, Observer {
                    it?.let {
                        // Without a u value nothing happens and the user stays on this screen.
                        if (it.u != null) {
                            RegisterTwoActivity.startActivity(view.context, it.u)
                        }
                    }
                })
            }
            R.id.tvGotoLogin, com.ht.module_core.R.id.iv_back -> {
                (view.context as Activity).finish()
            }
            R.id.ivClearPhone -> {
                phone.value = ""
            }
            R.id.tvSendCode -> {
                senSmsCode()
            }
            R.id.llCheck -> {
                // The !! relies on the false seed, so the value is never null here.
                isCheck.value = !isCheck.value!!
            }
        }
    }

    private fun senSmsCode() {
        val hashMap = HashMap<String, String>()
        hashMap["scene"] = "register"
        // An empty phone is sent as an empty string rather than rejected here.
        hashMap["mobile"] = phone.value ?: ""
        hashMap["area_code"] = "86"
        launchOnlyresult({
            loginRepository.senSms(hashMap)
        }, {
            isSendSmsCode.value = true
            ToastUtils.showShort("验证码发送成功")
            // The same lazily created timer object is reused for every successful send.
            time.start()
        }, error = {
            isSendSmsCode.value = false
        })
    }

    private fun checkSmsCode(): MutableLiveData<ResCheckSmsBean> {
        val mutableLiveData = MutableLiveData<ResCheckSmsBean>()
        val hashMap = HashMap<String, String>()
        hashMap["area_code"] = "86"
        hashMap["code"] = code.value ?: ""
        hashMap["mobile"] = phone.value ?: ""
        hashMap["scene"] = "register"
        launchOnlyresult({ loginRepository.checkSmsCode(hashMap) }, {
            // Only success sets a value, so after a failed check the observer in onClick never
            // fires.
            mutableLiveData.value = it
        })
        return mutableLiveData
    }

    override fun onCleared() {
        super.onCleared()
        // Reading time here creates the timer even if no code was ever sent.
        time.cancel()
    }

    /**获取验证码倒计时**/
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            sendCodeText.value = "重新发送"
            isSendSmsCode.value = false
        }


        override fun onTick(l: Long) {
            // l is remaining milliseconds, integer-divided, so 59400 shows 59.
            sendCodeText.value = "已发送(" + l / 1000 + "s)"
        }
    }

    /**
     * 60000 ms with a 1000 ms interval gives about one tick per second for a minute.
     */
    private val time by lazy { TimeCount(60000L, 1000L) }
}
