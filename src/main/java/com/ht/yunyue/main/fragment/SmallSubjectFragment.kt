/*
 * Shows a paged course list under a five-tab bar, plus a real-name verification entry and a
 * profession filter popup. Tab changes, pull-to-refresh, load-more and a filter choice each reset
 * or advance `page` and then call lazyLoadData. lazyLoadData turns the selected tab into either a
 * `type` or a `priceType` argument for viewModel.getCourseList, then replaces or extends the
 * adapter's data. The shared state is `page`, `checkNum` and viewModel.inIndustryData, which the
 * popup writes before a reload.
 */
package com.ht.yunyue.main.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ConvertUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ht.common.base.BaseFragment
import com.ht.common.utils.decoration.MyDividerItemDecoration
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.work.VideoTitleBean
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.VerifiedDialog
import com.ht.module_core.view.pop.PopupChoiceIndustry
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentSmallSubjectBinding
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.adapter.HomeCourseAdapter
import com.ht.yunyue.main.viewmodel.SmallSubjectViewModel
import com.ht.yunyue.small_subject.SmallSubjectDetailsActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_small_subject.*

class SmallSubjectFragment :
    BaseFragment<SmallSubjectViewModel, FragmentSmallSubjectBinding>() {

    // Filled by setTabData in the same order as titleList, so a tab position can be used directly
    // as an index into titleList.
    private val textList = ArrayList<CustomTabEntity>()
    // Index of the selected tab, read by lazyLoadData. It starts at 0, so the first load uses the
    // first titleList entry.
    private var checkNum = 0
    // One-based page number. A tab change, a refresh or a filter choice resets it to 1, and
    // load-more increments it.
    private var page = 1
    // Cached professions for the popup, fetched once on the first llChoice click that finds the
    // list empty.
    val professionList = ArrayList<ResIndustryBeanItem>()
    private val categoryList = ArrayList<ResIndustryBeanItem>()

    override fun layoutId(): Int = R.layout.fragment_small_subject

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        setTabData()
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.addItemDecoration(
            MyDividerItemDecoration(mContext,
                1,
                ConvertUtils.dp2px(1f),
                ContextCompat.getColor(mContext, R.color.color_EEEEEE),
                ConvertUtils.dp2px(15f))
        )
        courseAdapter.bindToRecyclerView(recyclerView)
        courseAdapter.setEmptyView(getEmptyView())
    }

    override fun initListeners() {
        llAdd.setOnClickListener {
            // A user who is not logged in is sent to the login screen, and the dialog is not
            // shown.
            if (!UserUtils.isLogin()) {
                LoginActivity.startActivity(mContext)
                return@setOnClickListener
            }
            VerifiedDialog(mContext).apply {
                setCallBack(object : VerifiedDialog.CallBack {
                    override fun verified(name: String, idCard: String) {
                        // The observer runs when realNameAuth's LiveData emits. It broadcasts a
                        // person-data change to other listeners and then updates the dialog.
                        viewModel.realNameAuth(name, idCard).observe(mContext as LifecycleOwner) {
                            LiveEventBus.get<String>("le_change_person_data_success").post("")
                            verifiedSuccess()
                        }
                    }
                })
            }.show()
        }

        tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Resetting to page 1 makes lazyLoadData replace the list instead of appending to
                // it.
                page = 1
                checkNum = position
                lazyLoadData(false)
            }

            // Tapping the tab that is already selected triggers no reload.
            override fun onTabReselect(position: Int) {

            }
        })
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                lazyLoadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moving to the next page makes lazyLoadData append the results instead of
                // replacing them.
                page += 1
                lazyLoadData(false)
            }

        })
        courseAdapter.setOnItemClickListener { _, _, position ->
            val course = courseAdapter.data[position] as ResCourseBeanItem
            SmallSubjectDetailsActivity.startActivity(mContext, course.id)
        }
        llChoice.setOnClickListener {
            // If the fetch returns no profession list, this list stays empty and the next click
            // fetches again.
            if (professionList.size == 0) {
                viewModel.courseSelection().observe(mContext) { result ->
                    professionList.clear()
                    result.profession?.apply {
                        professionList.addAll(this)
                    }
                    showChoiceProfessionPop()
                }
            } else {
                showChoiceProfessionPop()
            }
        }

    }

    fun showChoiceProfessionPop() {
        // The item whose id matches the current selection is marked checked and every other item
        // is unchecked, so the popup opens showing only the current choice.
        professionList.forEach {
            it.isCheck = (it.id == viewModel.inIndustryData.value?.id)
        }
        PopupChoiceIndustry(mContext,
            rlTitle,
            categoryList,
            professionList).setOnClick(object :
            PopupChoiceIndustry.OnClick {
            override fun check(categoryData: ResIndustryBeanItem?,
                professionData: ResIndustryBeanItem?) {
                // The chosen profession is stored before reloading from page 1. The category
                // argument is ignored.
                viewModel.inIndustryData.value = professionData
                page = 1
                lazyLoadData(false)
            }

        })
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // The first three tabs select a sort order, the others a price filter
        val type = when (checkNum) {
            0, 1, 2 -> {
                titleList[checkNum].value
            }
            else -> ""
        }
        val priceType = when (checkNum) {
            0, 1, 2 -> {
                ""
            }
            else -> {
                titleList[checkNum].value
            }
        }
        viewModel.getCourseList(page, type, priceType, isLoadShow).observe(mContext) { ctrList ->
            if (page == 1) {
                courseAdapter.setNewData(ctrList)
            } else {
                ctrList?.let { courseAdapter.addData(it) }
            }
            // A null or empty page switches load-more into its no-more-data state. For example,
            // page 3 returning 0 items ends paging. A non-empty result clears that state again.
            smartRefreshLayout.setNoMoreData((ctrList?.size ?: 0) == 0)
        }

    }

    // Both indicators are closed, whichever one was active.
    override fun finishRefreshAndLoad() {
        smartRefreshLayout.finishLoadMore()
        smartRefreshLayout.finishRefresh()
    }


    // Each entry pairs a tab title with the value sent to the server. The first three values are
    // passed as `type` and the last two as `priceType`. This property is declared below the
    // methods, but it is initialized at construction, before initView runs.
    private val titleList = arrayListOf(VideoTitleBean("推荐", "rec"),
        VideoTitleBean("最热", "hot"),
        VideoTitleBean("最新", "new"),
        VideoTitleBean("免费", "1"),
        VideoTitleBean("付费", "2"))

    // Adds one tab per titleList entry, in index order and with no icons (0), then hands the tabs
    // to tabLayout. A second call would append duplicates to textList.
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
        textList.add(object : CustomTabEntity {
            override fun getTabTitle(): String {
                return titleList[3].title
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
                return titleList[4].title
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

    /*** 内容***/
    private val courseAdapter: HomeCourseAdapter by lazy {
        HomeCourseAdapter()
    }

}
