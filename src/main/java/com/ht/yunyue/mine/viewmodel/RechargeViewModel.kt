/*
 * Holds a recharge amount and a payment method, then submits them as one request. payType starts
 * at 0 and becomes 1 or 2 when one of the two payment rows is clicked. accountRecharge returns a
 * LiveData that receives the server's reply when the request completes.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ResAccountRechargeBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R

/**
 * 充值
 */
class RechargeViewModel : BaseViewModel() {

    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val money = MutableLiveData<String>()

    /**
     * 0 means no row has been clicked yet. It stays 0 until one of the payment rows below sets it.
     */
    var payType = MutableLiveData<Int>().apply { value=0 }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llZfbPay -> {
                payType.value = 1
            }
            R.id.llWxPay -> {
                payType.value = 2
            }
        }
    }

    /**
     * 充值
     */
    fun accountRecharge(): MutableLiveData<ResAccountRechargeBean> {
        val liveData = MutableLiveData<ResAccountRechargeBean>()

        val param = HashMap<String, Any>()
        param["amount"] = AppUtils.DecimalFormat(money.value)
        // The fallback of 1 applies only to a null value. An untouched selection is still sent as
        // 0.
        param["pay_type"] = payType.value ?: 1

        launchOnlyresult(
            {
                mineRepository.accountRecharge(param)
            }, {
                liveData.value = it
            }
        )

        // Empty when returned; observe it for the recharge result.
        return liveData
    }


}
