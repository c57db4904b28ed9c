/*
 * Binds search history strings into rows. Clicks on tvName and ivCha are registered as child
 * clicks, so an adapter child-click listener can tell which view was tapped. A null helper skips
 * every call.
 */
package com.ht.yunyue.home.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : MyBaseQuickAdapter<String, ItemSearchHistoryBinding>(R.layout.item_search_history) {
    override fun convert(helper: BaseDBViewHolder<ItemSearchHistoryBinding>?, item: String?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
        helper
            ?.addOnClickListener(R.id.tvName)
            ?.addOnClickListener(R.id.ivCha)
    }

}
