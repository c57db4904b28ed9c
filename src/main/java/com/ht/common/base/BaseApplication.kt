/*
 * Application base that stores itself as a process-wide singleton and sets up libraries in
 * attachBaseContext. It initializes the utility and file helpers, a VM StrictMode policy, the MVVM
 * global config with ViewModelFactory, Bugly crash reporting, and default SmartRefreshLayout
 * header and footer factories. getInstance works only after attachBaseContext has run.
 */
package com.ht.common.base

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.StrictMode
import com.blankj.utilcode.util.Utils
import com.ht.common.app.AppManager
import com.ht.common.app.GlobalConfig
import com.ht.common.app.MVVMLin
import com.ht.common.utils.FileUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.bugly.crashreport.CrashReport

open class BaseApplication : Application() {

    companion object {
        /**
         * Volatile, so the instance written during attach is visible to other threads.
         */
        @Volatile
        private var appInstance: BaseApplication? = null
        /**
         * Throws NullPointerException if called before attachBaseContext has assigned the
         * instance.
         */
        fun getInstance(): BaseApplication = appInstance!!
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        appInstance = this
        // Doing setup here rather than in onCreate makes it happen before content providers and
        // Application.onCreate run.
        init()
        initSmart()
    }

    private fun init() {
        Utils.init(this)
        FileUtils.initFileManage(this)
        /**
         *  StrictMode 是一个开发人员工具，用来检测测试代码在主线程中的各种操作，
         *  比如磁盘读取、网络访问等等，以及检查通常由于疏忽导致的错误，
         *  比如当使用原生环境(virtual machine/process)而没有额外的设置。
         */
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure()
        }

        //mvvm
        MVVMLin.install(GlobalConfig().apply { viewModelFactory = ViewModelFactory() })

        //腾讯bugly
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }


    /**
     * 初始化加载刷新
     */
    private fun initSmart() {
        // These creators are global defaults, used by any SmartRefreshLayout that does not set its
        // own header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            val header = ClassicsHeader(context)
            header.setSpinnerStyle(SpinnerStyle.Translate) //设置加载样式
            header.setTextSizeTitle(12f)
            header.setTextSizeTime(10f)
            header.setDrawableMarginRight(10f)
            // Also sets layout-wide options: a header height of 50, automatic load-more at the
            // bottom, and over-scroll dragging.
            layout.setHeaderHeight(50f)
            layout.setEnableAutoLoadMore(true)
            layout.setEnableOverScrollDrag(true)
            header
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            val footer = ClassicsFooter(context)
            footer.setSpinnerStyle(SpinnerStyle.Translate)
            footer.setTextSizeTitle(12f)
            footer.setDrawableMarginRight(10f)
            layout.setFooterHeight(38f)//底部高度
            footer
        }
    }

    open fun isApkDebugable(context: Context): Boolean {
        try {
            val info = context.applicationInfo
            // A nonzero AND with FLAG_DEBUGGABLE means the app is marked debuggable.
            return info.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onTerminate() {
        super.onTerminate()
        // Closes every activity tracked by AppManager when the application terminates.
        AppManager.instance.finishAllActivity()
    }
}
