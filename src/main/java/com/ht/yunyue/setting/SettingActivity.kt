/*
 * Hosts the settings screen and binds SettingViewModel into its layout, which gives the layout the
 * version label and the row click handler; startActivity launches it from any context.
 */
package com.ht.yunyue.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySettingBinding
import com.ht.yunyue.setting.viewmodel.SettingViewModel

/**
 * 描   述：设置页面
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Without this assignment the layout's bindings have no view model to read from.
        mBinding?.viewModel=viewModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }

    companion object {
        /**
         * activity启动
         * @param context Context 上下文对象
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
