/*
 * Binds each hot keyword item to its row through data binding and applies it at once. Safe calls
 * let a null helper or item pass without failing.
 */
package com.ht.yunyue.home.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResHotKeyWordBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemSearchHotBinding

class SearchHotAdapter : MyBaseQuickAdapter<ResHotKeyWordBeanItem, ItemSearchHotBinding>(R.layout.item_search_hot) {
    override fun convert(helper: BaseDBViewHolder<ItemSearchHotBinding>?, item: ResHotKeyWordBeanItem?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
    }

}
