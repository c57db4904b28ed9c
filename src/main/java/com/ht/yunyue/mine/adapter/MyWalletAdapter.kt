/*
 * Binds ResAccountLogListBeanItem entries to rows via data binding and flushes the binding
 * straight away. A null holder or item passes through the safe calls, and no child clicks are
 * registered.
 */
package com.ht.yunyue.mine.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResAccountLogListBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMyWalletBinding

class MyWalletAdapter : MyBaseQuickAdapter<ResAccountLogListBeanItem, ItemMyWalletBinding>(R.layout.item_my_wallet) {

    override fun convert(helper: BaseDBViewHolder<ItemMyWalletBinding>?, item: ResAccountLogListBeanItem?) {
        helper?.binding?.itemData = item
        helper?.binding?.executePendingBindings()
    }
}
