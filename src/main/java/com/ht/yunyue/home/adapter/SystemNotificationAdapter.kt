/*
 * Binds each announcement into its row and applies it immediately. When the notification screen
 * flips isOpen and calls notifyItemChanged, the row is bound again with the same changed item.
 */
package com.ht.yunyue.home.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResAnnounceBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemSystemNotificationBinding

class SystemNotificationAdapter : MyBaseQuickAdapter<ResAnnounceBeanItem, ItemSystemNotificationBinding>(R.layout.item_system_notification) {
    override fun convert(helper: BaseDBViewHolder<ItemSystemNotificationBinding>, item: ResAnnounceBeanItem?) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }

}
