/*
 * Opens a screen bound to ResetPasswordViewModel with a string extra "key" and an int extra
 * "type". initIntentData copies both into the view model so it has them before use.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityResetPasswordBinding
import com.ht.yunyue.login.viewmodel.ResetPasswordViewModel

class ResetPasswordActivity :
    BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>() {

    companion object {
        fun startActivity(context: Context, key: String, type: Int) {
            val intent = Intent(context, ResetPasswordActivity::class.java)
            intent.putExtra("key", key)
            // This must use the extra names that initIntentData reads.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_reset_password
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        val phone = intent.getStringExtra("key")
        viewModel.key = phone ?: ""
        // A missing type reads as 0, and a missing key becomes an empty string.
        viewModel.type = intent.getIntExtra("type",0)
    }
}
