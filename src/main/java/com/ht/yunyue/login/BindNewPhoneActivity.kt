/*
 * Hosts the bind-new-phone screen: startActivity puts a key string into the Intent, initIntentData
 * copies it onto the view model, and initView attaches the view model to the layout binding.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityBindNewPhoneBinding
import com.ht.yunyue.login.viewmodel.BindNewPhoneViewModel

class BindNewPhoneActivity : BaseActivity<BindNewPhoneViewModel, ActivityBindNewPhoneBinding>(){

    companion object {
        fun startActivity(context: Context, key:String) {
            val intent = Intent(context, BindNewPhoneActivity::class.java)
            intent.putExtra("key",key)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_new_phone
    }

    override fun initIntentData() {
        // A missing extra becomes an empty string, so the view model's key is never null.
        viewModel.key = intent.getStringExtra("key") ?:""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

}
