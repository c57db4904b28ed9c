/*
 * Opens a screen backed by SetLoginPasswordViewModel. It gets the key and threeCode strings that
 * startActivity puts on the intent, and initIntentData copies them into the view model, using
 * empty strings when they are absent. initView gives the binding its view model, while the
 * listener and data hooks do nothing.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivitySetLoginPasswordBinding
import com.ht.yunyue.login.viewmodel.SetLoginPasswordViewModel

class SetLoginPasswordActivity : BaseActivity<SetLoginPasswordViewModel, ActivitySetLoginPasswordBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        viewModel.threeCode = intent.getStringExtra("threeCode")?:""
        viewModel.key = intent.getStringExtra("key")?:""
    }


    override fun initListeners() {

    }

    override fun initData(isLoadShow: Boolean) {

    }

    override fun layoutId(): Int = R.layout.activity_set_login_password

    companion object {
        fun startActivity(context: Context, key: String, threeCode: String) {
            val intent = Intent(context, SetLoginPasswordActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("threeCode", threeCode)
            context.startActivity(intent)
        }
    }

}
