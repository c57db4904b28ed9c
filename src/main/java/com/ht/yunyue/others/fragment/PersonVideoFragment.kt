/*
 * Presents another user's videos in a two-column grid with paging, for the uid that newInstance
 * stores in the arguments. The uid reaches OtherPersonViewModel in initView, and lazyLoadData asks
 * for page, which starts at 1. Load-more sets page to one past loadedPage, and loadedPage is
 * updated only inside the response observer. Tapping a cell opens that video's detail screen by
 * id.
 */
package com.ht.yunyue.others.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.yunyue.R
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.others.viewmodel.OtherPersonViewModel
import com.ht.yunyue.video.VideoDetailsActivity
import kotlinx.android.synthetic.main.fragment_person_video.view.*

class PersonVideoFragment : LazyLoadOneBaseFragment<OtherPersonViewModel, ViewDataBinding>() {

    var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter by lazy { HomeVideoAdapter() }

    companion object {

        /**
         * initView reads the uid back from this bundle under the same "uid" key.
         */
        fun newInstance(uid: String): PersonVideoFragment {
            val mFragment = PersonVideoFragment()
            val bundle = Bundle()
            bundle.putString("uid", uid)
            mFragment.arguments = bundle
            return mFragment
        }
    }

    override fun layoutId() = R.layout.fragment_person_video

    override fun initView(savedInstanceState: Bundle?) {
        getViewModel().uid = arguments?.getString("uid", "") ?: ""
        // Two columns means each row holds two videos.
        view!!.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        listAdapter.bindToRecyclerView(view!!.recyclerView)
        listAdapter.setEmptyView(getEmptyView("该用户暂未发布视频"))
    }

    override fun initListeners() {
        view!!.smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one that arrived.
            page = loadedPage + 1
            lazyLoadData(false)
        }
        // Starts VideoDetailsActivity with the id of the tapped video.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = listAdapter.data[position]
            VideoDetailsActivity.startActivity(mContext, bean.id)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // The first page replaces the grid and later pages are appended. A null reply adds nothing
        // on those later pages. The no-more flag becomes true when the reply is null or empty, for
        // example a page 3 that returns no items.
        getViewModel().getOtherVideoList(page, isLoadShow).observe(mContext, Observer {
            loadedPage = page
            if (page == 1) {
                listAdapter.setNewData(it)
            } else {
                it?.let { data -> listAdapter.addData(data) }
            }
            view?.smartRefreshLayout?.setNoMoreData(it?.isNullOrEmpty() ?: true)
        })
    }

    // Only the load-more state is finished, matching the single listener set in initListeners.
    override fun finishRefreshAndLoad() {
        view!!.smartRefreshLayout.finishLoadMore()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).init()
    }

}
