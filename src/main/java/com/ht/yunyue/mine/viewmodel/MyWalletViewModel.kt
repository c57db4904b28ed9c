/*
 * Drives a wallet screen: clicks open recharge, withdrawal or SMS-verification screens, while
 * fetch methods load account info and log pages from the repository. Account info lands in the
 * shared myAccountInfoBean, which withdrawal launches pass on; until getMyAccountInfo's result
 * arrives, that value is null. A withdrawal click without real-name status first shows a dialog,
 * calls realNameAuth, and on reply posts a profile-change event before opening withdrawal.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResAccountInfoBean
import com.ht.module_core.bean.json.ResAccountLogListBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.UserUtils
import com.ht.module_core.view.dialog.VerifiedForWithdrawalDialog
import com.ht.yunyue.R
import com.ht.yunyue.login.SendSmsActivity
import com.ht.yunyue.mine.RechargeActivity
import com.ht.yunyue.mine.WithdrawalActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class MyWalletViewModel : BaseViewModel() {
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val myAccountInfoBean = MutableLiveData<ResAccountInfoBean>()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvUp -> RechargeActivity.startActivity(view.context)
            R.id.tvWithdrawal -> {
                if (UserUtils.isAuthName()) WithdrawalActivity.startActivity(
                    view.context,
                    myAccountInfoBean.value
                )
                else {
                    val dialog = VerifiedForWithdrawalDialog(view.context)

                    dialog.setCallBack(object : VerifiedForWithdrawalDialog.CallBack {
                        override fun verified(name: String, idCard: String) {
                            // Observes with the dialog's context as lifecycle owner, so that
                            // context must be a LifecycleOwner or the cast throws.
                            realNameAuth(name, idCard).observe(dialog.mContext as LifecycleOwner,
                                Observer<Any> {
                                    // Notifies subscribers of this key; the empty payload only
                                    // signals that the change happened.
                                    LiveEventBus.get<String>("le_change_person_data_success")
                                        .post("")
                                    dialog.dismiss()
                                    WithdrawalActivity.startActivity(
                                        view.context,
                                        myAccountInfoBean.value
                                    )
                                })
                        }
                    })

                    dialog.show()
                }
            }
            //发送验证码绑定微信
            R.id.tvBindWx -> SendSmsActivity.startActivity(
                view.context,
                UserUtils.getPersonData2Cache()?.mobile,
                5
            )
            // Opens the same SMS screen as the WeChat branch, differing only in passing 4 instead
            // of 5; mobile is null when no person data is cached.
            R.id.tvBindZfb -> SendSmsActivity.startActivity(
                view.context,
                UserUtils.getPersonData2Cache()?.mobile,
                4
            )
        }
    }

    /**
     * Sends an empty parameter map; the result replaces myAccountInfoBean, which later withdrawal
     * launches read.
     */
    fun getMyAccountInfo() {
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mineRepository.getMyAccountInfo(map)
        }, { myAccountInfoBean.value = it })
    }


    fun getAccountLogList(
        page: Int,
        type: Int,
        isLoadShow: Boolean
    ): MutableLiveData<ResAccountLogListBean> {
        val mldResAccountLogListBean = MutableLiveData<ResAccountLogListBean>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["direction"] = type
        // type is sent as direction, and isLoadShow is forwarded as isShowDialog, so the caller
        // chooses per page whether a loading dialog is shown.
        launchOnlyresult({
            mineRepository.getAccountLogList(map)
        }, { mldResAccountLogListBean.value = it }, isShowDialog = isLoadShow)

        return mldResAccountLogListBean
    }

    /**
     * Returns a fresh LiveData that receives the auth reply; onClick's dialog observes it to
     * continue into withdrawal.
     */
    fun realNameAuth(name: String, number: String): MutableLiveData<Any> {
        val mldRealNameAuth = MutableLiveData<Any>()
        val map = HashMap<String, Any>()
        map["name"] = name
        map["number"] = number
        launchOnlyresult({
            mineRepository.realNameAuth(map)
        }, { mldRealNameAuth.value = it })

        return mldRealNameAuth
    }


}
