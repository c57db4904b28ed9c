/*
 * Backs another user's home page: it keeps the target uid and the loaded profile in userInfoBean
 * and dispatches click events by view id. getOtherUserInfo fills userInfoBean. The follow button
 * calls interactFollow, which, on success, shows a toast, posts an empty "le_follow" event and
 * reloads the profile so the page reflects the change.
 */
package com.ht.yunyue.others.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.common.view.dialog.ConfirmDialog
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.main.OneImageBorrowActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class UserHomePageViewModel : BaseViewModel() {

    private val otherRepository by lazy { InjectorUtil.getOtherRepository() }
    var uid = ""
    val userInfoBean: MutableLiveData<ResUserInfoBean> = MutableLiveData()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvAttention -> {
                interactFollow()
            }
            R.id.ivHead -> {
                // userInfoBean stays empty until getOtherUserInfo succeeds, so bean and its pic
                // can be null here.
                var bean = userInfoBean.value
                OneImageBorrowActivity.startActivity(view.context, bean?.pic)
            }
            R.id.llSeeAll -> {
                var dialog = ConfirmDialog(view.context)
                dialog.setTitleStr("个人简介")
                // The introduction shown comes from the profile loaded last; it is null if none
                // has loaded yet.
                var bean = userInfoBean.value
                dialog.setMessageStr(bean?.user_addition?.introduction)
                dialog.setBtnRight("确定")
                dialog.setRigheTextColor(R.color.color_666666)
                dialog.show()
            }
        }
    }

    /**
     * Called for the first load and again after each successful follow request; each success
     * replaces userInfoBean's value.
     */
    fun getOtherUserInfo() {
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        launchOnlyresult(block = {
            otherRepository.getOtherUserInfo(map)
        }, success = {
            userInfoBean.value = it
        })
    }

    //关注接口
    private fun interactFollow() {
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = uid
        launchOnlyresult(block = {
            otherRepository.interactFollow(map)
        }, success = {
            ToastUtils.showShort("操作成功")
            LiveEventBus.get<Any>("le_follow").post("")
            getOtherUserInfo()
        })
    }
}
