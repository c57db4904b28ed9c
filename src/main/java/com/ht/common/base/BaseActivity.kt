/*
 * Base activity that sets up the layout, the ViewModel and shared UI reactions for its subclasses.
 * In onCreate, the layout is inflated first, through data binding when the second type argument is
 * a concrete ViewDataBinding subclass. The ViewModel is then built from the first type argument,
 * and its defUI live data are observed, so loading dialogs, toasts, messages and refresh
 * completion are driven from the ViewModel. After that, the subclass hooks run in order: intent
 * data, views, listeners, data and bus. The activity is added to AppManager on create and removed
 * on destroy.
 */
package com.ht.common.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.barlibrary.ImmersionBar
import com.ht.common.R
import com.ht.common.app.AppManager
import com.ht.common.event.Message
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    val mContext: BaseActivity<VM, DB> by lazy { this }


    @get:JvmName("viewModelProperty")
    lateinit var viewModel: VM
        protected set

    fun getViewModel(): VM = viewModel
    protected var mBinding: DB? = null
    private var dialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so an override acts before the activity's own creation
        // steps.
        setUnKnowlegeView()
        super.onCreate(savedInstanceState)
        AppManager.instance.addActivity(this)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        initViewDataBinding()
        //注册对应的生命周期
        lifecycle.addObserver(viewModel)
        // Must come after createViewModel, because it reads viewModel.defUI.
        registorDefUIChange()
        setStatusBar()
        initIntentData()
        initView(savedInstanceState)
        initListeners()
        initData(true)
        initBus()
    }

    open fun setStatusBar() {
        ImmersionBar
                .with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .fullScreen(false)
                .navigationBarColor(R.color.black)
                .init()
    }

    /**
     * 绑定布局
     * @return Unit
     */
    private fun initViewDataBinding() {
        // Reads the second type argument of the direct superclass, e.g. ActivityMainBinding in
        // class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<*>
        // With DB = ActivityMainBinding, data binding sets the content; with DB = ViewDataBinding
        // itself, plain setContentView is used and mBinding stays null.
        if (ViewDataBinding::class.java != type && ViewDataBinding::class.java.isAssignableFrom(type)) { //确定这个给定的type类型是可以赋值给ViewDataBinding的
            mBinding = DataBindingUtil.setContentView(this, layoutId())
            // Lets LiveData used in binding expressions follow this activity's lifecycle.
            mBinding?.lifecycleOwner = this
        } else {
            setContentView(layoutId())
        }

        createViewModel()
    }

    private fun registorDefUIChange() {
        // Each observer is tied to this activity, so it stops delivering once the activity is
        // destroyed.
        viewModel.defUI.showDialog.observe(this, Observer { showLoading() })
        viewModel.defUI.dismissDialog.observe(this, Observer { dismissLoading() })
        viewModel.defUI.toastEvent.observe(this, Observer { msg-> ToastUtils.showShort(msg) })
        viewModel.defUI.msgEvent.observe(this, Observer { handleEvent(it) })
        viewModel.defUI.dismissRefreshAndLoad.observe(this, Observer { finishRefreshAndLoad() })
    }

    private fun showLoading() {
        // The dialog is built once and reused on later calls; being non-cancelable, the user
        // cannot dismiss it while loading.
        if (dialog == null){
            dialog = MaterialDialog(this).cancelable(false)
                .cornerRadius(literalDp = 8F)
                .customView(viewRes = R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dialog_width)
        }
        dialog?.show()
    }

    private fun dismissLoading() {
        dialog?.let {
            // Does nothing when no loading dialog was ever created or it is already hidden.
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    open fun initIntentData() {}

    open fun initBus() {}

    /**
     * 创建viewModel
     */
    private fun createViewModel() {

        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // Falls back to BaseViewModel when the first type argument is not a plain Class, such
            // as a parameterized type.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java as Class<VM>
            // ViewModelProvider returns the same instance for this activity across configuration
            // changes.
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(tClass)
        }
    }

    override fun onDestroy() {
        ImmersionBar.with(this).destroy()
        AppManager.instance.finishActivity(this)
        super.onDestroy()
    }

    /**
     * 初始化view
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * 初始化监听
     */
    open fun initListeners() {}

    /**
     * 加载数据
     */
    open fun initData(isLoadShow: Boolean = true){}

    /**
     * 加载对应布局资源
     */
    @LayoutRes
    abstract fun layoutId(): Int

    /**
     * 隐藏软键盘
     */
    open fun hideSoftInputView() {
        KeyboardUtils.hideSoftInput(mContext)
    }

    /**
     * 收到消息
     */
    open fun handleEvent(msg: Message){}

    /**
     * 获取空列表view
     */
    fun getEmptyView(emptyText: String = "暂无数据",imageRes: Int = R.mipmap.ic_no_data): View {
        // Inflated without a parent, so the caller attaches it, e.g. as an adapter's empty view;
        // the defaults give the text 暂无数据 and the ic_no_data image.
        val emptyView = View.inflate(mContext, R.layout.empty_view, null)
        val tvEmpty = emptyView.findViewById<TextView>(R.id.tv_empty)
        val ivEmpty = emptyView.findViewById<ImageView>(R.id.iv_empty)
        tvEmpty.text = emptyText
        ivEmpty.setImageResource(imageRes)
        return emptyView

    }

    open fun setUnKnowlegeView(){}

    open fun finishRefreshAndLoad(){}

}
