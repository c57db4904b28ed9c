package com.ht.common.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.R
import com.ht.common.event.Message
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 描述：只加载一次的懒加载Fragment. lazyLoadData runs once, the first time the view exists while
 * the page is visible; later loads come from the subclass (refresh listeners, events).
 * Subclasses must extend this directly with concrete type arguments, as with LazyBaseFragment.
 */
abstract class LazyLoadOneBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private var isViewCreated: Boolean = false
    private var isLoaded: Boolean = false

    private var dialog: MaterialDialog? = null

    @get:JvmName("viewModelProperty")
    protected lateinit var viewModel: VM
    protected var mBinding: DB? = null

    protected val mContext: FragmentActivity by lazy {
        activity!!
    }

    fun getViewModel(): VM = viewModel

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        lazyLoad()
    }

    open fun lazyLoadData(isLoadShow: Boolean = true) {}

    /**
     * Whether the page counts as shown for the first load.
     */
    protected open fun isShownForLoad(): Boolean = userVisibleHint

    private fun lazyLoad() {
        if (isViewCreated && !isLoaded && isShownForLoad()) {
            isLoaded = true
            lazyLoadData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1]
        return if (ViewDataBinding::class.java !== type && ViewDataBinding::class.java.isAssignableFrom(type as Class<*>)) {
            mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
            mBinding?.lifecycleOwner = this
            mBinding?.root
        } else {
            inflater.inflate(layoutId(), container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewModel()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        setStatusBar()
        initView(savedInstanceState)
        initListeners()
        initBus()
        isViewCreated = true
        lazyLoad()
    }

    protected open fun setStatusBar() {
        ImmersionBar.with(activity as Activity)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .navigationBarColor(R.color.black)
            .init()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    open fun initBus() {}

    abstract fun layoutId(): Int

    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer { ToastUtils.showShort(it) })
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer { handleEvent(it) })
        viewModel.defUI.dismissRefreshAndLoad.observe(viewLifecycleOwner, Observer { finishRefreshAndLoad() })
    }

    /**
     * @description 刷新、加载更多完成
     */
    open fun finishRefreshAndLoad() {}

    /**
     * @description 接收处理消息事件
     */
    open fun handleEvent(msg: Message) {}

    private fun showLoading() {
        if (dialog == null) {
            dialog = context?.let {
                MaterialDialog(it)
                    .cancelable(false)
                    .cornerRadius(8f)
                    .customView(R.layout.custom_progress_dialog_view, null, false, true)
                    .lifecycleOwner(this)
                    .maxWidth(R.dimen.dialog_width)
            }
        }
        dialog?.show()
    }

    private fun dismissLoading() {
        dialog?.run {
            if (isShowing) {
                dismiss()
            }
        }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            (tp as? Class<ViewModel> ?: BaseViewModel::class.java).let {
                viewModel = ViewModelProvider(this, ViewModelFactory()).get(it) as VM
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A recreated view loads again.
        isViewCreated = false
        isLoaded = false
    }

    /***
     *@description 空布局
     */
    fun getEmptyView(emptyText: String? = "暂无数据", imageRes: Int = R.mipmap.ic_no_data): View {
        val contentView = View.inflate(mContext, R.layout.empty_view, null)
        contentView.findViewById<TextView>(R.id.tv_empty).text = emptyText ?: "暂无数据"
        contentView.findViewById<ImageView>(R.id.iv_empty).setImageResource(imageRes)
        return contentView
    }
}
