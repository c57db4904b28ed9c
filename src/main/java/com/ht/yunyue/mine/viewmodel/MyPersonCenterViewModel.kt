/*
 * Backs the personal-center screen. userInfo loads the profile into userInfoBean, and once that
 * result arrives it chains into the job-certification query. That query fills userJobAuthInfo and
 * builds the renzhenStr label from both results. onClick sends taps on the profile rows to the
 * matching edit or certification screens, passing values read from the two LiveData fields, so it
 * sees whatever has loaded so far.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResJobAuthInfoBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository
import com.ht.yunyue.R
import com.ht.yunyue.mine.AuthenticationActivity
import com.ht.yunyue.mine.BindEmailActivity
import com.ht.yunyue.mine.ChangeHeadImgActivity
import com.ht.yunyue.mine.ChangeIntroductionActivity
import com.ht.yunyue.mine.ChangeNicknameActivity
import com.ht.yunyue.mine.ChangePhoneActivity
import com.ht.yunyue.mine.OccupationLabelActivity
import com.ht.yunyue.mine.OfficialCertificationDetailsActivity

class MyPersonCenterViewModel : BaseViewModel() {

    /**
     * Resolved only on first use, so creating the view model does not touch the repository.
     */
    private val mineRepository: MineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }

    val userInfoBean = MutableLiveData<ResUserInfoBean>()
    val userJobAuthInfo = MutableLiveData<ResJobAuthInfoBean>()
    val renzhenStr = MutableLiveData<String>()

    override fun onClick(view: View) {
        when (view.id) {
            //修改昵称
            R.id.llNickName -> {
                // A null nickname is passed as an empty string, while the head image below passes
                // pic as-is, possibly null.
                ChangeNicknameActivity.startActivity(
                    view.context,
                    userInfoBean.value?.nickname ?: ""
                )
            }
            //修改头像
            R.id.llHeadImg -> {
                ChangeHeadImgActivity.startActivity(
                    view.context,
                    userInfoBean.value?.pic
                )
            }
            //修改个人简介
            R.id.llIntroduction -> {
                ChangeIntroductionActivity.startActivity(
                    view.context,
                    userInfoBean.value?.user_addition?.introduction ?: ""
                )
            }
            //职业标签
            R.id.llOccupationLabel -> {
                // A missing record or id (falling back to 0), or a status of 3, opens label
                // selection. Any other record opens the details screen with the profile's unit and
                // title; for example, id 5 with status 1 goes to details.
                if ((userJobAuthInfo.value?.id ?: 0) == 0 || userJobAuthInfo.value?.status == 3) {
                    OccupationLabelActivity.startActivity(view.context)
                } else {
                    OfficialCertificationDetailsActivity.startActivity(
                        view.context,
                        userInfoBean.value?.job_unit,
                        userInfoBean.value?.job_title
                    )
                }
            }
            //认证
            R.id.llVerified -> {
                AuthenticationActivity.startActivity(view.context)
            }
            //修改邮箱
            R.id.llEmail -> BindEmailActivity.startActivity(view.context)
            //修改手机号
            R.id.llPhone -> ChangePhoneActivity.startActivity(view.context,userInfoBean.value?.mobile)
        }
    }

    fun userInfo() {
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.userInfo(map)
        }, { value ->
            userInfoBean.value = value
            // Runs from inside the profile callback so that userInfoBean is already set when
            // renzhenStr is built from it.
            userJobAuthInfo()
        })
    }

    //查询用户职业认证资料
    private fun userJobAuthInfo(){
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.userJobAuthInfo(map)
        }, { value ->
            userJobAuthInfo.value = value
            // A null record or status falls back to 0. Only status 2 shows the fixed failure text;
            // otherwise the label joins job_unit and job_title with nulls as empty strings, so
            // unit "A" with no title gives "A".
            if((value?.status?:0)==2){
                renzhenStr.value = "职业认证审核未通过"
            }else{
                renzhenStr.value = (userInfoBean.value?.job_unit?:"") + (userInfoBean.value?.job_title?:"")
            }
        }, isShowDialog = false)
    }

}
