/*
 * Fills each item_main_mine row by setting a possibly null MainMineBean as itemData and running
 * the binding at once.
 */
package com.ht.yunyue.main.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemMainMineBinding

class MainMineAdapter : MyBaseQuickAdapter<MainMineBean, ItemMainMineBinding>(R.layout.item_main_mine) {

    override fun convert(helper: BaseDBViewHolder<ItemMainMineBinding>, item: MainMineBean?) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }
}
