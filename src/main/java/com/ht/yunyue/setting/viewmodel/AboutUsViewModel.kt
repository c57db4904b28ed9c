/*
 * Supplies the about-us screen. getSystemInfo fills the shared systemInfoBean exposed to the bound
 * layout. checkVersionInfo gives each caller its own LiveData, filled by the version request.
 * onClick opens the user-agreement or privacy-policy page in WebActivity.
 */
package com.ht.yunyue.setting.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.module_core.bean.json.SystemInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R

/**
 *描述：关于我们ViewModel
 */
class AboutUsViewModel : BaseViewModel() {
    /**
     * Each repository is fetched from InjectorUtil only on first use.
     */
    private val settingRepository by lazy { InjectorUtil.getSettingRepository() }
    private val mainRepository by lazy { InjectorUtil.getMainRepository() }
    val systemInfoBean = MutableLiveData<SystemInfoBean>()

    /**
     * 点击监听
     * @param view View 点击的视图对象
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llYhxy -> {
                WebActivity.startActivity(
                    view.context, "用户协议", "http://h5.app-host.example/yhxy.html"
                )
            }
            R.id.llYszc -> {
                WebActivity.startActivity(
                    view.context, "隐私政策", "http://h5.app-host.example/yszc.html"
                )
            }
        }
    }

    /**
     * 获取系统信息
     */
    fun getSystemInfo() {
        val map = hashMapOf<String, Any>()

        // The request sends an empty parameter map, and systemInfoBean changes only when the
        // second lambda is given a result.
        launchOnlyresult({ settingRepository.getSystemInfo(map) }, {
            systemInfoBean.value = it
        })
    }

    //检查更新
    fun checkVersionInfo(): MutableLiveData<CheckVersionInfoBean> {
        // A fresh LiveData per call keeps one check's result away from observers of another check.
        val data = MutableLiveData<CheckVersionInfoBean>()
        val map = hashMapOf<String, Any>()
        launchOnlyresult({ mainRepository.checkVersionInfo(map) }, {
            data.value = it
        }, isShowDialog = false)
        // The LiveData is returned before the request finishes, so the caller must observe it to
        // receive the result.
        return data
    }


}
