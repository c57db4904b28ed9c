/*
 * Shows the user's uploaded papers in a paged list with pull-to-refresh and load-more. When the
 * list is empty it shows the portal address with a button that copies it. Refresh and load-more
 * both set page and call initData, which keeps that page, requests it from the view model and, on
 * reply, either replaces the list for page 1 or appends to it. loadedPage records the last page
 * that arrived, so the next load-more is worked out from what is shown rather than from the last
 * request. finishRefreshAndLoad stops both spinners, because either one may be running.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.utils.AppUtils
import com.ht.yunyue.R
import com.ht.yunyue.mine.viewmodel.MyPaperViewModel
import com.ht.yunyue.others.adapter.PaperAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyPaperActivity: BaseActivity<MyPaperViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_my_paper

    /**
     * Page of the newest request; a reply for any other page is dropped.
     */
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val url = "https://www.portal.example"

    private val listAdapter by lazy {
        PaperAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置布局
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))

        //设置emptyView
        val emptyView = View.inflate(mContext, R.layout.empty_view_no_paper, null)
        emptyView.findViewById<TextView>(R.id.tv_empty)?.text = "暂未上传论文"
        emptyView.findViewById<TextView>(R.id.tv_empty_2)?.text = "上传论文请登录网站：${url}"

        emptyView.findViewById<TextView>(R.id.tvCopy)?.setOnClickListener {
            AppUtils.copyToClipboard(url)
            ToastUtils.showShort("复制成功")
        }
        listAdapter.setEmptyView(emptyView)
    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Example: with pages 1 and 2 shown, loadedPage is 2 and this asks for 3. If page 3
            // never arrives, loadedPage stays 2 and the next swipe asks for 3 again.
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
    }

    override fun initData(isLoadShow: Boolean) {
        // The requested page is kept, and a result whose page is no longer current is ignored.
        val requestPage = page
        getViewModel().getMyThesisList(requestPage).observe(mContext as LifecycleOwner, Observer {
            // Example: page 3 is in flight when the user refreshes, so page becomes 1 and the late
            // page-3 reply returns here without touching the refreshed list.
            if (requestPage != page) return@Observer
            loadedPage = requestPage
            if (requestPage == 1) {
                listAdapter.setNewData(it)
            } else {
                // A null page appends nothing, but it still counts as empty below and switches on
                // the no-more-data state.
                it?.let { it1 -> listAdapter.addData(it1) }
            }

            // a missing or empty page means there is nothing more to load
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun finishRefreshAndLoad() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
    }

    companion object {

        fun startActivity(context: Context) {
            val intent = android.content.Intent(context, MyPaperActivity::class.java)
            context.startActivity(intent)
        }
    }
}
