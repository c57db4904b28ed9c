/*
 * Fills each VideoData row through data binding and flushes the binding immediately. It registers
 * tvCollectCancel so its taps arrive as child clicks, separate from clicks on the whole row.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMyCollectVideoBinding

class MyCollectVideoAdapter : MyBaseQuickAdapter<VideoData, ItemMyCollectVideoBinding>(R.layout.item_my_collect_video) {

    override fun convert(helper: BaseDBViewHolder<ItemMyCollectVideoBinding>?, item: VideoData?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
        helper?.addOnClickListener(R.id.tvCollectCancel)
    }
}
