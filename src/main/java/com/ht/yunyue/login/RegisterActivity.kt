/*
 * Shows the screen bound to RegisterViewModel; it reads no intent extras, and startActivity opens
 * it with a plain intent from any context.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityRegisterBinding
import com.ht.yunyue.login.viewmodel.RegisterViewModel

class RegisterActivity :
    BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_register
    }

    override fun initView(savedInstanceState: Bundle?) {
        // mBinding is nullable, so binding is skipped when it is absent.
        mBinding?.viewModel = viewModel
    }
}
