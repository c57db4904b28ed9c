/*
 * Shows another user's home page as four tabs. startActivity puts the uid in the intent, and
 * initIntentData copies it into the view model. initView hands that uid to four list fragments and
 * links them to the tab strip. initData then asks the view model for the user's info.
 */
package com.ht.yunyue.others

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityUserHomePageBinding
import com.ht.yunyue.others.fragment.PersonPaperFragment
import com.ht.yunyue.others.fragment.PersonPatentFragment
import com.ht.yunyue.others.fragment.PersonSmallSubjectFragment
import com.ht.yunyue.others.fragment.PersonVideoFragment
import com.ht.yunyue.others.viewmodel.UserHomePageViewModel

//他人个人主页
class UserHomePageActivity :
    BaseActivity<UserHomePageViewModel, ActivityUserHomePageBinding>() {

    private val textList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()

    companion object {
        fun startActivity(context: Context, uid: String?) {
            val intent = Intent(context, UserHomePageActivity::class.java)
            intent.putExtra("uid",uid)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_user_home_page
    }

    /**
     * Titles and fragments are paired by index, so the four titles must stay in the same order as
     * the four fragments. Each fragment is created with viewModel.uid, so this relies on
     * initIntentData having set it first.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
        textList.add("他的视频")
        textList.add("他的微课")
        textList.add("他的专利")
        textList.add("他的论文")

        fragments.add(PersonVideoFragment.newInstance(viewModel.uid))
        fragments.add(PersonSmallSubjectFragment.newInstance(viewModel.uid))
        fragments.add(PersonPatentFragment.newInstance(viewModel.uid))
        fragments.add(PersonPaperFragment.newInstance(viewModel.uid))
        val adapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById(R.id.viewPager))
        // With four pages, a limit of 3 keeps every page other than the shown one held by the
        // pager, so moving between tabs does not tear a page down and rebuild it.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit =
            3
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getOtherUserInfo()
    }

    override fun initListeners() {
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).init()
    }

    override fun initIntentData() {
        // A missing extra becomes an empty string, so uid is never null.
        viewModel.uid = intent.getStringExtra("uid") ?: ""
    }

}
