package com.ht.common.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ht.common.R

/**
 * A BaseQuickAdapter whose rows are data-binding layouts: each row's binding is kept on its root
 * view, where BaseDBViewHolder finds it.
 */
abstract class MyBaseQuickAdapter<T, DB : ViewDataBinding>(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<T, BaseDBViewHolder<DB>>(layoutResId) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<DB>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return binding.root
    }

    override fun createBaseViewHolder(view: View): BaseDBViewHolder<DB> = BaseDBViewHolder(view)
}
