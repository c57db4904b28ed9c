/*
 * Shows a phone editing screen. The caller's phone number travels as the "phone" extra,
 * initIntentData copies it into the view model's phone value, and initView binds the view model to
 * the layout.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityChangePhoneBinding
import com.ht.yunyue.mine.viewmodel.ChangePhoneViewModel

class ChangePhoneActivity : BaseActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>() {
    companion object {
        /**
         * phone may be null, and a null extra then reaches the view model as null.
         */
        fun startActivity(context: Context, phone: String?) {
            val intent = Intent(context, ChangePhoneActivity::class.java)
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_phone
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        // The key must match the "phone" key written in startActivity.
        viewModel!!.phone.value = intent.getStringExtra("phone")
    }
}
