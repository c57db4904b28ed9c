/*
 * Shows the real-name verification screen by inflating its layout and handing the view model to
 * the data binding. The activity adds no listeners of its own, so the screen's behavior comes from
 * the layout bindings and the view model.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityAuthenticationBinding
import com.ht.yunyue.mine.viewmodel.AuthenticationViewModel

/**
 * description: 实名认证
 */
class AuthenticationActivity : BaseActivity<AuthenticationViewModel, ActivityAuthenticationBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AuthenticationActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_authentication
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }
}
