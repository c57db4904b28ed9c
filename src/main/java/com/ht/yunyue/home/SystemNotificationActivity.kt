/*
 * Shows announcements as a paged, expandable list with pull-to-refresh and load-more. The page
 * field is shared by the listeners and initData: refresh resets it to 1, load more adds one, and
 * initData asks the view model for that page. When the result arrives, page 1 replaces the adapter
 * data and opens the first item, and later pages are appended. An empty result turns off further
 * loading. Tapping an item flips its isOpen flag and redraws only that row.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.NonNull
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.home.adapter.SystemNotificationAdapter
import com.ht.yunyue.home.viewmodel.SystemNotificationViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_system_notification.*

/**
 * 系统通知
 */
class SystemNotificationActivity : BaseActivity<SystemNotificationViewModel, ViewDataBinding>() {

    // Read again inside the observer when data arrives, so the current value decides whether the
    // result replaces or extends the list.
    private var page = 1

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, SystemNotificationActivity::class.java))
        }
    }

    override fun layoutId(): Int = R.layout.activity_system_notification

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.emptyView = getEmptyView()
    }

    override fun initListeners() {
        myTitleView.ivBack.setOnClickListener {
            finish()
        }

        //item点击 事件
        listAdapter.setOnItemClickListener { _, _, position ->
            run {
                // The item is changed in place; notifyItemChanged is what rebinds the row so the
                // toggled state appears.
                listAdapter.data[position]?.run {
                    this.isOpen = !this.isOpen
                }
                listAdapter.notifyItemChanged(position)
            }
        }

        //下拉刷新、加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(@NonNull refreshLayout: RefreshLayout) {
                //加载更多
                page += 1
                initData(false)
            }

            override fun onRefresh(@NonNull refreshLayout: RefreshLayout) {
                //刷新
                page = 1
                initData(false)
            }
        })
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getAnnounceList(page, isLoadShow).observe(mContext as LifecycleOwner, Observer {
            //数据回调处理
            if (page == 1) {
                // A null or empty first page skips this; with three items, item 0 starts expanded
                // and items 1 and 2 stay closed.
                if ((it?.size ?: 0) > 0) {
                    it?.get(0)?.run {
                        this.isOpen = true
                    }
                }
                listAdapter.setNewData(it)
            } else {
                // A null later page adds nothing but still reaches the no-more-data check below.
                it?.run {
                    listAdapter.addData(it)
                }
            }
            // Only a null or empty page stops load more; a short but non-empty page leaves it
            // enabled, so one more empty request is needed to reach the end.
            smartRefreshLayout.setNoMoreData(if ((it?.size ?: 0) == 0) true else false)
        })
    }

    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    // Built on first use, which is bindToRecyclerView in initView.
    private val listAdapter: SystemNotificationAdapter by lazy {
        SystemNotificationAdapter()
    }

}
