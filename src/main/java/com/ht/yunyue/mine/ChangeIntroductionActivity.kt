/*
 * Edits the user's personal signature. The caller passes the current text as an intent extra, and
 * initIntentData puts it into the view model's LiveData. The bound layout then works from the view
 * model, and a null text is passed through unchanged.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityChangeIntroductionBinding
import com.ht.yunyue.mine.viewmodel.ChangeIntroductionViewModel

/**
 * description: 修改个性签名
 */
class ChangeIntroductionActivity :
    BaseActivity<ChangeIntroductionViewModel, ActivityChangeIntroductionBinding>() {
    companion object {
        fun startActivity(
            context: Context,
            introduction: String?
        ) {
            val intent = Intent(context, ChangeIntroductionActivity::class.java)
            intent.putExtra("introduction", introduction)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_introduction
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        // getStringExtra gives null when no extra was sent, so the LiveData may start without a
        // value.
        viewModel.introduction.value = intent.getStringExtra("introduction")
    }

}
