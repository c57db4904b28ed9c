/*
 * Lists the user's favorited courses with pull-to-refresh and paging, and lets a row be opened or
 * unfavorited. Both refresh gestures set page and call lazyLoadData, whose observer fills
 * listAdapter, records loadedPage and tells smartRefreshLayout whether more pages remain.
 * Unfavoriting removes the row locally rather than refetching the list.
 */
package com.ht.yunyue.mine.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResInteractiveStatusBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMyCollectSubjectBinding
import com.ht.yunyue.mine.adapter.MyCollectCourseAdapter
import com.ht.yunyue.mine.viewmodel.MyCollectViewModel
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_my_collect_subject.*

class MyCollectSubjectFragment :
    LazyLoadOneBaseFragment<MyCollectViewModel, FragmentMyCollectSubjectBinding>() {

    // Page that the next lazyLoadData call asks for. onRefresh resets it to 1 and onLoadMore
    // derives it from loadedPage, so loadedPage 2 gives page 3.
    private var page: Int = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val listAdapter: MyCollectCourseAdapter by lazy { MyCollectCourseAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Sets the row dividers. The sizes are written in dp and converted to pixels by
        // ConvertUtils before MyDividerItemDecoration gets them.
        recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                mContext,
                RecyclerView.VERTICAL,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15f)
            )
        )
        listAdapter.bindToRecyclerView(recyclerView)
        listAdapter.setEmptyView(getEmptyView("尚未收藏课程"))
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
        // Opens the tapped course. i indexes listAdapter.data directly, and the cast assumes every
        // row is a ResCourseBeanItem.
        listAdapter.setOnItemClickListener { _, view, i ->
            val bean = listAdapter.data[i] as ResCourseBeanItem
            SmallSubjectDetailsActivity.startActivity(mContext, bean.id)
        }
        listAdapter.setOnItemChildClickListener { _, view, i ->
            val bean = listAdapter.data[i] as ResCourseBeanItem
            when (view.id) {
                R.id.tvCollectCancel -> { //取消收藏
                    // The answer is observed on mContext's lifecycle, so mContext must be a
                    // LifecycleOwner or this cast throws.
                    viewModel.interactFavoriteForCourse(bean.id).observe(mContext as LifecycleOwner, object :
                        Observer<ResInteractiveStatusBean> {
                        override fun onChanged(t: ResInteractiveStatusBean?) {
                            // Drops the clicked course's row once the favorite toggle
                            // answers, without reloading the list.
                            listAdapter.data.remove(bean)
                            // The row list was changed in place, so the adapter must be told to
                            // redraw. remove(bean) drops only the first row equal to bean.
                            listAdapter.notifyDataSetChanged()
                        }
                    })
                }
            }
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // page is read when the answer arrives, not when the request is made, so its value at that
        // moment decides whether the result replaces the rows or is appended.
        viewModel.myFavoriteCourseList(page).observe(mContext as LifecycleOwner, object: Observer<ResCourseBean> {
            override fun onChanged(t: ResCourseBean?) {
                loadedPage = page
                // Page 1 replaces all rows through setNewData. Later pages are appended, and a
                // null later page leaves the list as it was.
                if (page == 1) {
                    listAdapter.setNewData(t)
                } else {
                    if (t != null) {
                        listAdapter.addData(t)
                    }
                }
                // Elvis binds tighter than ==, so this is (t?.size ?: 0) == 0. A null or empty
                // page stops load-more, while a page of 10 items keeps it on.
                smartRefreshLayout.setNoMoreData(t?.size ?: 0 == 0)
            }
        })
    }

    // Closes both the load-more footer and the refresh header, so one override serves whichever
    // gesture started the request.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_collect_subject
    }
}
