/*
 * Drives a password-reset screen: clicks toggle two visibility flags, close the screen, or on
 * confirm send both entered passwords plus `key` to the login repository. `type` picks the call: 2
 * uses findPassword, 3 uses updatePassword, and any other value does nothing. Each request returns
 * a new LiveData that onClick observes, using the view's context as lifecycle owner. When a result
 * is set, a toast is shown and both SendSmsActivity and the current activity are finished, so
 * `key` and `type` must be assigned before confirm is pressed.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.app.AppManager
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.LoginRepository
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity

class ResetPasswordViewModel : BaseViewModel() {
    private val loginRepository: LoginRepository by lazy {
        InjectorUtil.getLoginRepository()
    }
    var key: String = ""
    var type: Int = 1

    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()

    /**
     * Starts false so the `!!` toggles in onClick never meet null.
     */
    val isSeePassword = MutableLiveData<Boolean>().apply {
        value = false
    }
    val isSeePasswordAgain = MutableLiveData<Boolean>().apply {
        value = false
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivSeePassword -> {
                isSeePassword.value = !isSeePassword.value!!
            }
            R.id.ivSeePasswordAgain -> {
                isSeePasswordAgain.value = !isSeePasswordAgain.value!!
            }
            com.ht.module_core.R.id.iv_back -> {
                (view.context as Activity).finish()
            }
            R.id.tvConfirm -> {
                // Any type other than 2 or 3 leaves the confirm click without effect.
                when (type) {
                    2 -> {
                        val data = findPassword()
                        // view.context is cast to both LifecycleOwner and Activity, so the view
                        // must belong to an activity that is both, or the cast throws.
                        data.observe(view.context as LifecycleOwner, Observer {
                            ToastUtils.showShort("重置密码成功")
                            AppManager.getInstance()
                                .finishActivity(SendSmsActivity::class.java)
                            (view.context as Activity).finish()
                        })
                    }
                    3 -> {
                        val data = updatePassword()
                        data.observe(view.context as LifecycleOwner, Observer {
                            ToastUtils.showShort("重置密码成功")
                            AppManager.getInstance()
                                .finishActivity(SendSmsActivity::class.java)
                            (view.context as Activity).finish()
                        })
                    }
                }

            }
        }
    }

    private fun findPassword(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        // Missing input is sent as empty strings, and the two passwords are not compared here.
        map["password"] = password.value ?: ""
        map["confirm_password"] = passwordAgain.value ?: ""
        map["u"] = key
        launchOnlyresult(
            { loginRepository.findPassword(map) },
            {
                // Setting data.value fires the observer that onClick attached to the returned
                // LiveData.
                data.value = it
            }
        )
        return data
    }

    /**
     * Builds the same three-field map as findPassword; only the repository method differs.
     */
    private fun updatePassword(): MutableLiveData<Any> {
        val data = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        map["password"] = password.value ?: ""
        map["confirm_password"] = passwordAgain.value ?: ""
        map["u"] = key
        launchOnlyresult(
            { loginRepository.updatePassword(map) },
            {
                data.value = it
            }
        )
        return data
    }

}
