/*
 * Shows two tabs, one for follows and one for fans. Each tab is a MyAttentionAndFansFragment
 * created with index 0 or 1, held in a ViewPager linked to a SlidingTabLayout. The opening tab
 * comes from the "checkNum" extra. The page change listener keeps the title bar text in step with
 * the selected page.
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
import com.ht.yunyue.mine.fragment.MyAttentionAndFansFragment
import com.ht.yunyue.mine.viewmodel.MyAttentionAndFansViewModel

class MyAttentionAndFansActivity : BaseActivity<MyAttentionAndFansViewModel, ViewDataBinding>() {
    companion object {
        /**
         * checkNum 0 opens the first page, and 1 opens the second.
         */
        fun startActivity(context: Context, checkNum: Int) {
            val intent = Intent(context, MyAttentionAndFansActivity::class.java)
            intent.putExtra("checkNum", checkNum)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_attention_and_fans
    }

    /**
     * textList and fragments are filled in the same order, so entry i of each list describes the
     * same page.
     */
    private var textList = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()
    /**
     * Left empty.
     */
    override fun initData(isLoadShow: Boolean) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        textList.add("关注")
        textList.add("粉丝")

        fragments.add(MyAttentionAndFansFragment.newInstance(0))
        fragments.add(MyAttentionAndFansFragment.newInstance(1))
        val tabViewpagerAdapter = TabViewpagerAdapter(supportFragmentManager, fragments, textList)

        this.findViewById<ViewPager>(R.id.viewPager).adapter = tabViewpagerAdapter
        this.findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(this.findViewById(R.id.viewPager))
        // 设置预加载最大工数量
        this.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
        // 设置当前界面
        this.findViewById<ViewPager>(R.id.viewPager).currentItem = checkNum
        // Only page 1 sets a title here. For page 0 the title from the layout stays.
        if (checkNum == 1) {
            this.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.setText("我的粉丝")
        }
    }

    /**
     * getIntExtra falls back to 0 when the extra is missing, which opens the first page.
     */
    private var checkNum = 0
    override fun initIntentData() {
        checkNum  = intent.getIntExtra("checkNum",0)
    }
    override fun initListeners() {
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Positions other than 0 and 1 leave the title unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        this@MyAttentionAndFansActivity.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.setText("我的关注")
                    }
                    1 -> {
                        this@MyAttentionAndFansActivity.findViewById<MyTitleView>(R.id.myTitleView).tvTitle.setText("我的粉丝")
                    }
                }
            }

        })
    }

}
