/*
 * Holds the real-name form fields and sends them when confirm is clicked. On a result it shows a
 * toast and sets real_name_auth to 1 in the cached person data. It saves that data, posts a change
 * event and closes the screen. The cache is saved before the event is posted, so listeners that
 * read the cache see the new flag.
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
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.HashMap

class AuthenticationViewModel : BaseViewModel() {

    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val name = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm -> {
                // The view's context must be an Activity that is also a LifecycleOwner, because it
                // is cast to both here.
                realNameAuth().observe(view.context as LifecycleOwner, Observer {
                    ToastUtils.showShort("实名认证成功")
                    val data = UserUtils.getPersonData2Cache()
                    data?.real_name_auth = 1
                    UserUtils.savePersonData2Cache(data)
                    LiveEventBus.get<Any>("le_change_person_data_success").post("")
                    (view.context as Activity).finish()
                })
            }
        }
    }

    private fun realNameAuth(): MutableLiveData<Any> {
        val mResult = MutableLiveData<Any>()
        val mParam = HashMap<String, Any>()
        // Empty fields are sent as empty strings rather than left out.
        mParam["name"] = name.value ?: ""
        mParam["number"] = idCard.value ?: ""
        launchOnlyresult({ mineRepository.realNameAuth(mParam) }, {
            mResult.value = it
        })
        return mResult
    }
}
