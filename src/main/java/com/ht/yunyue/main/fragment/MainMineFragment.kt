/*
 * Builds the "mine" page: a fixed eight-entry menu list, title-bar shortcuts, and pull-to-refresh
 * of the user's info through the view model. Item taps require login, and a logged-out user is
 * sent to the login screen instead. Login, logout and profile-change events from the bus reload
 * the data and set the view model's isLogin flag.
 */
package com.ht.yunyue.main.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ht.common.base.LazyLoadOneBaseFragment
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.FragmentMainMineBinding
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.main.adapter.MainMineAdapter
import com.ht.yunyue.main.adapter.MainMineBean
import com.ht.yunyue.main.viewmodel.MainMineViewModel
import com.ht.yunyue.mine.AlreadyBuyCourseActivity
import com.ht.yunyue.mine.FeedbackActivity
import com.ht.yunyue.mine.MyCollectionActivity
import com.ht.yunyue.mine.MyInvitationActivity
import com.ht.yunyue.mine.MyPaperActivity
import com.ht.yunyue.mine.MyPatentActivity
import com.ht.yunyue.mine.MyWalletActivity
import com.ht.yunyue.setting.SettingActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.fragment_main_mine.*

/**
 * desc   ：我的
 */
class MainMineFragment : LazyLoadOneBaseFragment<MainMineViewModel, FragmentMainMineBinding>() {

    // Created on first use in initView; the same instance later gets the item click listener.
    private val listAdapter by lazy { MainMineAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout before the list is set up.
        mBinding?.viewModel = viewModel
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        listAdapter.bindToRecyclerView(recyclerView)
        // The order of these eight entries fixes the positions the click handler in initListeners
        // maps to screens, so adding or reordering one means changing that when block too.
        listAdapter.setNewData(
            arrayListOf(
                MainMineBean(R.mipmap.ic_mine_ygwk, "已购微课", ""),
                MainMineBean(R.mipmap.ic_mine_wdqb, "我的钱包", ""),
                MainMineBean(R.mipmap.ic_mine_wdyq, "我的邀请", ""),
                MainMineBean(R.mipmap.ic_mine_wdsc, "我的收藏", ""),
                MainMineBean(R.mipmap.ic_mine_wdzl, "我的专利", ""),
                MainMineBean(R.mipmap.ic_mine_wdlw, "我的论文", ""),
                MainMineBean(R.mipmap.ic_mine_hyxz, "行业选择", ""),
                MainMineBean(R.mipmap.ic_mine_yjfk, "意见反馈", ""),
            )
        )
    }

    override fun initListeners() {
        // The back-icon slot of the title opens the invitation screen, the same target as list
        // position 2.
        myTitleView.ivBack.setOnClickListener {
            MyInvitationActivity.startActivity(mContext)
        }
        myTitleView.ivRight.setOnClickListener {
            SettingActivity.startActivity(mContext)
        }
        listAdapter.setOnItemClickListener { _, _, position ->
            if (!UserUtils.isLogin()) {
                LoginActivity.startActivity(mContext)
                return@setOnItemClickListener
            }
            // A position outside 0..7 matches no branch and does nothing.
            when (position) {
                0 -> AlreadyBuyCourseActivity.startActivity(mContext)
                1 -> MyWalletActivity.startActivity(mContext)
                2 -> MyInvitationActivity.startActivity(mContext)
                3 -> MyCollectionActivity.startActivity(mContext)
                4 -> MyPatentActivity.startActivity(mContext)
                5 -> MyPaperActivity.startActivity(mContext)
                6 -> ChoiceIndustryActivity.startActivity(mContext)
                7 -> FeedbackActivity.startActivity(mContext)
            }
        }
        smartRefreshLayout.setOnRefreshListener {
            // Goes through lazyLoadData, which either requests user info or ends the refresh at
            // once.
            lazyLoadData(false)
        }
    }

    override fun lazyLoadData(isLoadShow: Boolean) {
        // User info is fetched only when logged in, so a refresh while logged out sends no
        // request and is ended here.
        if (UserUtils.isLogin()) {
            viewModel.userInfo()
        } else {
            finishRefreshAndLoad()
        }
    }

    override fun finishRefreshAndLoad() {
        // Only the refresh indicator is stopped, since this page sets no load-more listener.
        smartRefreshLayout.finishRefresh()
    }

    override fun initBus() {
        // lazyLoadData checks UserUtils.isLogin rather than this flag, so reloading before setting
        // the flag still sends the request.
        LiveEventBus.get<Any>("le_login_success").observe(mContext, {
            lazyLoadData(false)
            viewModel.isLogin.value = true
        })
        LiveEventBus.get<Any>("le_login_OUT_success").observe(mContext, {
            // Logout only clears the flag; the user info already shown is not reloaded here.
            viewModel.isLogin.value = false
        })
        LiveEventBus.get<Any>("le_change_person_data_success").observe(mContext, {
            // Profile edits trigger a fresh fetch, which lazyLoadData skips when logged out.
            lazyLoadData(false)
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_main_mine
    }
}
