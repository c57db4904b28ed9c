/*
 * Shows micro-course search results for one query in a pull-to-refresh list that loads more pages
 * on demand. newInstance stores the query in the arguments, and initView copies it into the view
 * model and sets up the list. lazyLoadData, onRefresh and onLoadMore each choose a page and call
 * getSearchData. That method observes the view model's result, records the page in loadedPage, and
 * either replaces the list for page 1 or appends to it.
 */
package com.ht.yunyue.home.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.LazyBaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.home.viewmodel.SearchClassViewModel
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_search_class.*

//微课
class SearchClassFragment : LazyBaseFragment<SearchClassViewModel, ViewDataBinding>() {

    private val courseAdapter: HomeCourseAdapter by lazy { HomeCourseAdapter() }
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    companion object{
        /**
         * The query is kept in the arguments bundle rather than in a field, so it is still there
         * when the system recreates the fragment.
         */
        fun newInstance(searchStr: String): SearchClassFragment {
            val fragment = SearchClassFragment()
            val bundle = Bundle()
            bundle.putString("searchStr", searchStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val isShareVM: Boolean
        get() = true

    override fun layoutId(): Int = R.layout.fragment_search_class

    override fun initView(savedInstanceState: Bundle?) {
        // Falls back to an empty string when the arguments are null or lack the key.
        viewModel.searchStr = arguments?.getString("searchStr","") ?: ""

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Adds a 1dp divider in color_EEEEEE between rows; the dp values are converted to pixels
        // first.
        recyclerView.addItemDecoration(MyDividerItemDecoration(mContext,
            LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1f),
            ContextCompat.getColor(mContext, R.color.color_EEEEEE), ConvertUtils.dp2px(15f))
        )
        courseAdapter.bindToRecyclerView(recyclerView)
        courseAdapter.setEmptyView(getEmptyView("暂未搜索到相关内容", R.mipmap.ic_no_search))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the page after the last one that arrived.
                page = loadedPage + 1
                getSearchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getSearchData()
            }

        })

        // The cast assumes every row in the adapter is a ResCourseBeanItem, and that item's id
        // picks the course to open.
        courseAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ResCourseBeanItem
            SmallSubjectDetailsActivity.startActivity(mContext, data.id)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        page = 1
        getSearchData()
    }

    // Stops both the load-more and the refresh indicator, whichever one is running.
    override fun finishRefreshAndLoad(){
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    private fun getSearchData(){
        // Each call observes a new LiveData for this page, tied to the fragment's view lifecycle.
        viewModel.searchCourse(page).observe(viewLifecycleOwner, Observer {
            // page is read when the data arrives, not when it was requested. For example, after a
            // load-more sets page to 3, this records 3 and the next load-more asks for 4.
            loadedPage = page

            if (page == 1){
                courseAdapter.setNewData(it)
            }else{
                it?.let {
                    courseAdapter.addData(it)
                }
            }
            // A null or empty page turns further load-more off, and a non-empty page turns it back
            // on.
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }
}
