/*
 * Shows video search results for one query in a two-column grid with pull-to-refresh and
 * load-more. initView reads the query from the arguments into the view model. Every load goes
 * through getSearchData, which observes searchVideo for the current page and then either replaces
 * or extends the grid.
 */
package com.ht.yunyue.home.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ht.common.base.LazyBaseFragment
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.home.viewmodel.SearchClassViewModel
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.video.VideoDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_search_video.*

//视频
class SearchVideoFragment : LazyBaseFragment<SearchClassViewModel, ViewDataBinding>() {

    private val listAdapter: HomeVideoAdapter by lazy { HomeVideoAdapter() }
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    companion object{
        fun newInstance(searchStr: String): SearchVideoFragment {
            val fragment = SearchVideoFragment()
            val bundle = Bundle()
            bundle.putString("searchStr", searchStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val isShareVM: Boolean
        get() = true

    override fun layoutId(): Int = R.layout.fragment_search_video

    override fun initView(savedInstanceState: Bundle?) {
        // Uses an empty query when the fragment has no arguments or no searchStr entry.
        viewModel.searchStr = arguments?.getString("searchStr","") ?: ""

        // Two columns, so each row of the grid holds two videos.
        recyclerView.layoutManager = GridLayoutManager(mContext,2)
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.setEmptyView(getEmptyView("暂未搜索到相关内容", R.mipmap.ic_no_search))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page = loadedPage + 1
                getSearchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getSearchData()
            }

        })
        // Every row must be a VideoData, and the tapped item's id opens the video details.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as VideoData
            VideoDetailsActivity.startActivity(mContext, data.id)
        }

    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // Resets paging so that the first visible load replaces whatever the grid held.
        page = 1
        getSearchData()
    }

    override fun finishRefreshAndLoad(){
        // Ends both the load-more and the refresh indicator of the layout.
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    private fun getSearchData(){
        // Observed with the fragment's view lifecycle. Every call observes a fresh LiveData
        // from searchVideo.
        viewModel.searchVideo(page).observe(viewLifecycleOwner, Observer {
            // Set before the list changes so the next load-more builds on the page just received.
            // The value is read from the field page at delivery time.
            loadedPage = page
            if (page == 1){
                listAdapter.setNewData(it)
            }else{
                it?.let {
                    listAdapter.addData(it)
                }
            }
            // A null or empty result stops further load-more, and a non-empty page turns it back
            // on.
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }
}
