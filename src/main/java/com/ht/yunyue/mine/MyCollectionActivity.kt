/*
 * Shows two collection lists as swipeable tabs, each title in textList paired by index with the
 * fragment at the same position in fragments. initView fills both lists, hands them to one pager
 * adapter and links the tab strip to the pager, and startActivity opens the screen.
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
import com.ht.common.base.NoViewModel
import com.ht.yunyue.R
import com.ht.yunyue.mine.fragment.MyCollectSubjectFragment
import com.ht.yunyue.mine.fragment.MyCollectVideoFragment

class MyCollectionActivity : BaseActivity<NoViewModel, ViewDataBinding>() {

    /**
     * Tab titles, whose order must match fragments because the adapter pairs them by position.
     */
    private val textList = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun layoutId() = R.layout.activity_my_collection

    override fun initView(savedInstanceState: Bundle?) {
        textList.add("微课")
        textList.add("短视频")

        fragments.add(MyCollectSubjectFragment())
        fragments.add(MyCollectVideoFragment())

        val fragmentAdapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)
        findViewById<ViewPager>(R.id.viewPager).adapter = fragmentAdapter
        // The tab strip reads its titles from the pager's adapter, so the adapter is assigned
        // first.
        findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
    }

    override fun initListeners() {
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, MyCollectionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
