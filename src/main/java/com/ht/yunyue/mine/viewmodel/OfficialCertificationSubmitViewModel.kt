/*
 * Runs the last step of job certification: it shows the unit and title and sends them with the
 * comma-joined hash string. The real-name status is read once, when the view model is created. A
 * request click is refused while that status is false. Otherwise userJobAuth posts the form, and
 * when its LiveData emits, the screen opens the details page and broadcasts a profile-change
 * event. It then closes the earlier certification screens and itself. hashString is a plain field,
 * so the caller must set it before the request click.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.app.AppManager
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.mine.AuthenticationActivity
import com.ht.yunyue.mine.OccupationLabelActivity
import com.ht.yunyue.mine.OfficialCertificationDetailsActivity
import com.ht.yunyue.mine.OfficialCertificationSubmissionActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 职业认证，提交
 */
class OfficialCertificationSubmitViewModel : BaseViewModel() {

    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val unitStr = MutableLiveData<String>()
    val titleStr = MutableLiveData<String>()

    /**
     * Expected in the form built by the submission screen, such as "a,c".
     */
    var hashString = ""

    /**
     * This is a snapshot. Nothing in this class updates it after a return from the authentication
     * screen.
     */
    val isVerified = MutableLiveData<Boolean>().apply { value = UserUtils.isAuthName() }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvGotoVerified -> {
                AuthenticationActivity.startActivity(view.context)
            }
            R.id.tvRequest -> {
                // Only an explicit false blocks the request; a null value lets it through.
                if (isVerified.value == false) {
                    ToastUtils.showShort("请先进行实名认证")
                    return
                }

                val liveData = userJobAuth()

                // view.context must be an Activity that is also a LifecycleOwner. Both casts here
                // throw otherwise.
                liveData.observe(
                    view.context as LifecycleOwner, Observer {
                        OfficialCertificationDetailsActivity.startActivity(view.context, unitStr.value, titleStr.value)

                        // The payload is an empty string; listeners on this key only react to the
                        // event itself.
                        LiveEventBus.get<Any>("le_change_person_data_success").post("")
                        // Closing these two screens in addition to this one means the back button
                        // skips the whole certification flow.
                        AppManager.getInstance().finishActivity(OfficialCertificationSubmissionActivity::class.java)
                        AppManager.getInstance().finishActivity(OccupationLabelActivity::class.java)
                        (view.context as Activity).finish()
                    }
                )

            }
        }
    }

    /**
     * 保存职业信息
     */
    private fun userJobAuth(): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        val param = HashMap<String, Any>()
        // A null unit or title is sent as an empty string, while hash is sent exactly as set.
        param["unit"] = unitStr.value ?: ""
        param["title"] = titleStr.value ?: ""
        param["hash"] = hashString

        launchOnlyresult(
            {
                mineRepository.userJobAuth(param)
            }, {
                liveData.value = it
            }
        )

        return liveData
    }


}
