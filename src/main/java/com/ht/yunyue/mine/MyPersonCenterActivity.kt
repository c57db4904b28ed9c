/*
 * Shows the user's profile through the view model bound to the layout and reloads it when a
 * profile change is announced. initData asks the view model for user info, and initBus subscribes
 * to the bus event that repeats that request.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityMyPersonCenterBinding
import com.ht.yunyue.mine.viewmodel.MyPersonCenterViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class MyPersonCenterActivity: BaseActivity<MyPersonCenterViewModel, ActivityMyPersonCenterBinding>() {
    override fun layoutId() = R.layout.activity_my_person_center

    override fun initView(savedInstanceState: Bundle?) {
        //数据绑定
        mBinding?.viewModel = viewModel
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.userInfo()
    }

    /**
     * Any payload on this key causes a reload, because the value is ignored and only the signal
     * matters.
     */
    override fun initBus() {
        LiveEventBus
            .get<Any>("le_change_person_data_success")
            .observe(mContext as LifecycleOwner, Observer {
                initData(false)
            })
    }

    override fun initListeners() {
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MyPersonCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
