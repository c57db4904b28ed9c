/*
 * Displays introduction image rows. Each row hands its InfoPicBean to the layout's data binding
 * and flushes it at once, so the row shows the current item before it is measured or recycled.
 */
package com.ht.yunyue.small_subject.adapter

import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.InfoPicBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemSubjectIntroductionBinding

class SubjectIntroductionAdapter : MyBaseQuickAdapter<InfoPicBean, ItemSubjectIntroductionBinding>(R.layout.item_subject_introduction) {


    override fun convert(
        helper: BaseDBViewHolder<ItemSubjectIntroductionBinding>,
        item: InfoPicBean?
    ) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
    }
}
