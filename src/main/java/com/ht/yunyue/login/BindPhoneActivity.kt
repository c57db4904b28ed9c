/*
 * Hosts the phone-binding screen reached with a threeCode value: the companion launcher stores it
 * as an Intent extra, initIntentData moves it onto the view model and initView hands the view
 * model to the data binding.
 */
package com.ht.yunyue.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityBindPhoneBinding
import com.ht.yunyue.login.viewmodel.BindPhoneViewModel

class BindPhoneActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>(){

    companion object {
        fun startActivity(context: Context,threeCode:String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            intent.putExtra("threeCode",threeCode)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initIntentData() {
        // Falls back to an empty string when the extra is absent, keeping threeCode non-null.
        viewModel.threeCode = intent.getStringExtra("threeCode") ?:""
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    /**
     * Both overrides are empty, so nothing is requested or wired here beyond the binding set in
     * initView.
     */
    override fun initData(isLoadShow: Boolean) {

    }

    override fun initListeners() {

    }
}
