/*
 * Binds each paper to the item_paper layout through data binding. Its tvCopy button copies that
 * paper's url to the clipboard and shows a toast.
 */
package com.ht.yunyue.others.adapter

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ResPaperBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemPaperBinding

class PaperAdapter :
    MyBaseQuickAdapter<ResPaperBeanItem, ItemPaperBinding>(R.layout.item_paper) {
    override fun convert(helper: BaseDBViewHolder<ItemPaperBinding>, item: ResPaperBeanItem?) {
        helper.binding.itemData = item
        // Applies the new item at once, so a recycled row shows it before it is drawn rather than
        // on a later frame.
        helper.binding.executePendingBindings()
       val tvCopy = helper.getView<View>(R.id.tvCopy)
        tvCopy.setOnClickListener {
            // A null item or url copies an empty string, and the toast still appears.
            val url = item?.url ?: ""
            AppUtils.copyToClipboard(url)
            ToastUtils.showShort("复制成功")
        }
    }
}
