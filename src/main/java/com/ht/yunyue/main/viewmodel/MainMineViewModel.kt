/*
 * Backs the "mine" screen: it holds the fetched user profile and a login flag as LiveData, and
 * turns view clicks into navigation to login, register, profile-editing, follow and release
 * screens. userInfo() requests the profile through the lazily built repository, then publishes it
 * to userInfoBean and writes it to the user cache. The intro dialog reads userInfoBean directly,
 * so its message stays empty until a userInfo() call has succeeded.
 */
package com.ht.yunyue.main.viewmodel

import androidx.lifecycle.MutableLiveData
import android.view.View
import com.ht.common.base.BaseViewModel
import com.ht.common.view.dialog.ConfirmDialog
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.login.RegisterActivity
import com.ht.yunyue.mine.MyAttentionAndFansActivity
import com.ht.yunyue.mine.MyPersonCenterActivity
import com.ht.yunyue.mine.MyReleaseActivity

class MainMineViewModel : BaseViewModel() {

    /**
     * Built on first access, so the repository is only created once userInfo() is first called.
     */
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val userInfoBean = MutableLiveData<ResUserInfoBean>()

    /**
     * Read once when the view model is constructed; nothing here updates it after login or logout.
     */
    val isLogin = MutableLiveData<Boolean>().apply {
        value = UserUtils.isLogin()
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Both the login text and the menu row open the login screen.
            R.id.tvLogin, R.id.llMenu -> {
                LoginActivity.startActivity(view.context)
            }
            // llAttention passes 0 and llFans passes 1 to the same activity.
            R.id.llAttention -> {
                MyAttentionAndFansActivity.startActivity(view.context, 0)
            }
            R.id.llFans -> {
                MyAttentionAndFansActivity.startActivity(view.context, 1)
            }
            // llVideo passes 1 and llSubject passes 0 to MyReleaseActivity.
            R.id.llVideo -> {
                MyReleaseActivity.startActivity(view.context, 1)
            }
            R.id.llSubject -> {
                MyReleaseActivity.startActivity(view.context, 0)
            }
            R.id.tvRegister -> {
                RegisterActivity.startActivity(view.context)
            }
            R.id.tvEditData -> {
                MyPersonCenterActivity.startActivity(view.context)
            }
            R.id.llSeeAll -> {
                val confirmDialog = ConfirmDialog(view.context)
                confirmDialog.setTitleStr("个人简介")
                // The safe-call chain yields null when the profile has not loaded yet or has no
                // user_addition.
                confirmDialog.setMessageStr(userInfoBean.value?.user_addition?.introduction)
                confirmDialog.setBtnRight("确定")
                confirmDialog.setRigheTextColor(R.color.color_666666)
                confirmDialog.show()
            }
        }
    }

    /**
     * Sends an empty parameter map. On success the LiveData is set before the result is saved to
     * the cache.
     */
    fun userInfo() {
        val map: HashMap<String, Any> = HashMap()
        launchOnlyresult({
            mineRepository.userInfo(map)
        }, {
            userInfoBean.value = it
            UserUtils.savePersonData2Cache(it)
        })
    }
}
