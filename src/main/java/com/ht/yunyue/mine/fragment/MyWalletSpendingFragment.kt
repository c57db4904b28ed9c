/*
 * Shows spending records (account log type 2) as a paged list in a RecyclerView inside a refresh
 * layout. Pull-to-refresh and the withdraw-success bus event both reset to page 1. Load-more asks
 * for the page after the last one that arrived. Each load observes a fresh LiveData only until its
 * first value arrives, then replaces or appends the list and turns off load-more when that page is
 * empty. The listeners set page before calling lazyLoadData, and the observer reads it when the
 * result arrives.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.yunyue.R
import com.ht.yunyue.mine.adapter.MyWalletAdapter
import com.ht.yunyue.mine.viewmodel.MyWalletViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_wallet_spending.view.*

class MyWalletSpendingFragment : LazyLoadOneBaseFragment<MyWalletViewModel, ViewDataBinding>() {

    // The page to request next. Listeners and the bus handler set it before each load.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    private val listAdapter by lazy {
        MyWalletAdapter()
    }

    override fun layoutId(): Int = R.layout.fragment_my_wallet_spending

    override fun initView(savedInstanceState: Bundle?) {
        view!!.recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(view!!.recyclerView)
        listAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        view!!.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                lazyLoadData(false)
            }

        })
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // type 2: spending records
        val liveData = viewModel.getAccountLogList(page, 2, isLoadShow)
        // A new LiveData comes back on every call, so removing observers on the first value keeps
        // repeated loads from stacking handlers on old results.
        liveData.observe(mContext, Observer {
                liveData.removeObservers(mContext)
                loadedPage = page
                // Page 1 replaces the whole list, so a refresh drops records from earlier pages.
                if (page == 1) {
                    listAdapter.setNewData(it)
                } else {
                    it?.let { it1 ->
                        listAdapter.addData(it1)
                    }
                }
                // Parsed as (size ?: 0) == 0, so a null or empty page turns off load-more. For
                // example, a page of 0 records gives true.
                view!!.smartRefreshLayout.setNoMoreData(it?.size ?: 0 == 0)
            })
    }

    override fun initBus() {
        // A successful withdrawal reloads from page 1 without the loading dialog, so new records
        // appear at the top.
        LiveEventBus.get<Any>("le_withdraw_success").observe(mContext, Observer {
            page = 1
            lazyLoadData(false)
        })
    }

    // Stops both indicators because this class does not track which one started the load.
    override fun finishRefreshAndLoad() {
        view!!.smartRefreshLayout.finishRefresh()
        view!!.smartRefreshLayout.finishLoadMore()
    }

}
