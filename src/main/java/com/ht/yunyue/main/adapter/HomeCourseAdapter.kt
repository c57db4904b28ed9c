/*
 * Binds each hot-course item into an item_home_course row by setting it as the itemData binding
 * variable.
 */
package com.ht.yunyue.main.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemHomeCourseBinding

class HomeCourseAdapter : MyBaseQuickAdapter<ResCourseBeanItem, ItemHomeCourseBinding>(R.layout.item_home_course) {
    override fun convert(helper: BaseDBViewHolder<ItemHomeCourseBinding>, item: ResCourseBeanItem) {
        helper.binding.itemData = item
        // Running pending bindings now fills the row with this item's values before it is drawn,
        // not a frame later.
        helper.binding.executePendingBindings()
    }
}
