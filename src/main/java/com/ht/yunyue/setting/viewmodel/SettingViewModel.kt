/*
 * Backs the settings screen. vName holds the version label. onClick sends each row to its screen.
 * For logging out, it first asks for confirmation, then clears the user, announces the logout on
 * LiveEventBus and closes the current activity.
 */
package com.ht.yunyue.setting.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.mine.ChangePhoneActivity
import com.ht.yunyue.setting.AboutUsActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *描述：设置页面的ViewModel
 */
class SettingViewModel : BaseViewModel() {

    //版本号
    val vName = MutableLiveData<String>().apply {
        // Set once when the view model is created; for example, version name 1.0.3 gives 当前版本
        // V1.0.3.
        value = "当前版本 V${AppUtils.getAppVersionName()}"
    }

    /**
     * 点击监听
     * @param view View 点击的视图对象
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llChangePassword -> {
                // The mobile comes from cached person data and is null when none is cached; 3 is
                // passed to SendSmsActivity as given.
                SendSmsActivity.startActivity(view.context, UserUtils.getPersonData2Cache()?.mobile, 3)

            }
            R.id.llPhone -> {
                ChangePhoneActivity.startActivity(view.context, UserUtils.getPersonData2Cache()?.mobile)
            }
            R.id.llAboutUs -> {
                AboutUsActivity.startActivity(view.context)
            }
            R.id.tvLoginOut -> {
                val dialog = ConfirmAndCancelDialog(view.context)
                dialog.setTitleStr("提示")
                dialog.setMessageStr("您确定要退出登录吗？")
                dialog.setLsn(object :
                    ConfirmAndCancelDialog.onConfirmDialogListener {
                    // Runs for the right-hand button. UserUtils.logout runs before the event is
                    // posted, and the activity is finished last, which requires the view's context
                    // to be an Activity.
                    override fun onClickRight() {
                        UserUtils.logout()
                        LiveEventBus.get<String>("le_login_OUT_success").post("")
                        ToastUtils.showShort("退出登录成功")
                        (view.context as Activity).finish()
                    }

                    // The left-hand button adds no action of its own.
                    override fun onClickLeft() {
                    }
                })
                dialog.show()
            }
        }
    }
}
