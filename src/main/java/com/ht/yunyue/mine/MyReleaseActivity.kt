/*
 * Shows two tabbed pages, each with its own fragment, in a ViewPager tied to a SlidingTabLayout.
 * The page shown first comes from the "checkNum" extra that startActivity puts in the intent.
 * initIntentData copies that extra into checkNum, and initView reads it, so the chosen page only
 * takes effect if initIntentData has run before initView.
 */
package com.ht.yunyue.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.ht.common.adapter.TabViewpagerAdapter
import com.ht.common.base.BaseActivity
import com.ht.common.view.itemview.MyTitleView
import com.ht.yunyue.R
import com.ht.yunyue.mine.fragment.MyReleaseSubjectFragment
import com.ht.yunyue.mine.fragment.MyReleaseVideoFragment
import com.ht.yunyue.mine.viewmodel.MyReleaseViewModel

class MyReleaseActivity : BaseActivity<MyReleaseViewModel, ViewDataBinding>() {
    /**
     * Index of the page to open on: 0 is the first tab (微课), 1 the second (短视频).
     */
    private var checkNum = 0

    /**
     * Paired with fragments by index, so the title at index i labels fragment i; both lists must
     * keep the same order and length.
     */
    private val textList = ArrayList<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        textList.add("微课")
        textList.add("短视频")

        fragments.add(MyReleaseSubjectFragment())
        fragments.add(MyReleaseVideoFragment())

        var adapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter

        // The adapter is attached before this call because the tab layout builds its tabs from the
        // pager's pages.
        findViewById<SlidingTabLayout>(R.id.tabLayout)
            .setViewPager(findViewById<ViewPager>(R.id.viewPager))

        // A limit of 2 covers both pages, so neither fragment is destroyed when the user switches
        // tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2

        // ViewPager clamps out-of-range values, so a checkNum of 5 opens page 1 and a negative one
        // opens page 0.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(checkNum);
    }

    override fun initListeners() {
        findViewById<MyTitleView>(R.id.myTitleView)
            .ivBack
            .setOnClickListener {
                finish() //结束
            }
    }

    override fun initIntentData() {
        // Falls back to 0, the first page, when the caller gave no extra.
        checkNum = intent.getIntExtra("checkNum", 0)
    }

    companion object {
        fun startActivity(context: Context, checkNum: Int) {
            val intent = Intent(context, MyReleaseActivity::class.java)
            intent.putExtra("checkNum", checkNum)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_release
    }
}
