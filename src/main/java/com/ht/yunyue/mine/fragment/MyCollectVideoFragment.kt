/*
 * Lists the user's favorited videos in a two-column grid with pull-to-refresh and paging, and lets
 * an item be opened or unfavorited. The refresh listeners set page and call lazyLoadData. Its
 * observer fills listAdapter, records loadedPage and sets the no-more-data state. Unfavoriting
 * removes items locally without refetching.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMyCollectVideoBinding
import com.ht.yunyue.mine.adapter.MyCollectVideoAdapter
import com.ht.yunyue.mine.viewmodel.MyCollectViewModel
import com.ht.yunyue.video.VideoDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_collect_video.*

class MyCollectVideoFragment:
    LazyLoadOneBaseFragment<MyCollectViewModel, FragmentMyCollectVideoBinding>() {

    // Page that the next lazyLoadData call asks for. Refresh sets it to 1, and load-more sets it
    // to loadedPage + 1.
    private var page: Int = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter: MyCollectVideoAdapter by lazy { MyCollectVideoAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.setEmptyView(getEmptyView("尚未收藏视频"))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the page after the last one that arrived.
                page = loadedPage + 1
                lazyLoadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }
        })
        // Opens the tapped video's details by its id. i indexes listAdapter.data, so every row is
        // assumed to be a VideoData.
        listAdapter.setOnItemClickListener { _, view, i ->
            val bean = listAdapter.data[i] as VideoData
            VideoDetailsActivity.startActivity(mContext, bean.id)
        }
        listAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = listAdapter.data[i] as VideoData
            when (view.id) {
                R.id.tvCollectCancel -> { //取消收藏
                    // The answer is observed on mContext's lifecycle, so mContext must be a
                    // LifecycleOwner or the cast throws.
                    viewModel.interactFavoriteForVideo(bean.id).observe(mContext as LifecycleOwner, object :
                        Observer<ResInteractiveStatusBean> {
                        override fun onChanged(t: ResInteractiveStatusBean?) {
                            // Removes the row of the clicked video once the toggle answers; the
                            // list is not refetched.
                            listAdapter.data.removeAll { it.id == bean.id }
                            // Matching by id removes every row with that id, duplicates included.
                            // The in-place change needs notifyDataSetChanged to redraw.
                            listAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        viewModel.myFavoriteVideoList(page).observe(mContext as LifecycleOwner, object: Observer<ResVideoBean> {
            override fun onChanged(t: ResVideoBean?) {
                // Recorded on any answer, null included, so the next load-more moves past this
                // page. For example, after page 2 arrives, a pull-up asks for page 3.
                loadedPage = page
                if (page == 1) {
                    listAdapter.setNewData(t)
                } else {
                    if (t != null) {
                        listAdapter.addData(t)
                    }
                }
                // Elvis binds tighter than ==, so a null or empty page stops load-more. A page
                // holding any items leaves it on.
                smartRefreshLayout.setNoMoreData(t?.size ?: 0 == 0)
            }
        })
    }

    // Ends both the load-more and refresh animations, covering whichever gesture sent the request.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_collect_video
    }
}
