/*
 * Drives the bind-email screen. A click on the send button posts the typed email to the
 * repository; on success it starts a countdown that rewrites the button text once a second. A
 * click on the submit button posts the email and code, then closes the screen on success. The
 * email, code, button text and sent flag are LiveData the layout reads and writes. A single timer
 * serves every send and is cancelled when the view model is cleared.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository
import com.ht.yunyue.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 绑定邮箱：发送邮箱验证码，提交邮箱和验证码
 */
class BindEmailViewModel : BaseViewModel() {

    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }

    /**
     * One 60 s timer with 1 s ticks per view model.
     */
    private val time: TimeCount by lazy { TimeCount((60 * 1000).toLong(), 1000) }

    val email = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val sendCodeText = MutableLiveData<String>().apply {
        value = "获取验证码"
    }
    val isSendSmsCode = MutableLiveData<Boolean>().apply {
        value = false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvSendCode -> sendEmailCode()
            // The cast requires the clicked view's context to be the Activity itself, which is
            // finished after a successful bind.
            R.id.tvInput -> bindEmail(view.context as Activity)
        }
    }

    private fun sendEmailCode() {
        val map = HashMap<String, Any>()
        // A missing email is still sent, as an empty string.
        map["email"] = email.value ?: ""
        launchOnlyresult(
            {
                mineRepository.sendEmailCode(map)
            },
            {
                // The sent flag becomes true here and goes back to false when the countdown ends
                // or the send fails.
                isSendSmsCode.value = true
                ToastUtils.showShort("验证码发送成功")
                time.start()
            },
            {
                isSendSmsCode.value = false
                defUI.toastEvent.value = it.errMsg
            }
        )
    }

    private fun bindEmail(activity: Activity) {
        val map = HashMap<String, Any>()
        map["email"] = email.value ?: ""
        map["code"] = code.value ?: ""
        launchOnlyresult(
            {
                mineRepository.bindEmail(map)
            },
            {
                ToastUtils.showShort("邮箱绑定成功")
                LiveEventBus.get<Any>("le_change_person_data_success").post("")
                activity.finish()
            }
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops pending ticks so the timer no longer writes to this view model's LiveData once it
        // is cleared.
        time.cancel()
    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            sendCodeText.value = "重新发送"
            isSendSmsCode.value = false
        }

        override fun onTick(l: Long) {
            // Shows whole seconds left by integer division: with 42,700 ms remaining, the text is
            // "已发送(42s)".
            sendCodeText.value = "已发送(" + l / 1000 + "s)"
        }
    }
}
