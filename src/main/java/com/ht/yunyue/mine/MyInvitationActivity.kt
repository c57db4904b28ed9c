/*
 * Lists the people the user has invited and explains how the invite reward is worked out. initView
 * binds the view model to the layout and attaches the list adapter with its empty view.
 * initListeners wires the title bar's right text to a rule dialog. initData asks the view model
 * for the invite list and feeds the result's list into the adapter.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ht.common.base.BaseActivity
import com.ht.common.view.dialog.ConfirmDialog
import com.ht.common.view.itemview.MyTitleView
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityMyInvitationBinding
import com.ht.yunyue.mine.adapter.MyInvitationAdapter
import com.ht.yunyue.mine.viewmodel.MyInvitationViewModel

class MyInvitationActivity : BaseActivity<MyInvitationViewModel, ActivityMyInvitationBinding>() {
    override fun layoutId() = R.layout.activity_my_invitation

    private val listAdapter by lazy {
        MyInvitationAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //数据绑定
        mBinding?.viewModel = viewModel
        //设置布局
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))

        //设置emptyView
        listAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        findViewById<MyTitleView>(R.id.myTitleView).tvRight.setOnClickListener {
            // A new dialog is built on every tap, so nothing from an earlier showing carries over.
            val dialog = ConfirmDialog(mContext)
            dialog.setTitleStr("邀请赏金计算规则")
            dialog.setMessageStr(
                    "被邀请人产生收入后\n" +
                            "平台获取抽成\n" +
                            "将平台抽成的5%奖励给邀请人\n" +
                            "最终解释权归示例公司所有。"
            )
            dialog.setBtnRight("确定")
            dialog.setRigheTextColor(R.color.color_666666)

            dialog.show()
        }
    }

    override fun initData(isLoadShow: Boolean) {
        // The observer is tied to mContext cast to LifecycleOwner, so replies are delivered only
        // while that owner is active.
        viewModel.userInvite()
                .observe(mContext as LifecycleOwner, Observer {
                    // Each reply replaces the whole list rather than appending, as this screen has
                    // no paging.
                    listAdapter.setNewData(it?.list)
                })
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MyInvitationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
