/*
 * Drives the course checkout screen: clicks store the chosen payment method in payType, and the
 * buy button creates an order through the interactive repository, then completes it with that
 * method. Balance orders need confirmation in a dialog first, and a second request then pays by
 * order number. Alipay orders run the SDK pay call off the main thread, and WeChat orders go to
 * PayHelper. Balance and Alipay results open PayResultActivity, post the course-paid event and
 * finish the calling Activity, so the context passed along must be an Activity.
 */
package com.ht.yunyue.small_subject.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseResult
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.helper.PayHelper
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.view.dialog.YuePayDialog
import com.ht.yunyue.R
import com.ht.yunyue.alipay.PayResult
import com.ht.yunyue.small_subject.PayResultActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateOrderViewModel : BaseViewModel() {
    private val interactiveRepository by lazy { InjectorUtil.getInteractiveRepository() }
    //课程详情数据源
    val courseBean = MutableLiveData<ResCourseBeanItem>()

    //支付方式 1=支付宝 2=微信 3=余额
    var payType = MutableLiveData<Int>().apply { value = 2 }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llWxPay -> {  //微信
                payType.value = 2
            }
            R.id.llYuePay -> {
                payType.value = 3
            }
            R.id.llZfbPay -> { //支付宝
                payType.value = 1
            }
            R.id.tvBuy -> { //创建订单支付
                // Any value other than 1, 2 or 3 does nothing, so no order is created.
                when (payType.value) {
                    3 -> {  //余额支付弹窗提醒
                        // Missing course data passes nulls for the title and price shown in the
                        // dialog.
                        val dialog = YuePayDialog(view.context, courseBean.value?.title, courseBean.value?.current_price)
                        dialog.setCallBack(object : YuePayDialog.CallBack {
                            override fun pay() {
                                // Passes the button's context along, which is later cast to
                                // Activity and finished.
                                accountOrder(view.context)
                                dialog.dismiss()
                            }
                        })
                        dialog.show()
                    }
                    1, 2 -> {
                        accountOrder(view.context)
                    }
                }

            }
        }
    }

    /**
     * 创建订单
     */
    fun accountOrder(mContext: Context) {
        val map: HashMap<String, Any> = HashMap()
        map["good_type"] = 1
        // If no course data is loaded, the id is sent as an empty string.
        map["good_id"] = courseBean.value?.id ?: ""
        map["pay_type"] = payType.value!!
        // The result branch is picked by payType.value as it reads when the response arrives.
        launchOnlyresult({
            interactiveRepository.accountOrder(map)
        }, { bean ->
            when (payType.value) {
                //余额
                3 -> {
                    // A missing balance order number skips the payment request without any
                    // message.
                    bean?.balance_order_info?.order_no?.let { balancePay(it, mContext) }
                }
                1 -> { //  支付宝支付
                    launchUI {
                        // An absent Alipay order string is handed to the SDK as an empty string.
                        val payResult = PayResult(aliPayShow(bean?.alipay_order_info ?: "", mContext))
                        val resultStatus = payResult.resultStatus
                        // 判断resultStatus 为9000则代表支付成功
                        if (resultStatus == "9000") {
                            ToastUtils.showShort("支付成功")
                            LiveEventBus.get<Any>("le_pay_course").post("")
                            PayResultActivity.startActivity(mContext, true)
                            (mContext as Activity).finish()
                        } else {
                            // On failure only a toast shows, and the checkout screen stays open
                            // for another try.
                            ToastUtils.showShort("支付失败")
                        }
                    }
                }
                2 -> {  //  微信支付
                    val mPayHelper = PayHelper(mContext)
                    // Gives PayHelper the WeChat order info and the course-paid event key; a null
                    // order info does nothing.
                    bean?.wechat_order_info?.let { mPayHelper.genPayReq(it, "le_pay_course", mContext) }
                }
            }
        })
    }

    /**
     * 在IO线程调起支付宝支付
     */
    private suspend fun aliPayShow(orderInfo: String, mContext: Context): String {
        // PayTask.pay blocks until the Alipay flow returns, so it runs on the IO dispatcher and
        // its result string resumes the caller's coroutine.
        return withContext(Dispatchers.IO) {
            val alipay = PayTask(mContext as Activity)
            // 调用pay接口，获取支付结果
            alipay.pay(orderInfo, true)
        }
    }

    /**
     * 余额支付
     */
    private fun balancePay(orderNo: String, mContext: Context) {
        val data = MutableLiveData<Any>()
        val map: HashMap<String, Any> = HashMap()
        map["order_no"] = orderNo
        launchGo({
            data.value = interactiveRepository.balancePay(map)
            // A null response counts as failure.
            val isSuccess = (data.value as BaseResult<*>?)?.isSuccess ?: false
            // The result screen opens for both outcomes, but the course-paid event is posted only
            // on success; the checkout Activity is finished either way.
            PayResultActivity.startActivity(mContext, isSuccess)
            if (isSuccess) {
                LiveEventBus.get<Any>("le_pay_course").post("")
            }
            (mContext as Activity).finish()
        })
    }
}
