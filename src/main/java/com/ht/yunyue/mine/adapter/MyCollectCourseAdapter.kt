/*
 * Binds each ResCourseBeanItem to its row through data binding and registers tvCollectCancel as a
 * child click target. Taps on that view go to the host's child-click listener rather than the row
 * click.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMyCollectCourseBinding

class MyCollectCourseAdapter : MyBaseQuickAdapter<ResCourseBeanItem, ItemMyCollectCourseBinding>(R.layout.item_my_collect_course) {

    override fun convert(helper: BaseDBViewHolder<ItemMyCollectCourseBinding>?, item: ResCourseBeanItem?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.tvCollectCancel)
    }
}
