/*
 * Shows each VideoData in an item_home_video row; the possibly null item goes to itemData as it
 * is, then its bindings run at once.
 */
package com.ht.yunyue.main.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemHomeVideoBinding

class HomeVideoAdapter : MyBaseQuickAdapter<VideoData, ItemHomeVideoBinding>(R.layout.item_home_video) {
    override fun convert(helper: BaseDBViewHolder<ItemHomeVideoBinding>, item: VideoData?) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }
}
