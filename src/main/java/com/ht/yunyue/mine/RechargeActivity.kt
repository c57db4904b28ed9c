/*
 * Recharge screen: tapping tvInput checks the amount and then observes the result of
 * viewModel.accountRecharge(). When that result arrives, payType 1 takes the Alipay path and any
 * other value takes the WeChat path. Alipay runs PayTask.pay off the main thread and parses the
 * reply with PayResult. On status "9000" it posts "le_pay_recharge" and finishes the screen.
 * WeChat hands wechat_order_info to PayHelper under the same event key.
 */
package com.ht.yunyue.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ResAccountRechargeBean
import com.ht.module_core.helper.PayHelper
import com.ht.yunyue.R
import com.ht.yunyue.alipay.PayResult
import com.ht.yunyue.databinding.ActivityRechargeBinding
import com.ht.yunyue.mine.viewmodel.RechargeViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * des:充值
 */
class RechargeActivity : BaseActivity<RechargeViewModel, ActivityRechargeBinding>() {
    private val payHelper by lazy {
        PayHelper(mContext)
    }
    override fun layoutId(): Int = R.layout.activity_recharge

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initListeners() {
        // 提交充值
        findViewById<TextView>(R.id.tvInput).setOnClickListener {
            // The formatted amount string is parsed back to a double, so for example "0.00"
            // becomes 0.0 and is rejected before any request is made.
            val money = AppUtils.DecimalFormat(viewModel.money.value)
            if (money.toDouble() == 0.00) {
                ToastUtils.showShort("充值金额不能为0")
            } else {
                viewModel.accountRecharge().observe(mContext, {
                    // payType is read when the recharge result arrives, not when the button is
                    // tapped.
                    if (viewModel.payType.value == 1) {
                        aliPay(it)
                    } else {
                        wxPay(it)
                    }
                })
            }
        }
    }

    fun wxPay(it: ResAccountRechargeBean?){
        // Returns silently if the result or its WeChat order info is null.
        if (it?.wechat_order_info == null) return
        payHelper.genPayReq(
            it.wechat_order_info!!,
            "le_pay_recharge",
            mContext
        )
    }

    fun aliPay(bean: ResAccountRechargeBean?){
        viewModel.launchUI {
            // A null Alipay order string becomes "", so aliPayShow always gets a non-null String.
            val bean = bean?.alipay_order_info ?:""
            val aliPayShow = aliPayShow(bean, mContext)
            val payResult = PayResult(aliPayShow)
            // Only "9000" counts as success; every other status shows the failure toast.
            when (payResult.resultStatus) {
                "9000" -> {
                    ToastUtils.showShort("支付成功")
                    LiveEventBus.get<Any>("le_pay_recharge")
                        .post("")
                    (mContext as Activity).finish()
                }
                else->ToastUtils.showShort("支付失败")
            }
        }
    }

    /**
     * PayTask.pay blocks, so it runs on Dispatchers.IO. mContext must be an Activity, or the cast
     * throws a ClassCastException.
     */
    suspend fun aliPayShow(bean: String, mContext: Context): String =
        withContext(Dispatchers.IO) {
            val alipay = PayTask(mContext as Activity)
            alipay.pay(bean, true)
        }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

}
