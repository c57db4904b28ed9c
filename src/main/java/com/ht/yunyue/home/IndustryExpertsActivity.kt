/*
 * Lists users from a paged ranking request and opens a user's home page when a row is tapped. It
 * takes no intent extra, so only page decides what is requested. Refresh and load-more set page
 * and call initData. The observer replaces the list for page 1, appends otherwise, records
 * loadedPage, and turns off load-more after an empty page.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.home.adapter.IndustryExpertsAdapter
import com.ht.yunyue.home.viewmodel.IndustryExpertsViewModel
import com.ht.yunyue.others.UserHomePageActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_industry_experts.*

class IndustryExpertsActivity : BaseActivity<IndustryExpertsViewModel, ViewDataBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, IndustryExpertsActivity::class.java))
        }
    }

    // The next page to request; load-more derives it from loadedPage, and refresh resets it to 1.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter: IndustryExpertsAdapter by lazy { IndustryExpertsAdapter() }


    override fun layoutId(): Int {
        return R.layout.activity_industry_experts
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        // Passes a specific image resource to getEmptyView for the state where the list has no
        // rows.
        listAdapter.setEmptyView(getEmptyView(imageRes = R.mipmap.ic_no_people))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the page after the last one that arrived.
                page = loadedPage + 1
                initData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                initData(false)
            }
        })
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val data = listAdapter.data[position] as ResUserInfoBean
            // The user is opened by uid, taken from the tapped row's ResUserInfoBean; a row of any
            // other type would fail this cast.
            UserHomePageActivity.startActivity(mContext, data.uid)
        }
    }

    // Ends both the refresh indicator and the load-more indicator, whichever of them is running.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
    }


    override fun initData(isLoadShow: Boolean) {
        viewModel.getUserRank(page, isLoadShow).observe(mContext, Observer {
            // Recorded before the list changes, so loadedPage matches the page just returned even
            // when that page came back empty.
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                if (it != null) { listAdapter.addData(it) }
            }
            // an empty page means there is nothing more to load
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }


}
