/*
 * Backs the job-certification details screen. userJobAuthInfo fetches the current record into the
 * LiveData of the same name for the screen to show. Clicks either cancel the certification, close
 * the screen, or move on to the submission or label screens. Both requests send an empty map, and
 * a cancel posts the profile-changed event before finishing.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResJobAuthInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.mine.OccupationLabelActivity
import com.ht.yunyue.mine.OfficialCertificationSubmissionActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 职业认证详情：status 0 审核中，1 已认证，2 未通过，3 已取消
 */
class OfficialCertificationDetailsViewModel : BaseViewModel() {

    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val unitStr = MutableLiveData<String>()
    val titleStr = MutableLiveData<String>()

    val userJobAuthInfo = MutableLiveData<ResJobAuthInfoBean>()

    override fun onClick(view: View) {
        when (view.id) {
            //撤销申请、取消认证
            R.id.tvCancel, R.id.tvCancelTwo -> cancelJobAuth(view.context as Activity)
            //等待审核
            R.id.tvWait -> (view.context as Activity).finish()
            //重新申请
            R.id.tvReSet -> {
                // The unit and title values are passed as they stand, null if never set, and this
                // screen finishes so that only the new one stays.
                OfficialCertificationSubmissionActivity.startActivity(view.context, unitStr.value, titleStr.value)
                (view.context as Activity).finish()
            }
            //修改认证
            R.id.tvChange -> {
                OccupationLabelActivity.startActivity(view.context)
                (view.context as Activity).finish()
            }
        }
    }

    //查询用户职业认证资料
    fun userJobAuthInfo() {
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.userJobAuthInfo(map)
        }, {
            // Only the success callback writes the LiveData, so a failed query leaves its previous
            // value in place.
            userJobAuthInfo.value = it
        })
    }

    //取消职业认证
    private fun cancelJobAuth(activity: Activity) {
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.cancelJobAuth(map)
        }, {
            ToastUtils.showShort("已取消职业认证")
            LiveEventBus.get<Any>("le_change_person_data_success").post("")
            activity.finish()
        })
    }
}
