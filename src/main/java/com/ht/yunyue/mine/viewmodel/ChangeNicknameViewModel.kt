/*
 * Sends an edited nickname to the mine repository when tvInput is clicked, then shows a toast,
 * posts le_change_person_data_success and closes the screen. onClick gets a fresh LiveData from
 * changNickname, which starts the repository call through launchOnlyresult and writes the result
 * into that LiveData.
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

class ChangeNicknameViewModel : BaseViewModel() {
    //    仓库(数据总管管理)
    private val mineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }
    //昵称
    val nickname: MutableLiveData<String> = MutableLiveData()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvInput -> {
                val changNickname = changNickname()
                // The view's context must be an Activity that is also a LifecycleOwner, or these
                // casts throw. Each click starts a new request and adds a new observer.
                changNickname.observe(view.context as LifecycleOwner, Observer { dataBean: Any? ->
                    ToastUtils.showShort("昵称修改成功")
                    LiveEventBus.get<Any>("le_change_person_data_success").post("")
                    (view.context as Activity).finish()
                })
            }
            else -> {
            }
        }
    }

    private fun changNickname(): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        val map = HashMap<String, String>()
        // A nickname that was never set is sent as an empty string.
        map["nickname"] = nickname.value?:""
        launchOnlyresult(
            {
                mineRepository.changNickname(map)
            },
            {
                // Setting the value is what fires the observer registered in onClick.
                data.value = it
            })
        return data
    }
}
