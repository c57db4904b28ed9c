/*
 * Shows a paged list of users for one tab: the follow list when type is 0, the fans list
 * otherwise, with the type passed through newInstance. initView copies the type into the view
 * model and wires the adapter and empty view. Refresh and load-more both set page and call
 * lazyLoadData, which requests that page and replaces or appends rows when the result arrives. An
 * empty or null page turns off further loading, and a follow event reloads the follow tab from
 * page 1.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMyAttentionAndFansBinding
import com.ht.yunyue.home.adapter.HomePersonAdapter
import com.ht.yunyue.mine.viewmodel.MyAttentionAndFansViewModel
import com.ht.yunyue.others.UserHomePageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_attention_and_fans.*

class MyAttentionAndFansFragment : LazyLoadOneBaseFragment<MyAttentionAndFansViewModel, FragmentMyAttentionAndFansBinding>() {
    companion object {
        /**
         * The type travels in the arguments bundle under "type"; initView reads it back with
         * default 0, so a fragment made without arguments shows the follow list.
         */
        fun newInstance(type: Int): MyAttentionAndFansFragment {
            val fragment = MyAttentionAndFansFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val listAdapter: HomePersonAdapter by lazy { HomePersonAdapter() }

    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    override fun layoutId() = R.layout.fragment_my_attention_and_fans

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        viewModel.type = arguments?.getInt("type", 0) ?: 0

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        // Type 0 takes the follow-list empty text; any other value takes the fans text.
        listAdapter.setEmptyView(getEmptyView(if (viewModel.type == 0) "暂未关注他人" else "暂无粉丝", R.mipmap.ic_no_people))
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Example: once pages 1 and 2 have arrived, loadedPage is 2 and this requests page 3;
            // if page 3 never comes back, the next pull requests 3 again, not 4.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the page after the last one that arrived.
                page = loadedPage + 1
                this@MyAttentionAndFansFragment.lazyLoadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }
        })
        // The row's data is cast to ResUserInfoBean and its uid opens that user's home page.
        listAdapter.setOnItemClickListener { _, _, i ->
            UserHomePageActivity.startActivity(mContext, (listAdapter.data[i] as ResUserInfoBean).uid)
        }
    }

    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishRefresh()
        smartRefreshLayout.finishLoadMore()
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        if (viewModel.type == 0) {
            // The observer is bound to the host context's lifecycle, and it reads the page field
            // when the result arrives, so loadedPage takes whatever page holds at that moment.
            viewModel.myFollowList(page, isLoadShow).observe(mContext as LifecycleOwner, Observer {
                loadedPage = page
                when {
                    // Page 1 replaces every row, so a refresh drops earlier pages; later pages
                    // append, and a null later page adds nothing.
                    page == 1 -> {
                        listAdapter.setNewData(it)
                    }
                    it != null -> {
                        listAdapter.addData(it)
                    }
                }
                // A null or empty page stops load-more; for example, an empty page 3 ends paging
                // until a non-empty page re-enables it.
                smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
            })
        } else {
            // Same flow as the follow branch, but against the fans request.
            viewModel.myFansList(page, isLoadShow).observe(mContext as LifecycleOwner, Observer {
                loadedPage = page
                when {
                    page == 1 -> {
                        listAdapter.setNewData(it)
                    }
                    it != null -> {
                        listAdapter.addData(it)
                    }
                }
                smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
            })
        }
    }

    override fun initBus() {
        // Only the follow tab reacts, reloading from page 1 without the loading indicator; the
        // fans tab ignores the event.
        LiveEventBus.get<Any>("le_follow").observe(mContext as LifecycleOwner, Observer {
            // 关注别人刷新列表
            if (viewModel.type == 0) {
                page = 1
                lazyLoadData(false)
            }
        })
    }
}
