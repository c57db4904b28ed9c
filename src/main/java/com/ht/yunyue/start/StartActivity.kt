/*
 * Runs the launch sequence: restore the cached user, refresh its token if one exists, show the
 * user agreement on first open, check permissions, then after a delay open either the industry
 * chooser or the main screen. Each step calls the next, so the order is fixed, and the token
 * refresh moves on to the agreement whether or not it succeeds. A denied permission stops the
 * sequence with a reminder, while a full grant restarts it from initView.
 */
package com.ht.yunyue.start

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.StringUtils
import com.ht.common.base.BaseActivity
import com.ht.common.helper.CheckPermissionHelper
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.UserAgreementDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.main.MainActivity

class StartActivity : BaseActivity<StartViewModel, ViewDataBinding>() {

    private val checkPermissionHelper by lazy { CheckPermissionHelper(mContext) }

    /**
     * Kept so onDestroy can cancel a pending navigation.
     */
    private var goToMainTimer: CountDownTimer? = null

    override fun layoutId() = R.layout.activity_start

    override fun initView(savedInstanceState: Bundle?) {
        UserUtils.loadUserFromCache()
        val user = UserUtils.getUser()
        // Without a refresh token there is nothing to refresh, so the request is skipped and the
        // flow goes straight to the agreement step.
        if (StringUtils.isEmpty(user?.refresh_token)) {
            showUserAgreement()
        } else {
            // The flag stays true until a response arrives, and it is cleared on failure as well
            // as on success.
            UserUtils.setRefreshToken(true)
            getViewModel().refreshToken().observe(mContext, Observer {
                UserUtils.setRefreshToken(false)
                if (it.isSuccess()) {
                    UserUtils.setUser(it.data)
                    UserUtils.saveUser2Cache(it.data)
                }
                showUserAgreement()
            })
        }
    }

    override fun initListeners() {
    }

    override fun initData(isLoadShow: Boolean) {
    }

    private fun showUserAgreement() {
        // Cancel closes the screen, while confirm clears the first-open flag, so later launches
        // and the restart after a permission grant skip the dialog.
        if (AsShardDataUtils.getIsFirstOpen()) {
            var userAgreementDialog = UserAgreementDialog(mContext)
            userAgreementDialog.setLsn(object : UserAgreementDialog.OnCallBack {
                override fun onCancel() {
                    userAgreementDialog.dismiss()
                    finish()
                }

                override fun onConfirm() {
                    AsShardDataUtils.setIsFirstOpen(false)
                    userAgreementDialog.dismiss()
                    requestAppPermissions()
                }

                override fun fwxy() {
                    WebActivity.startActivity(userAgreementDialog.mContext, "用户协议", "http://h5.app.example/yhxy.html")
                }

                override fun yszc() {
                    WebActivity.startActivity(userAgreementDialog.mContext, "隐私政策", "http://h5.app.example/yszc.html")
                }
            })
            userAgreementDialog.show()
        } else {
            requestAppPermissions()
        }
    }

    fun requestAppPermissions() {
        // When the check returns false nothing happens here, and the flow can continue only
        // through onRequestPermissionsResult.
        if (checkPermissionHelper.checkPermission())
            goToMain()
    }

    private fun goToMain() {
        // Fires once after 2500 ms, and the 1000 ms tick does nothing; a missing industry cache
        // leads to ChoiceIndustryActivity, otherwise to MainActivity.
        goToMainTimer = object : CountDownTimer(2500, 1000) {
            override fun onFinish() {
                if (AsShardDataUtils.getInIndustryCache() == null) {
                    ChoiceIndustryActivity.startActivity(mContext)
                } else {
                    MainActivity.startActivity(mContext)
                }
                finish()
            }

            override fun onTick(millisUntilFinished: Long) {
            }
        }.start()
    }

    override fun onDestroy() {
        // Without this the timer could still start the next screen after this one is destroyed.
        goToMainTimer?.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == checkPermissionHelper.REQ_PERMISSION_CODE) {
            var allPermissionResult = true
            // An empty result array leaves the flag true and counts as a full grant.
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionResult = false
                    break
                }
            }
            if (allPermissionResult) {
                // Reruns the whole flow, including a second token refresh when a token is cached.
                initView(null)
            } else {
                checkPermissionHelper.showPermanentRemind()
            }
        }
    }
}
