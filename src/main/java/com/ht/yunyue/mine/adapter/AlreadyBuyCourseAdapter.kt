/*
 * Fills each bought-course row by setting its ResCourseBeanItem on the data binding. It then runs
 * the binding at once, so a recycled row never shows the previous item's data until the next
 * frame.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResCourseBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemAlreadyBuyCourseBinding

class AlreadyBuyCourseAdapter :
	MyBaseQuickAdapter<ResCourseBeanItem, ItemAlreadyBuyCourseBinding>(R.layout.item_already_buy_course) {
	override fun convert(helper: BaseDBViewHolder<ItemAlreadyBuyCourseBinding>, item: ResCourseBeanItem) {
		helper.binding.itemData = item
		helper.binding.executePendingBindings()
	}
}
