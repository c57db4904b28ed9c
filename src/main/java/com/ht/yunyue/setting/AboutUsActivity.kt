/*
 * Shows the about-us screen: on start it asks AboutUsViewModel for system info, and a tap on the
 * check-update text requests the latest version, then either toasts that the app is current or
 * opens DownLoadAppHelper's download dialog. The same helper instance is used again when a result
 * returns with its permission request code, so the download path it stored can be installed.
 */
package com.ht.yunyue.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.helper.DownLoadAppHelper
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityAboutUsBinding
import com.ht.yunyue.setting.viewmodel.AboutUsViewModel

/**
 * 描   述：关于我们页面
 */
class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {
    //版本更新工具
    private val downLoadAppHelper: DownLoadAppHelper by lazy { DownLoadAppHelper(mContext) }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initData(isLoadShow: Boolean) {
        viewModel.getSystemInfo()
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tvCheckUpData).setOnClickListener {
            // Each tap starts a new request and observes the LiveData it returns; the block runs
            // once that LiveData is given a value.
            viewModel.checkVersionInfo().observe(mContext as LifecycleOwner, Observer<CheckVersionInfoBean> {
                val isSameVersion = AppUtils.getAppVersionName() == it?.number
                // The server number counts as current either as the bare version name or with a
                // lowercase v prefix, so app 1.2.0 matches both 1.2.0 and v1.2.0. A null response
                // fails both tests and goes to the dialog.
                if (isSameVersion || "v${AppUtils.getAppVersionName()}" == it?.number) {
                    ToastUtils.showShort("当前版本已经是最新版本")
                } else {
                    // Only force equal to 1 marks the update as forced; any other value or null
                    // gives false.
                    downLoadAppHelper.showDownLoadDialog(
                        it?.url,
                        it?.number,
                        it?.force == 1,
                        it?.explain
                    )
                }
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the helper's own request code leads to installation, and nothing is installed while
        // no download path is stored.
        if (requestCode == downLoadAppHelper.CHECK_PERMISSION_CODE) {
            downLoadAppHelper.downLoadSuccessPath?.let { downLoadAppHelper.installApkO(mContext, it) }
        }
    }

    companion object {
        /**
         * activity启动
         * @param context Context 上下文对象
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, AboutUsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
