package com.ht.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Pages of fragments with tab titles. The caller's title list is kept, not copied, so that a
 * changed title shows after notifyDataSetChanged.
 */
class TabViewpagerAdapter(fm: FragmentManager, fragments: ArrayList<Fragment>, private val titles: ArrayList<String>) :
    CustomPagerAdapter(fm, fragments) {

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
