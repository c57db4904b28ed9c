/*
 * Keeps a withdrawal form's amount, chosen channel and account info as LiveData and handles its
 * clicks. The two channel rows set payType, tvAll copies the account balance into money, and
 * tvInput opens SendSmsActivity with the cached mobile, a code chosen by payType, and the amount.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResAccountInfoBean
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity

class WithdrawalViewModel : BaseViewModel() {

    val money = MutableLiveData<String>()
    //1支付宝 2微信
    var payType : MutableLiveData<Int> = MutableLiveData<Int>().apply { value = 0 }
    val myAccountInfoBean = MutableLiveData<ResAccountInfoBean>()

    override fun onClick(view: View) {
        when(view.id){
            R.id.llZfbPay->{
                payType.value = 1
            }
            R.id.llWxPay->{
                payType.value = 2
            }
            R.id.tvAll->{
                money.value = myAccountInfoBean.value?.balance
            }
            // payType starts at 0, so until a channel row is tapped neither branch runs and this
            // tap does nothing. A payType of 1 sends code 7, and 2 sends code 8.
            R.id.tvInput->{
                //申请提现
                if (payType.value == 1){
                    SendSmsActivity.startActivity(view.context, UserUtils.getPersonData2Cache()?.mobile,7,money.value)
                }else if (payType.value == 2){
                    SendSmsActivity.startActivity(view.context, UserUtils.getPersonData2Cache()?.mobile,8,money.value)
                }
            }
        }
    }

}
