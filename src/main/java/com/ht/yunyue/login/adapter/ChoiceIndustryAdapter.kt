/*
 * Binds each ResIndustryBeanItem to its row through data binding, running pending bindings at once
 * so the row shows the item's values before it is drawn or reused.
 */
package com.ht.yunyue.login.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemChoiceIndustryBinding

class ChoiceIndustryAdapter : MyBaseQuickAdapter<ResIndustryBeanItem, ItemChoiceIndustryBinding>(
    R.layout.item_choice_industry
) {
    override fun convert(helper: BaseDBViewHolder<ItemChoiceIndustryBinding>, item: ResIndustryBeanItem) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }
}
