/*
 * Builds the home screen from four view-model requests: a banner, the announce list, hot courses
 * and a paged two-column grid of quality videos. lazyLoadData starts all of them, and each
 * returned LiveData is observed with mContext as its lifecycle owner and feeds the banner or an
 * adapter. Video paging runs on page and loadedPage: load-more asks for the next page, a page-1
 * result replaces the grid and later pages append. An industry-choice event on the bus reloads
 * courses and restarts the videos at page 1. Taps on banner, course and video rows open detail
 * screens by id.
 */
package com.ht.yunyue.main.fragment

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import com.blankj.utilcode.util.ConvertUtils
import com.ht.common.base.BaseFragment
import com.ht.common.utils.BannerRoundImageLoader
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.bean.json.ResBannerBean
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMainHomeBinding
import com.ht.yunyue.home.SystemNotificationActivity
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.main.adapter.HomeVideoAdapter
import com.ht.yunyue.main.viewmodel.MainHomeViewModel
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.ht.yunyue.video.VideoDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.fragment_main_home.*

/**
 * 首页
 */
class MainHomeFragment : BaseFragment<MainHomeViewModel, FragmentMainHomeBinding>() {

    // Created once and reused each time banner data arrives in lazyLoadData.
    private val bannerImageLoader by lazy {
        BannerRoundImageLoader(ImageView.ScaleType.FIT_XY, ConvertUtils.dp2px(10f))
    }

    private val courseAdapter by lazy { HomeCourseAdapter() }
    private val videoAdapter by lazy { HomeVideoAdapter() }

    // Kept from the last banner result so a tap can find the clicked entry by position; it stays
    // null until the first result.
    private var bannerBean: ResBannerBean? = null
    // Only page 1 replaces the video list. Every later page is appended.
    private var page = 1
    // The last page that arrived, so a load-more that failed is asked for again.
    private var loadedPage = 0

    override fun layoutId(): Int = R.layout.fragment_main_home

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.viewModel = viewModel

        //banner
        banner.setBannerStyle(1)
        banner.setDelayTime(5000)
        banner.isAutoPlay(true)

        //course
        recycleViewCourse.layoutManager = LinearLayoutManager(mContext)
        recycleViewCourse.addItemDecoration(
            MyDividerItemDecoration(
                mContext, RecyclerView.VERTICAL,
                ConvertUtils.dp2px(1f), ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15f)
            )
        )
        courseAdapter.bindToRecyclerView(recycleViewCourse)

        //video
        recycleViewVideo.layoutManager = GridLayoutManager(mContext, 2)
        videoAdapter.bindToRecyclerView(recycleViewVideo)
    }

    override fun initListeners() {
        banner.setOnBannerListener {
            // A tap before any banner data arrives, or an item_type not listed below, falls
            // through the when and does nothing.
            val item = bannerBean?.get(it)
            when (item?.item_type) {
                "course" -> SmallSubjectDetailsActivity.startActivity(mContext, item.item_id)
                "announce" -> SystemNotificationActivity.startActivity(mContext)
                "web" -> WebActivity.startActivity(mContext, "", item.url)
                "video" -> VideoDetailsActivity.startActivity(mContext, item.item_id)
            }
        }

        smartRefreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one that arrived.
            page = loadedPage + 1
            getVideoData()
        }

        courseAdapter.setOnItemClickListener { _, _, position ->
            val data = courseAdapter.data[position]
            SmallSubjectDetailsActivity.startActivity(mContext, data.id)
        }

        videoAdapter.setOnItemClickListener { _, _, position ->
            val data = videoAdapter.data[position]
            VideoDetailsActivity.startActivity(mContext, data.id)
        }
    }

    // Ends only the load-more indicator; no pull-to-refresh is finished here.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        //banner
        viewModel.getBanner().observe(mContext, Observer {
            // A null result leaves the current banner images and bannerBean unchanged.
            it?.let { bean ->
                bannerBean = bean
                banner.setImages(bannerBean?.map { it.pic })
                    .setImageLoader(bannerImageLoader)
                    .start()
            }
        })
        viewModel.getAnnounceList()
        getCourseData()
        getVideoData()
    }

    private fun getCourseData() {
        viewModel.getHotCourseList().observe(mContext, Observer {
            // Each result replaces the whole course list, so reloading after an industry change
            // leaves no stale rows.
            courseAdapter.setNewData(it)
        })
    }

    private fun getVideoData() {
        viewModel.getQualityVideoList(page).observe(mContext, Observer {
            // Set only when a result arrives, so if the request for page 3 fails, loadedPage stays
            // 2 and the next load-more asks for 3 again.
            loadedPage = page
            if (page == 1) {
                videoAdapter.setNewData(it)
            } else {
                it?.let { videoAdapter.addData(it) }
            }
            // Elvis binds tighter than ==, so a null or empty page reads as size 0 and turns
            // load-more off.
            smartRefreshLayout.setNoMoreData(it?.size ?: 0 == 0)
        })
    }

    override fun initBus() {
        LiveEventBus.get<Any>("le_choice_in_industry").observe(mContext, Observer {
            // The cached industry choice is written to the view model before courses and videos
            // are fetched again.
            viewModel.inIndustryData.value = AsShardDataUtils.getInIndustryCache()
            getCourseData()
            // Reset before the call so the new result replaces the grid instead of being appended.
            page = 1
            getVideoData()
        })
    }

}
