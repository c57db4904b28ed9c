/*
 * Shows the email binding screen by inflating its layout and giving the view model to the data
 * binding. No listeners or intent data are handled here, so all behavior comes from the bound view
 * model.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityBindEmailBinding
import com.ht.yunyue.mine.viewmodel.BindEmailViewModel

/**
 * 绑定邮箱
 */
class BindEmailActivity : BaseActivity<BindEmailViewModel, ActivityBindEmailBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BindEmailActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_email
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }
}
