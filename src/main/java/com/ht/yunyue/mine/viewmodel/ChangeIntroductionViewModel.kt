/*
 * Saves the user's signature. A submit click sends the typed text to the repository and observes a
 * fresh LiveData, which is set only when the request succeeds. The observer then shows a toast,
 * posts the profile-changed event and finishes the screen.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 修改个性签名
 */
class ChangeIntroductionViewModel : BaseViewModel() {
    //    仓库(数据总管管理)
    private val mineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }
    //个性签名
    val introduction: MutableLiveData<String> = MutableLiveData()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvInput -> {
                // Each click makes a new LiveData, so this observer fires once, when that request
                // succeeds. The context must be an Activity that is also a LifecycleOwner.
                changIntroduction().observe(view.context as LifecycleOwner, Observer { dataBean: Any? ->
                    ToastUtils.showShort("个性签名修改成功")
                    LiveEventBus.get<Any>("le_change_person_data_success").post("")
                    (view.context as Activity).finish()
                })
            }
            else -> {
            }
        }
    }

    private fun changIntroduction(): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        val map = HashMap<String, Any>()
        // An unset signature is sent as an empty string.
        map["introduction"] = introduction.value ?: ""
        launchOnlyresult(
            {
                mineRepository.changIntroduction(map)
            },
            {
                data.value = it
            })
        return data
    }
}
