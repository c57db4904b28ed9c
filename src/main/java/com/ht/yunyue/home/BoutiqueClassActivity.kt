/*
 * Shows a paged list of courses picked by an integer type from the launch intent, and opens a
 * course's details when a row is tapped. The companion launcher puts the type in the intent.
 * initIntentData copies it into the view model, and initView then reads it for the title. Refresh
 * and load-more both set page and call initData. Its observer replaces the list for page 1,
 * appends for later pages, records loadedPage, and stops further loading once a page comes back
 * empty.
 */
package com.ht.yunyue.home

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.BaseActivity
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.home.viewmodel.BoutiqueClassViewModel
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_boutique_class.*

class BoutiqueClassActivity : BaseActivity<BoutiqueClassViewModel, ViewDataBinding>() {
    companion object {
        /**
         * Callers pass the type under the key "type"; initIntentData reads the same key and falls
         * back to 0.
         */
        fun startActivity(context: Context,type: Int) {
            val intent = Intent(context, BoutiqueClassActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


    // The page asked for by the next initData call; it starts at 1 so the first load replaces the
    // list.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    private val courseAdapter: HomeCourseAdapter by lazy { HomeCourseAdapter() }


    override fun layoutId(): Int {
        return R.layout.activity_boutique_class
    }

    override fun initView(savedInstanceState: Bundle?) {
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            MyDividerItemDecoration(
                mContext,
                LinearLayoutManager.VERTICAL, ConvertUtils.dp2px(1F),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15F)
            )
        )
        courseAdapter.bindToRecyclerView(recyclerView)
        courseAdapter.setEmptyView(getEmptyView())
        // Type 0 selects the first title and any other value selects the second; this reads
        // viewModel.type, so initIntentData must have set it before initView runs.
        myTitleView.tvTitle.text = if (viewModel.type==0) "热门微课" else "精选微课"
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
                // Refresh restarts from page 1 whatever loadedPage holds, so the observer will
                // replace the list rather than append to it.
                page = 1
                initData(false)
            }
        })
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            val data = courseAdapter.data[position] as ResCourseBeanItem
            SmallSubjectDetailsActivity.startActivity(mContext, data.id)
        }
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getVideoData(page, isLoadShow).observe(mContext, Observer {
            // Example: after pages 1 and 2 arrive, loadedPage is 2; a load-more asks for page 3,
            // and if no result reaches this observer, the next load-more asks for page 3 again.
            loadedPage = page
            if (page == 1) {
                courseAdapter.setNewData(it)
            } else {
                if (it != null) { courseAdapter.addData(it) }
            }
            // an empty page means there is nothing more to load
            smartRefreshLayout.setNoMoreData((it?.size ?: 0) == 0)
        })
    }

    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    override fun initIntentData() {
        viewModel.type = intent.getIntExtra("type", 0)
    }
}
