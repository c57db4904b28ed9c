package com.ht.common.base

import androidx.databinding.ViewDataBinding

/**
 * 描述：非懒加载Fragment. lazyLoadData runs once as soon as the view exists, shown or not.
 * Subclasses must extend this directly with concrete type arguments.
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : LazyLoadOneBaseFragment<VM, DB>() {

    override fun isShownForLoad(): Boolean = true
}
