/*
 * Lists the user's patents a page at a time, with pull-to-refresh, load-more and an empty state
 * that shows the portal address and copies it on tap. Both gestures set page and call initData.
 * The reply for page 1 replaces the adapter's data, and any later page is appended. A reply is
 * used only if page still equals the page it was requested for. loadedPage is set when a reply is
 * used and is the base for the next load-more.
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
import com.ht.yunyue.mine.viewmodel.MyPatentViewModel
import com.ht.yunyue.others.adapter.PatentAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MyPatentActivity: BaseActivity<MyPatentViewModel, ViewDataBinding>() {
    override fun layoutId() = R.layout.activity_my_patent

    /**
     * Page of the latest request, reset to 1 by refresh. It can run ahead of loadedPage while a
     * reply is pending.
     */
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val url = "https://www.portal.example"

    private val listAdapter by lazy {
        PatentAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置布局
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(findViewById<RecyclerView>(R.id.recyclerView))

        //设置emptyView
        val emptyView = View.inflate(mContext, R.layout.empty_view_no_paper, null)
        emptyView.findViewById<TextView>(R.id.tv_empty)?.text = "暂未上传专利"
        emptyView.findViewById<TextView>(R.id.tv_empty_2)?.text = "上传专利请登录网站：${url}"

        emptyView.findViewById<TextView>(R.id.tvCopy)?.setOnClickListener {
            AppUtils.copyToClipboard(url)
            ToastUtils.showShort("复制成功")
        }
        listAdapter.setEmptyView(emptyView)
    }

    override fun initListeners() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Example: after page 1 only, loadedPage is 1, so this asks for 2. A failed page 2
            // leaves loadedPage at 1, and the next swipe asks for 2 again.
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
        getViewModel().getMyPatentList(requestPage).observe(mContext as LifecycleOwner, Observer {
            // Example: if a refresh sets page to 1 while page 2 is pending, the page-2 reply fails
            // this check and is ignored.
            if (requestPage != page) return@Observer
            loadedPage = requestPage
            if (requestPage == 1) {
                listAdapter.setNewData(it)
            } else {
                // A null page adds nothing, but it still counts as empty below and switches on the
                // no-more-data state.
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
            val intent = android.content.Intent(context, MyPatentActivity::class.java)
            context.startActivity(intent)
        }
    }
}
