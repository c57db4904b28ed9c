/*
 * Binds each user item to its row by setting itemData and running executePendingBindings, so the
 * row shows the new data at once rather than on a later frame.
 */
package com.ht.yunyue.home.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemHomePersonBinding

class HomePersonAdapter : MyBaseQuickAdapter<ResUserInfoBean, ItemHomePersonBinding>(R.layout.item_home_person) {
    override fun convert(helper: BaseDBViewHolder<ItemHomePersonBinding>, item: ResUserInfoBean) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }

}
