/*
 * Backs the "my invitation" screen: it exposes the current user's invite code and invite data, and
 * handles the taps on two share buttons. The invite code is read from the cached personal data
 * once, when the view model is created. A tap on tvShareImg opens InvitationForImgActivity. A tap
 * on tvShareUrl opens a ShareVideoDialog whose callbacks share the cached avatar pic and invite
 * URL to WeChat, WeChat Moments or QQ. userInvite() fetches the invite data through MineRepository
 * and publishes it into the shared userInvite LiveData.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResUserInviteBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository
import com.ht.module_core.utils.ShareUtils
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.ShareVideoDialog
import com.ht.yunyue.R
import com.ht.yunyue.mine.InvitationForImgActivity
import java.util.HashMap

/**
 * 页面名: 我的邀请
 */
class MyInvitationViewModel : BaseViewModel() {
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }
    private val shareUtils: ShareUtils by lazy { ShareUtils() }

    val inviteCodeStr = MutableLiveData<String>()
    val userInvite = MutableLiveData<ResUserInviteBean>()

    init {
        // This runs only at construction and is never refreshed here. If no personal data is
        // cached, the value is null.
        inviteCodeStr.value = UserUtils.getPersonData2Cache()?.invite_code
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvShareImg -> {
                InvitationForImgActivity.startActivity(view.context)
            }
            R.id.tvShareUrl -> {
                //分享弹窗
                val shareVideoDialog = ShareVideoDialog(view.context, false)
                // The change and delete callbacks are left empty, so only the three share actions
                // do anything in this dialog.
                shareVideoDialog.setCallBack(object : ShareVideoDialog.CallBack {
                    override fun change() {
                    }

                    override fun delete() {
                    }

                    override fun wxShare() {
                        // The pic and the URL are read from the cache at tap time, not at
                        // construction. Either one may be null and is passed on as it is.
                        val pic = UserUtils.getPersonData2Cache()?.pic
                        val invite_url = UserUtils.getPersonData2Cache()?.invite_url
                        shareUtils.wxShare(
                            "邀请函",
                            "我一直再【云阅交科】提升自己，邀请你与我一同进步",
                            pic, invite_url
                        )
                    }

                    override fun pyqShare() {
                        val pic = UserUtils.getPersonData2Cache()?.pic
                        val invite_url = UserUtils.getPersonData2Cache()?.invite_url
                        shareUtils.wxPengyouquan(
                            "邀请函",
                            "我一直再【云阅交科】提升自己，邀请你与我一同进步",
                            pic, invite_url
                        )
                    }

                    override fun qqShare() {
                        val pic = UserUtils.getPersonData2Cache()?.pic
                        val invite_url = UserUtils.getPersonData2Cache()?.invite_url
                        shareUtils.qqShare(
                            "邀请函",
                            "我一直再【云阅交科】提升自己，邀请你与我一同进步",
                            pic, invite_url
                        )
                    }
                })
                shareVideoDialog.show()
            }
        }
    }

    /**
     * This returns the userInvite field rather than a new LiveData, so repeated calls feed the
     * same observers. The request map is sent empty.
     */
    fun userInvite(): MutableLiveData<ResUserInviteBean> {
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.userInvite(map)
        }, {
            userInvite.value = it
        })
        return userInvite
    }
}
