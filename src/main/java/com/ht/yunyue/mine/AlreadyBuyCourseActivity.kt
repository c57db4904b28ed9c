/*
 * Shows the user's bought courses as a paged list with pull-to-refresh and load-more. The refresh
 * listener resets or advances the page counter before each fetch. On page 1 the result replaces
 * the adapter data, and on later pages it is appended. When the list is empty, a view appears
 * whose button opens the main screen and posts an event on the bus. Tapping a row opens that
 * course's detail screen.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.BaseActivity
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityAlreadyBuyCourseBinding
import com.ht.yunyue.main.MainActivity
import com.ht.yunyue.mine.adapter.AlreadyBuyCourseAdapter
import com.ht.yunyue.mine.viewmodel.AlreadyBuyCourseViewModel
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_already_buy_course.*

/**
 * 已购课程
 */
class AlreadyBuyCourseActivity : BaseActivity<AlreadyBuyCourseViewModel, ActivityAlreadyBuyCourseBinding>() {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, AlreadyBuyCourseActivity::class.java))

        }
    }

    private val courseAdapter by lazy { AlreadyBuyCourseAdapter() }

    // Page requested by the next initData call, starting at 1. It must be set before initData
    // runs, because both the request and the replace-or-append choice read it.
    private var page = 1

    override fun layoutId(): Int {
        return R.layout.activity_already_buy_course
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                mContext,
                1,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15f)
            )
        )
        courseAdapter.bindToRecyclerView(recyclerView)
        val emptyView = View.inflate(mContext, R.layout.empty_view_no_buy, null)
        // The safe call skips the listener if the layout has no tvCopy. A click opens the main
        // screen and posts 2 on the "le_main_viewpager_change" channel for whatever listens there.
        emptyView.findViewById<TextView>(R.id.tvCopy)?.setOnClickListener {
            MainActivity.startActivity(mContext)
            LiveEventBus.get<Any>("le_main_viewpager_change").post(2)
        }
        courseAdapter.setEmptyView(emptyView)
    }

    override fun initListeners() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the result replace the whole list instead of being
                // appended.
                page = 1
                initData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the fetch, so the request asks for the next page. For
                // example, with pages 1 and 2 shown, this requests page 3 and appends it.
                page += 1
                initData(false)
            }
        })

        courseAdapter.setOnItemClickListener { adapter, view, position ->
            val resBeanItem = courseAdapter.data[position] as ResCourseBeanItem
            SmallSubjectDetailsActivity.startActivity(mContext, resBeanItem.id)
        }
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.boughtCourseList(page, isLoadShow).observe(mContext as LifecycleOwner, Observer {

            // page is read inside the callback, so the replace-or-append choice uses the counter's
            // value when the result arrives.
            if (page == 1) {
                courseAdapter.setNewData(it)
            } else {
                it?.let { it1 ->
                    courseAdapter.addData(
                        it1
                    )
                }
            }
            // A null or empty page marks the end and turns load-more off. For example, page 3
            // returning 0 items sets no-more-data, while a later non-empty page 1 clears it again
            // through this same line.
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)

        })
    }

    // Both indicators are stopped because this method does not know whether a refresh or a
    // load-more started the fetch.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }
}
