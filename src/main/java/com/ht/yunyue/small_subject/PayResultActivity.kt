/*
 * Shows the outcome of a payment. The caller passes a success flag as the "paySuccess" extra.
 * initView observes the view model's payStatus and fills the two bound texts from it, then sets
 * payStatus from the intent. The observer is registered before the value is set, so the texts are
 * already filled when the screen first shows.
 */
package com.ht.yunyue.small_subject

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityPayResultBinding
import com.ht.yunyue.small_subject.viewmodel.PayResultViewModel
import kotlinx.android.synthetic.main.activity_pay_result.*

class PayResultActivity : BaseActivity<PayResultViewModel, ActivityPayResultBinding>() {


    companion object {
        fun startActivity(context: Context, paySuccess: Boolean) {
            val intent = Intent(context, PayResultActivity::class.java)
            intent.putExtra("paySuccess", paySuccess)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        // The observer is tied to the lifecycle of mContext cast to LifecycleOwner.
        viewModel.payStatus.observe(mContext as LifecycleOwner, Observer {
            // true selects the hint about purchased lessons and false the insufficient-balance
            // message. The next assignment picks the matching button label.
            viewModel.text1.value = if (it)
                "您可前往“我的-已购微课”中查看"
            else
                "当前账户余额不足"
            viewModel.tvTextStr.value = if (it)
                "前往已购微课"
            else
                "立即充值"
        })
        // A missing extra counts as failure, so the balance message and the recharge label are
        // shown.
        viewModel.payStatus.value = intent.getBooleanExtra("paySuccess", false)
    }

    override fun initListeners() {

        myTitleView.ivBack.setOnClickListener {
            finish()
        }
    }

}
