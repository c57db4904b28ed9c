/*
 * Lists the wallet's account log entries page by page, with pull-to-refresh and load-more. Each
 * request goes through lazyLoadData to viewModel.getAccountLogList, and the reply replaces the
 * rows for page 1 or appends them for later pages. Before each new request, it detaches the
 * observers of the previous request's LiveData. A bus event on the recharge key resets page to 1
 * and reloads.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ResAccountLogListBean
import com.ht.yunyue.R
import com.ht.yunyue.mine.adapter.MyWalletAdapter
import com.ht.yunyue.mine.viewmodel.MyWalletViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *    desc   : 钱包充值
 */
class MyWalletIncomeFragment : LazyLoadOneBaseFragment<MyWalletViewModel, ViewDataBinding>() {

    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    /**
     * Holds the LiveData of the latest request so its observers can be detached when the next
     * request starts.
     */
    private var accountLogList: LiveData<*>? = null

    private val listAdapter by lazy { MyWalletAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(requireView().findViewById(R.id.recyclerView))
        // Uses the base class's default empty view, with no custom message.
        listAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: with loadedPage at 4, this requests page 5.
                page = loadedPage + 1
                lazyLoadData(false)
            }
        })
    }

    override fun lazyLoadData(isLoadShow:Boolean) {
        // Detaching the previous request's observers means only the newest reply fills the list,
        // so a slow reply for an older page cannot append after a refresh. This removes every
        // observer this owner has on that LiveData.
        accountLogList?.removeObservers(mContext as LifecycleOwner)
        // isLoadShow is passed on to the view model here. The second argument is always 1.
        val liveData = viewModel.getAccountLogList(page, 1, isLoadShow)
        accountLogList = liveData
        liveData.observe(mContext as LifecycleOwner, Observer {
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                if (it != null) {
                    listAdapter.addData(it)
                }
            }
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun initBus() {
        // Any post on this key reloads from page 1, so the list picks up the latest entries.
        LiveEventBus.get<Any>("le_pay_recharge").observe(mContext as LifecycleOwner, androidx.lifecycle.Observer {
            page = 1
            lazyLoadData(false)
        })
    }

    override fun finishRefreshAndLoad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
    }

    override fun layoutId(): Int  = R.layout.fragment_my_wallet_income
}
