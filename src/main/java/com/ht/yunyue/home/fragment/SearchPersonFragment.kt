/*
 * Shows user search results for one query in a refreshable list that loads more pages on demand.
 * The query goes from newInstance through the arguments into the view model's searchStr in
 * initView. Refresh and the first lazy load ask for page 1 and replace the list. Load-more asks
 * for loadedPage + 1 and appends, and the observer in getSearchData sets loadedPage once a page's
 * data arrives.
 */
package com.ht.yunyue.home.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.ht.common.base.LazyBaseFragment
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.home.adapter.HomePersonAdapter
import com.ht.yunyue.home.viewmodel.SearchClassViewModel
import com.ht.yunyue.others.UserHomePageActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_search_person.*

/**
 * @description 用户
 */
class SearchPersonFragment : LazyBaseFragment<SearchClassViewModel, ViewDataBinding>() {

    private val personAdapter: HomePersonAdapter by lazy { HomePersonAdapter() }

    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    companion object{
        fun newInstance(searchStr: String): SearchPersonFragment {
            val fragment = SearchPersonFragment()
            val bundle = Bundle()
            bundle.putString("searchStr", searchStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val isShareVM: Boolean
        get() = true

    override fun layoutId(): Int = R.layout.fragment_search_person

    override fun initView(savedInstanceState: Bundle?) {
        // The elvis operator covers a fragment created without arguments.
        viewModel.searchStr = arguments?.getString("searchStr","") ?: ""

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        personAdapter.bindToRecyclerView(recyclerView)
        personAdapter.setEmptyView(getEmptyView("暂未搜索到相关内容", R.mipmap.ic_no_search))
    }

    override fun initListeners() {
        // Every row must be a ResUserInfoBean, and the tapped user's uid opens that user's home
        // page.
        personAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ResUserInfoBean
            UserHomePageActivity.startActivity(mContext, data.uid)
        }
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with pages 1 and 2 loaded, loadedPage is 2 and this asks for 3. If
                // page 3 never arrives, the next pull asks for 3 again.
                page = loadedPage + 1
                getSearchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getSearchData()
            }

        })
    }

    // isLoadShow is not used here, and the first load always starts from page 1.
    override fun lazyLoadData(isLoadShow: Boolean) {
        page = 1
        getSearchData()
    }

    override fun finishRefreshAndLoad(){
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    private fun getSearchData(){
        // The observer is tied to the fragment view's lifecycle. Each call registers another observer.
        viewModel.searchUser(page).observe(viewLifecycleOwner, Observer {
            loadedPage = page
            // Page 1 replaces the data, so a refresh discards earlier pages. Later pages are
            // appended, and a null later page adds nothing.
            if (page == 1){
                personAdapter.setNewData(it)
            }else{
                it?.let {
                    personAdapter.addData(it)
                }
            }
            // An empty or null result marks the end of the results and stops further load-more.
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }
}
