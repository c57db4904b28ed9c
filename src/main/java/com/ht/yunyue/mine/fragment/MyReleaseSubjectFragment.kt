/*
 * Shows the user's released courses as a divided vertical list that loads one page at a time.
 * Pull-to-refresh resets page to 1, and load-more asks for the page after the last one that
 * arrived. Both go through lazyLoadData, whose observer replaces the list for page 1 and appends
 * later pages. The listener and that observer share page and loadedPage. The view must exist
 * before any method runs, because each one finds its widgets through requireView.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.yunyue.R
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.mine.viewmodel.MyReleaseViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 *    desc   ：我的-课程作品
 */
class MyReleaseSubjectFragment : LazyLoadOneBaseFragment<MyReleaseViewModel, ViewDataBinding>() {

    /**
     * The page to request next. The listener sets it just before lazyLoadData reads it.
     */
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    private val listAdapter by lazy { HomeCourseAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext)
        //添加底部线条
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            MyDividerItemDecoration(
                mContext,
                LinearLayoutManager.VERTICAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15f)
            )
        )
        listAdapter.bindToRecyclerView(requireView().findViewById(R.id.recyclerView))
        // The empty view with this message takes the list's place whenever the adapter holds no
        // rows.
        listAdapter.setEmptyView(getEmptyView("尚未发布微课", R.mipmap.ic_no_release))
    }

    override fun initListeners() {
        //刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Example: once pages 1 and 2 have arrived, loadedPage is 2, so this asks for page
                // 3. If page 3 never arrives, the next pull asks for page 3 again.
                page = loadedPage + 1
                lazyLoadData(false)
            }
        })
    }

    override fun lazyLoadData(isLoadShow:Boolean) {
        // Each call observes a new LiveData tied to the host context's lifecycle, so the cast
        // requires that context to be a LifecycleOwner. The observer reads page when the reply is
        // delivered, not when the request is sent.
        viewModel.getUserCourseList(page).observe(mContext as LifecycleOwner, Observer {
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                if (it != null) {
                    listAdapter.addData(it)
                }
            }
            // A null or empty reply turns load-more off. Any non-empty reply turns it back on, so
            // a refresh that returns rows reopens paging.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun finishRefreshAndLoad() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
    }

    override fun layoutId(): Int  = R.layout.fragment_my_release_subject
}
