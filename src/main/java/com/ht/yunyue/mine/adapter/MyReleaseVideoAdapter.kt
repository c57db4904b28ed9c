/*
 * Binds VideoData items to their rows and exposes two child views, tvChange and tvDelete, as
 * child-click targets. The chained call works because addOnClickListener returns the holder
 * itself.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.VideoData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMyReleaseVideoBinding

class MyReleaseVideoAdapter : MyBaseQuickAdapter<VideoData, ItemMyReleaseVideoBinding>(R.layout.item_my_release_video) {

    override fun convert(helper: BaseDBViewHolder<ItemMyReleaseVideoBinding>, item: VideoData?) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
        helper.addOnClickListener(R.id.tvChange).addOnClickListener(R.id.tvDelete)
    }
}
