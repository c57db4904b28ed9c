/*
 * Backs the payment result screen, holding whether payment succeeded in payStatus. Its button
 * leads to purchased courses after success or to recharge otherwise, then closes the result
 * screen.
 */
package com.ht.yunyue.small_subject.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.yunyue.R
import com.ht.yunyue.mine.AlreadyBuyCourseActivity
import com.ht.yunyue.mine.RechargeActivity

class PayResultViewModel : BaseViewModel() {
    //支付状态
    var payStatus = MutableLiveData<Boolean>().apply { value = false }
    var text1 = MutableLiveData<String>()
    var tvTextStr = MutableLiveData<String>()


    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvText -> {
                // A null status counts as failure and routes to recharge.
                if (payStatus.value == true)
                    AlreadyBuyCourseActivity.startActivity(view.context)
                else
                    RechargeActivity.startActivity(view.context)
                (view.context as Activity).finish()
            }
        }
    }
}
