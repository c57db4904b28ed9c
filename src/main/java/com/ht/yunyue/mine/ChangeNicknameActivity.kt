/*
 * Shows a nickname editing screen. The caller passes the current nickname as the "nickname" extra.
 * initIntentData copies that extra into the view model's nickname value, and initView hands the
 * view model to the layout binding so the layout can read it.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityChangeNicknameBinding
import com.ht.yunyue.mine.viewmodel.ChangeNicknameViewModel

class ChangeNicknameActivity : BaseActivity<ChangeNicknameViewModel, ActivityChangeNicknameBinding>() {
    companion object {
        /**
         * The "nickname" key must match the key that initIntentData reads.
         */
        fun startActivity(context: Context, nickname: String) {
            val intent = Intent(context, ChangeNicknameActivity::class.java)
            intent.putExtra("nickname", nickname)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_change_nickname
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initIntentData() {
        // getStringExtra returns null when the extra is missing, so nickname can end up null.
        viewModel!!.nickname.value = intent.getStringExtra("nickname")
    }
}
