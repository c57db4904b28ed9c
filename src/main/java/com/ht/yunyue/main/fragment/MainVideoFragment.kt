/*
 * Shows a two-column grid of videos with three sort tabs, an industry and category filter popup,
 * pull-to-refresh and paging. The selected tab index picks the sort key from titleList, page picks
 * which page is fetched, and the chosen filters live in the view model's inIndustryData and
 * categoryData. Tab changes, refresh, filter choice and the video-changed bus event all reset page
 * to 1 and call lazyLoadData, which replaces the list on page 1 and appends otherwise. The filter
 * options are fetched on a tap while professionList is empty and then reused.
 */
package com.ht.yunyue.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.bean.work.VideoTitleBean
import com.ht.module_core.view.pop.PopupChoiceIndustry
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMainVideoBinding
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.main.viewmodel.MainVideoViewModel
import com.ht.yunyue.video.VideoDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_main_video.*

/**
 * desc   ：视频
 */
class MainVideoFragment : LazyLoadOneBaseFragment<MainVideoViewModel, FragmentMainVideoBinding>() {
    // The page to request next: reset to 1 by tab change, refresh, filter choice and the bus
    // event, and set to loadedPage + 1 by load-more.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0
    // Index of the selected tab, used directly as an index into titleList, so it stays within
    // 0..2.
    private var checkNum = 0
    private val textList = ArrayList<CustomTabEntity>()
    // The second field is the sort key sent to getHotVideoList and the first is the tab label;
    // this order must match the tab order built in setTabData.
    private val titleList = arrayListOf(
        VideoTitleBean("推荐", "rec"), VideoTitleBean("最热", "hot"), VideoTitleBean("最新", "new")
    )
    private val videoAdapter by lazy { HomeVideoAdapter() }
    // Options for the filter popup, filled from videoSelection; categoryList always starts with
    // ResIndustryBeanItem.all.
    val categoryList = ArrayList<ResIndustryBeanItem>()
    val professionList = ArrayList<ResIndustryBeanItem>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        setTabData()
        recyclerView.layoutManager = GridLayoutManager(mContext, 2)
        videoAdapter.bindToRecyclerView(recyclerView)
        // The empty view shows while the adapter holds no items.
        videoAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            val data = (videoAdapter.data[position]) as VideoData
            VideoDetailsActivity.startActivity(mContext, data.id)
        }
        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab switch restarts from the first page with the new sort key.
                page = 1
                checkNum = position
                lazyLoadData(false)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Builds on the last page that arrived rather than on page; e.g. if page 3 was
                // asked for but never came back, loadedPage is still 2, so page 3 is asked for
                // again.
                page = loadedPage + 1
                lazyLoadData(false)
            }

        })
        llChoice.setOnClickListener {
            if (professionList.isEmpty()) {
                viewModel.videoSelection().observe(mContext, { data ->
                    categoryList.clear()
                    professionList.clear()
                    categoryList.add(ResIndustryBeanItem.all)
                    data.category?.let { it1 -> categoryList.addAll(it1) }
                    data.profession?.let { it1 -> professionList.addAll(it1) }
                    showChoiceProfessionPop()
                })
            } else {
                showChoiceProfessionPop()
            }
        }
    }

    fun showChoiceProfessionPop() {
        // Marks only the items whose id equals the current selection, so the popup opens with the
        // current choice checked; with no selection nothing in professionList matches a non-null
        // id.
        professionList.forEach {
            it.isCheck = it.id == viewModel.inIndustryData.value?.id
        }
        categoryList.forEach {
            it.isCheck = it.id == viewModel.categoryData.value?.id
        }
        val popupWindow = PopupChoiceIndustry(mContext,rlTitle, categoryList, professionList)
        popupWindow.setOnClick(object : PopupChoiceIndustry.OnClick {
            override fun check(categoryData: ResIndustryBeanItem?, professionData: ResIndustryBeanItem?) {
                // Either argument may be null; it is stored as-is and the list reloads from page
                // 1.
                viewModel.inIndustryData.value = professionData
                viewModel.categoryData.value = categoryData
                page = 1
                lazyLoadData(false)
            }
        })
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        viewModel.getHotVideoList(page, titleList[checkNum].value, isLoadShow).observe(mContext, { data ->
            loadedPage = page
            // Page 1 replaces the whole list; later pages are appended, and a null result adds
            // nothing.
            if (page == 1) {
                videoAdapter.setNewData(data)
            } else data?.let { videoAdapter.addData(it) }
            // An empty or null page marks no more data, which stops load-more; e.g. page 4
            // returning 0 items ends paging until a non-empty result sets it back to false.
            smartRefreshLayout.setNoMoreData(if ((data?.size ?: 0) != 0) false else true)
        })
    }

    override fun finishRefreshAndLoad() {
        // Both indicators are stopped because either a refresh or a load-more may be running.
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }

    // Adds one text-only tab per titleList entry (icons 0), so a tab position equals its titleList
    // index, which onTabSelect relies on through checkNum.
    private fun setTabData() {
        textList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return titleList[0].title
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }

        })
        textList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return titleList[1].title
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
        textList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return titleList[2].title
            }

            override fun getTabSelectedIcon(): Int {
                return 0
            }

            override fun getTabUnselectedIcon(): Int {
                return 0
            }
        })
        tabLayout.setTabData(textList)
    }

    override fun initBus() {
        LiveEventBus.get<Any>("le_new_and_edit_video").observe(mContext, {
            // After a video is created or edited, the list reloads from page 1 under the current
            // tab.
            page = 1
            lazyLoadData(false)
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_video
    }
}
