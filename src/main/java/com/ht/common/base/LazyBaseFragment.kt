/*
 * Gives fragments a lazily loaded base: it inflates either a data-binding or a plain layout,
 * builds the view model named by the first type argument, and routes that model's default UI
 * events to a loading dialog, toasts and overridable hooks. Loading happens once both flags hold:
 * the view exists and setUserVisibleHint has reported the fragment visible. Whichever of the two
 * arrives second calls lazyLoadData, and the visible flag is then cleared so the same showing does
 * not load twice. onViewCreated fixes the setup order every subclass relies on.
 */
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
 * 描述：懒加载封装Fragment
 */
abstract class LazyBaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    /**
     * Set when shown and cleared after a load, when hidden, or when the view is destroyed.
     */
    private var isUIVisible: Boolean = false
    private var isViewCreated: Boolean = false

    private var dialog: MaterialDialog? = null

    protected lateinit var viewModel: VM
    protected var mBinding: DB? = null

    /**
     * Resolved on first read, which throws if the fragment is not attached to an activity at that
     * moment.
     */
    protected val mContext: FragmentActivity by lazy {
        activity!!
    }

    protected val mFragment: LazyBaseFragment<VM, DB> by lazy {
        this
    }

    /**
     * If this arrives before the view exists, the flag stays true and onViewCreated performs the
     * load later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = false
        }
    }

    open fun lazyLoadData(isLoadShow: Boolean = true) {}

    private fun lazyLoad() {
        if (isViewCreated && isUIVisible) {
            lazyLoadData()
            isUIVisible = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The second type argument decides: a strict subclass of ViewDataBinding uses data
        // binding, while ViewDataBinding itself gets a plain inflate and mBinding stays null. The
        // cast requires the runtime class to extend this one directly with concrete type
        // arguments.
        javaClass.genericSuperclass.let { it ->
            val type: Type = (it as ParameterizedType).actualTypeArguments[1]
            return if (ViewDataBinding::class.java !== type && ViewDataBinding::class.java.isAssignableFrom(
                    type as Class<*>
                )
            ) {
                mBinding = DataBindingUtil.inflate(
                    inflater,
                    layoutId(), container, false
                )
                // Lets LiveData used in binding expressions update the views.
                mBinding?.lifecycleOwner = this
                mBinding?.root
            } else {
                inflater.inflate(layoutId(), container, false)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must precede addObserver and registorDefUIChange, since both read the lateinit
        // viewModel.
        createViewModel()
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        setStatusBar()
        initView(savedInstanceState)
        initListeners()
        initBus()
        // Set only after the init hooks, so a lazy load never runs before initView has prepared
        // the views.
        isViewCreated = true
        lazyLoad()
    }

    /**
     * Default white status bar with dark icons; subclasses may override.
     */
    protected open fun setStatusBar() {
        val statusBarDarkFont = true
        ImmersionBar.with(activity as Activity)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(statusBarDarkFont)
            .fitsSystemWindows(true)
            .fullScreen(false)
            .navigationBarColor(R.color.black)
            .init()
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initListeners() {}

    open fun initBus() {}

    abstract fun layoutId(): Int

    /**
     * True makes the fragment share its view model with the other fragments of its activity.
     */
    open val isShareVM: Boolean = false

    /**
     * 描述：注册UI 事件
     */
    private fun registorDefUIChange() {
        // Observers are tied to the view lifecycle, so they are removed along with the view.
        viewModel.defUI.showDialog.observe(viewLifecycleOwner, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(viewLifecycleOwner, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(viewLifecycleOwner, Observer { it ->
            ToastUtils.showShort(it)
        })
        viewModel.defUI.msgEvent.observe(viewLifecycleOwner, Observer { it ->
            handleEvent(it)
        })

        viewModel.defUI.dismissRefreshAndLoad.observe(
            viewLifecycleOwner,
            Observer { finishRefreshAndLoad() })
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
        // Built once and reused; with no context it stays null and nothing is shown.
        if (dialog == null ){
            dialog= context?.let {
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

    /**
     * Dismisses only a dialog that is actually on screen.
     */
    private fun dismissLoading() {
        dialog?.run {
            if (isShowing){
                dismiss()
            }
        }
    }

    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // If the first type argument is not a plain Class, BaseViewModel is used instead. If
            // the superclass is not parameterized, viewModel stays uninitialized and onViewCreated
            // fails when it reads it.
            val tp = type.actualTypeArguments[0]
            (tp as? Class<ViewModel> ?: BaseViewModel::class.java).let {
                // With isShareVM the activity's store is used, so every fragment of that activity
                // gets the same instance for this class.
                viewModel = ViewModelProvider(if (isShareVM) requireActivity() else this, ViewModelFactory()).get(it) as VM
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset so that a recreated view must be shown again before it reloads.
        isViewCreated = false
        isUIVisible = false
    }

    /***
     *@description 空布局
     */
    fun getEmptyView(emptyText: String = "暂无数据", imageRes: Int = R.mipmap.ic_no_data): View {
        // Inflated through mContext, so the fragment must be attached.
        val contentView = View.inflate(mContext, R.layout.empty_view, null)
        val tvEmpty = contentView.findViewById<TextView>(R.id.tv_empty)
        val ivEmpty = contentView.findViewById<ImageView>(R.id.iv_empty)
        tvEmpty.text = emptyText
        ivEmpty.setImageResource(imageRes)
        return contentView
    }

    /**
     * Returns the pending-load flag rather than live visibility; it reads false once a load has
     * consumed it.
     */
    fun getUIVisible(): Boolean {
        return isUIVisible
    }
}
