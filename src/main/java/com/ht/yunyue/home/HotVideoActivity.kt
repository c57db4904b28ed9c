/*
 * Shows a two-column grid of videos for an integer type taken from the launch intent, and opens a
 * video's details on tap. The type travels from the companion launcher's intent extra into the
 * view model through initIntentData. Refresh and load-more set page and call initData. Its
 * observer replaces the grid for page 1, appends for later pages, stores the page in loadedPage,
 * and marks the end once an empty page comes back.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.ht.common.base.BaseActivity
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.home.viewmodel.HotVideoViewModel
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.video.VideoDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_hot_video.*

class HotVideoActivity : BaseActivity<HotVideoViewModel, ViewDataBinding>() {
    companion object {
        fun startActivity(context: Context,type: Int) {
            val intent = Intent(context, HotVideoActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    // The page asked for by the next initData call; the observer compares it with 1 to choose
    // between replacing and appending.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val videoAdapter: HomeVideoAdapter by lazy { HomeVideoAdapter() }


    override fun layoutId(): Int {
        return R.layout.activity_hot_video
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = GridLayoutManager(mContext,2)
        videoAdapter.bindToRecyclerView(recyclerView)
        videoAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        myTitleView.ivBack.setOnClickListener { finish() }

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
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = videoAdapter.data[position] as VideoData
            VideoDetailsActivity.startActivity(mContext, data.id)
        }
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getVideoData(page, isLoadShow).observe(mContext, Observer {
            loadedPage = page
            if (page == 1) {
                // Page 1 replaces everything, so items from before a refresh never stay behind the
                // new first page.
                videoAdapter.setNewData(it)
            } else {
                // Later pages only append when a list arrived, so a null result leaves the grid as
                // it was.
                if (it != null) { videoAdapter.addData(it) }
            }
            // an empty page means there is nothing more to load
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun initIntentData() {
        // 0 is used when the intent lacks the extra, for example when this activity is started
        // without the companion launcher.
        viewModel.type = intent.getIntExtra("type", 0)
    }

    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }
}
