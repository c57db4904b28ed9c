/*
 * Keeps the phone number typed by the user and, when the next-step button is tapped, opens
 * SendSmsActivity with that number and the flag 1.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity

class ChangePhoneViewModel:BaseViewModel() {

    var phone=MutableLiveData<String>()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.next_step_button -> run {
                SendSmsActivity.startActivity(view.context, phone.value, 1)
            }


        }
    }
}
