/*
 * Binds each course section row: the item goes to data binding, and the title, size, watched
 * position and total length are set by hand. Two flags set through setFeeAndBuyStatus decide which
 * fee markers show. For a course that is neither free nor bought, the first row shows tvFee and
 * the other rows show ivNoFee. llNoFee shows on every row except that first one. Changing the
 * flags redraws every row.
 */
package com.ht.yunyue.small_subject.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.common.utils.AppUtils
import com.ht.module_core.bean.json.ResCourseSectionBeanItem
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemSubjectDirecctoryBinding

class SubjectDirectoryAdapter  : MyBaseQuickAdapter<ResCourseSectionBeanItem, ItemSubjectDirecctoryBinding>(R.layout.item_subject_direcctory) {


    override fun convert(
        helper: BaseDBViewHolder<ItemSubjectDirecctoryBinding>,
        item: ResCourseSectionBeanItem?
    ) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
        // The number comes from layoutPosition plus one, so position 0 shows as lecture 1.
        helper.getView<TextView>(R.id.tvTitle).text = "第${helper.layoutPosition+1}讲  ${item?.title}"
        // A null item or size is shown as a size of 0.
        helper.getView<TextView>(R.id.tvSize).text = AppUtils.getNetFileSizeDescription(item?.size ?: 0)
        item?.let {
            // A progress of exactly 0.0 hides the watched label, though its text is still filled
            // in.
            helper.getView<TextView>(R.id.tvProgress).visibility = if (item.progress == 0.0) View.GONE else View.VISIBLE
            // progress is truncated to whole seconds before being split into hours, minutes and
            // second entries.
            val progress = AppUtils.secondToMap(item.progress.toLong())
            helper.getView<TextView>(R.id.tvProgress).text = StringBuilder().apply {
                // The hours field and its colon are added only when the hours entry is not 0. The
                // prefix is written in both cases.
                append(if (progress["hours"]?.toInt()==0) "已观看至" else "已观看至"+"${progress["hours"]}:")
                append("${progress["minutes"]}:")
                append("${progress["second"]}")
            }.toString()
            val allProgress = AppUtils.secondToMap(item.duration.toLong())
            helper.getView<TextView>(R.id.tvTotalTime).text = StringBuilder().apply {
                // The total length follows the same rule with no prefix, so a zero hours entry
                // leaves only minutes:second.
                append(if (allProgress["hours"]?.toInt()==0) "" else "${allProgress["hours"]}:")
                append("${allProgress["minutes"]}:")
                append("${allProgress["second"]}")
            }.toString()
        }
        helper.getView<TextView>(R.id.tvFee).visibility = if (!isFee && !isBuy && helper.layoutPosition == 0)
            View.VISIBLE
        else
            View.GONE

        helper.getView<LinearLayout>(R.id.llNoFee).visibility = if (!isFee && !isBuy && helper.layoutPosition == 0)
            View.GONE
        else
            View.VISIBLE
        helper.getView<ImageView>(R.id.ivNoFee).visibility = if (!isFee && !isBuy && helper.layoutPosition != 0)
            View.VISIBLE
        else
            View.GONE
    }

    /**
     * Both flags start false, so until setFeeAndBuyStatus is called every row renders as unpaid.
     */
    private var isFee = false
    private var isBuy = false

    fun setFeeAndBuyStatus(fee: Boolean,buy: Boolean){
        isFee = fee
        isBuy = buy
        notifyDataSetChanged()
    }
}
