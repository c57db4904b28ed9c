/*
 * Binds expert user items and labels each row with its rank, which is its position plus one. The
 * first three ranks each get their own colour resource, and every later rank shares one. Because
 * every bind sets both the text and the colour, a recycled row never keeps the rank or colour of
 * the item it showed before.
 */
package com.ht.yunyue.home.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ht.common.base.BaseDBViewHolder
import com.ht.common.base.MyBaseQuickAdapter
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ItemIndustryExpertsBinding

class IndustryExpertsAdapter :
    MyBaseQuickAdapter<ResUserInfoBean, ItemIndustryExpertsBinding>(R.layout.item_industry_experts) {
    override fun convert(helper: BaseDBViewHolder<ItemIndustryExpertsBinding>, item: ResUserInfoBean) {
        helper.binding.itemData = item
        helper.binding.executePendingBindings()
        //设置排名
        val tvPos = helper.getView<TextView>(R.id.tvPos)
        // layoutPosition is zero-based, so position 0 shows 1 and position 4 shows 5 and takes the
        // else colour.
        tvPos.text = "${helper.layoutPosition + 1}"
        tvPos.setTextColor(
            ContextCompat.getColor(
                mContext, when (helper.layoutPosition) {
                    0 -> {
                        R.color.color_FE0130
                    }
                    1 -> {
                        R.color.color_FE9026
                    }
                    2 -> {
                        R.color.color_FFB901
                    }
                    else -> {
                        R.color.color_BBBBBB
                    }
                }
            )
        )
    }

}
