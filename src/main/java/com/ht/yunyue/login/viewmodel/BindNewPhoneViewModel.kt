/*
 * Handles binding a new phone number. Tapping the send button marks sending as in progress,
 * requests an SMS code for the entered number and, on success, starts a 60-second countdown that
 * rewrites the button label every second. Committing sends key, phone and code; once a result
 * arrives it closes ChangePhoneActivity, SendSmsActivity and the current activity, then posts a
 * change event. The timer is created lazily and cancelled in onCleared.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.app.AppManager
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.mine.ChangePhoneActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class BindNewPhoneViewModel : BaseViewModel() {

    private val loginRepository by lazy { InjectorUtil.getLoginRepository() }

    var key = ""
    val phone = MutableLiveData<String?>()
    val code = MutableLiveData<String?>()   //验证码
    val sendCodeText = MutableLiveData<String>().apply { value = "获取验证码" } //发送验证码倒计时

    // 计时器
    private val time by lazy { TimeCount(60000, 1000) }

    // 是否正在发送短信
    val isSendSmsCode = MutableLiveData(false)

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSendCode -> {// 点击发送验证码
                // Raised before the request; only the error callback in senSmsCode or the timer's
                // onFinish lowers it again.
                isSendSmsCode.value = true
                senSmsCode()
            }
            R.id.ivClearPhone -> {
                phone.value = ""
            }
            R.id.btnCommit -> {
                // The view's context must be both a LifecycleOwner and an Activity; if the request
                // fails, backData never gets a value, so nothing is closed.
                changeNewMobile().observe(view.context as LifecycleOwner) {
                    AppManager.getInstance().finishActivity(ChangePhoneActivity::class.java);
                    AppManager.getInstance().finishActivity(SendSmsActivity::class.java)
                    (view.context as Activity).finish()
                    // Posts an empty string on this channel so other screens can react to the
                    // changed data.
                    LiveEventBus.get<Any>("le_change_person_data_success").post("")
                }
            }
        }
    }

    /**
     * 发送短信
     */
    private fun senSmsCode() {
        val map = HashMap<String, String>()
        map["scene"] = "bind_mobile"
        // An empty phone field is sent as an empty string rather than being rejected here.
        map["mobile"] = phone.value ?: ""
        map["area_code"] = "86"
        launchOnlyresult({ loginRepository.senSms(map) }, {
            ToastUtils.showShort("验证码发送成功")
            // The countdown starts only after the server accepts the request.
            time.start()
        }, {
            isSendSmsCode.value = false
        })
    }

    /**
     * 更换新手机号
     */
    private fun changeNewMobile(): MutableLiveData<Any> {
        val backData = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        // key defaults to empty and is expected to be set before commit.
        map["u"] = key
        map["mobile"] = phone.value ?: ""
        map["code"] = code.value ?: ""
        map["area_code"] = "86"
        launchOnlyresult({ loginRepository.changeNewMobile(map) }, {
            backData.value = it
        })
        return backData
    }

    override fun onCleared() {
        // Cancelling stops ticks from writing to LiveData after the ViewModel is gone.
        time.cancel()
        super.onCleared()
    }

    // 倒计时
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
            CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            sendCodeText.value = "重新发送"
            isSendSmsCode.value = false
        }

        override fun onTick(millisUntilFinished: Long) {
            // For example, with 45300 ms left, integer division gives 45, so the label shows
            // 已发送(45s).
            sendCodeText.value = "已发送(${millisUntilFinished / 1000}s)"
        }
    }
}
