/*
 * Opens a screen bound to RegisterTwoViewModel that needs one string, which startActivity passes
 * under the extra "key". initIntentData then copies that string into the view model's key.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityRegisterTwoBinding
import com.ht.yunyue.login.viewmodel.RegisterTwoViewModel

class RegisterTwoActivity :
    BaseActivity<RegisterTwoViewModel, ActivityRegisterTwoBinding>() {

    companion object {
        fun startActivity(context: Context, key: String) {
            val intent = Intent(context, RegisterTwoActivity::class.java)
            // This must use the same extra name that initIntentData reads.
            intent.putExtra("key", key)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_register_two
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        val phone = intent.getStringExtra("key")
        // A missing extra is stored as an empty string, so key is never null.
        viewModel.key = phone ?: ""
    }
}
