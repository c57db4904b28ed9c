/*
 * Adapter view holder that exposes the data binding stored as a tag on its item view.
 */
package com.ht.common.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.ht.common.R

class BaseDBViewHolder<BD : ViewDataBinding>(val view: View) : BaseViewHolder(view) {

    val binding: BD
        get() = view.getTag(R.id.BaseQuickAdapter_databinding_support) as BD
}
