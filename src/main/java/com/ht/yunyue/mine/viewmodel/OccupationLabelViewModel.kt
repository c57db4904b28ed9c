/*
 * Lets the user edit job unit and title, starting from the cached personal data. The user can
 * either submit them through the mine repository or pass them to the official certification
 * screen. Submitting follows the nickname screen's path: userChangeJobInfo starts the request and
 * fills a fresh LiveData, and onClick observes it to toast, post le_change_person_data_success and
 * finish the activity.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.mine.OfficialCertificationSubmissionActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class OccupationLabelViewModel : BaseViewModel() {
    //    仓库(数据总管管理)
    private val mineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }
    //工作单位、职位
    val unitStr: MutableLiveData<String> = MutableLiveData()
    val titleStr: MutableLiveData<String> = MutableLiveData()

    /**
     * Reads the cache once for each field. If the cache returns null, both fields start as null.
     */
    init {
        unitStr.value = UserUtils.getPersonData2Cache()?.job_unit
        titleStr.value = UserUtils.getPersonData2Cache()?.job_title
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvInput -> {
                val changNickname = userChangeJobInfo()
                // As with the nickname screen, the context must be an Activity that is a
                // LifecycleOwner, and every click registers another observer.
                changNickname.observe(view.context as LifecycleOwner, Observer { dataBean: Any? ->
                    ToastUtils.showShort("提交成功")
                    LiveEventBus.get<Any>("le_change_person_data_success").post("")
                    (view.context as Activity).finish()
                })
            }
            R.id.tvCertification -> {
                // Passes the current field values, which may be null and not yet submitted,
                // without calling the repository.
                OfficialCertificationSubmissionActivity.startActivity(
                    view.context,
                    unitStr.value,
                    titleStr.value
                )
            }
            else -> {
            }
        }
    }

    private fun userChangeJobInfo(): MutableLiveData<Any?> {
        val data = MutableLiveData<Any?>()
        val map = HashMap<String, String>()
        // Null fields are sent as empty strings under the keys unit and title, so a cleared field
        // overwrites rather than being skipped.
        map["unit"] = unitStr.value ?: ""
        map["title"] = titleStr.value ?: ""
        launchOnlyresult(
            {
                mineRepository.userChangeInfo(map)
            },
            {
                data.value = it
            })
        return data
    }
}
