/*
 * Shows recommended videos for one video id in a two-column grid, with the list loaded lazily.
 * initView stores the id from the arguments in the view model and binds the adapter with an
 * empty-state view. lazyLoadData asks the view model for similar videos and hands each emitted
 * list to the adapter. Tapping an item opens the details screen for that item's id.
 */
package com.ht.yunyue.video.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.yunyue.R
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.video.VideoDetailsActivity
import com.ht.yunyue.video.viewmodel.VideoRecommendViewModel
import kotlinx.android.synthetic.main.fragment_video_recommend.view.*

/**
 *   @desc:      视频推荐
 */
class VideoRecommendFragment: LazyLoadOneBaseFragment<VideoRecommendViewModel, ViewDataBinding>() {

    /** * 适配器 */
    private val listAdapter by lazy { HomeVideoAdapter() }

    companion object {
        fun newInstance(id: String) =
            VideoRecommendFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // When there is no "id" argument, the view model gets an empty string rather than null.
        viewModel.id = arguments?.getString("id","") ?: ""
        requireView().recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        listAdapter.bindToRecyclerView(requireView().recyclerView)
        listAdapter.setEmptyView(getEmptyView("暂无相关视频"))
    }

    override fun initListeners() {
        listAdapter.setOnItemClickListener { _, view, position ->
            val data = listAdapter.data[position]
            VideoDetailsActivity.startActivity(mContext, data.id)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // Observed on the fragment's view lifecycle. Each call adds a new LiveData and observer.
        viewModel.videoSimilar().observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole adapter list. An empty list shows the "no related
            // videos" empty view set in initView.
            listAdapter.setNewData(it)
        })
    }

    override fun layoutId(): Int = R.layout.fragment_video_recommend

}
