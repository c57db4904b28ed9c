/*
 * Withdrawal screen: startActivity puts the account info into the Intent as the "data" extra,
 * initIntentData stores it in myAccountInfoBean, and initView binds the view model to the layout.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.ResAccountInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityWithdrawalBinding
import com.ht.yunyue.mine.viewmodel.WithdrawalViewModel

/**
 * des:提现
 */
class WithdrawalActivity : BaseActivity<WithdrawalViewModel, ActivityWithdrawalBinding>() {
    override fun layoutId(): Int = R.layout.activity_withdrawal

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        // The nullable cast turns a missing extra into null, but an extra of a different type
        // would throw a ClassCastException.
        viewModel.myAccountInfoBean.value = intent.getSerializableExtra("data") as ResAccountInfoBean?
    }

    companion object {
        fun startActivity(context: Context, accountInfoBean: ResAccountInfoBean?) {
            val intent = Intent(context, WithdrawalActivity::class.java)
            // A null accountInfoBean is stored as a null extra, which the receiving side reads
            // back as null.
            intent.putExtra("data", accountInfoBean)
            context.startActivity(intent)
        }
    }
}
