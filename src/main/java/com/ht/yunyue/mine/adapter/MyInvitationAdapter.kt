/*
 * Binds each UserInviteListData item to its row through data binding, running the binding
 * immediately so the recycled row is filled in the same pass. These rows register no click
 * targets.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.UserInviteListData
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMyInvitationBinding

class MyInvitationAdapter : MyBaseQuickAdapter<UserInviteListData, ItemMyInvitationBinding>(R.layout.item_my_invitation) {
    override fun convert(helper: BaseDBViewHolder<ItemMyInvitationBinding>?, item: UserInviteListData?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
    }
}
