/*
 * Opens the screen for binding a withdrawal account. The caller passes a key string and a type
 * number as intent extras, and initIntentData copies them into the view model for the bound layout
 * to use.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityBindWithdrawalAccountBinding
import com.ht.yunyue.mine.viewmodel.BindWithdrawalAccountViewModel

/**
 * 绑定提现账户
 */
class BindWithdrawalAccountActivity :
    BaseActivity<BindWithdrawalAccountViewModel, ActivityBindWithdrawalAccountBinding>() {
    companion object {
        fun startActivity(context: Context, key: String, type: Int) {
            val intent = Intent(context, BindWithdrawalAccountActivity::class.java)
            intent.putExtra(
                "key",
                key
            )
            intent.putExtra(
                "type",
                type
            )
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_withdrawal_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel

    }

    override fun initIntentData() {
        // A missing key extra becomes an empty string, so viewModel.key is never null. A missing
        // type falls back to 0.
        viewModel.key = intent.getStringExtra(
            "key"
        ) ?: ""
        viewModel.type = intent.getIntExtra("type", 0)
    }
}
