/*
 * Runs the second registration step: it holds the form fields and visibility toggles, and on the
 * register button it chains three requests. Each request method returns a new LiveData that gets a
 * value only when its request finishes, so the click handler nests observers: register, then save
 * the user and fetch user info, then either open industry selection or fetch the profession list
 * and go to the main screen. Each click creates fresh LiveData and observers tied to the view's
 * context, which must be both an Activity and a LifecycleOwner.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.provider.Settings
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.app.MyApplication
import com.ht.module_core.bean.json.ResIndustryBean
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.ResLoginBean
import com.ht.module_core.bean.json.ResUserInfoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.LoginRepository
import com.ht.module_core.http.repository.MineRepository
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.main.MainActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class RegisterTwoViewModel : BaseViewModel() {
    val userName: MutableLiveData<String> = MutableLiveData()
    val inviteCode: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val passwordAgain: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts at false so that the non-null assertion in onClick never meets an unset value; the
     * same holds for isSeePasswordAgain.
     */
    val isSeePassword = MutableLiveData<Boolean>().apply {
        value = false
    }

    val isSeePasswordAgain = MutableLiveData<Boolean>().apply {
        value = false
    }

    private val loginRepository: LoginRepository by lazy {
        InjectorUtil.getLoginRepository()
    }

    private val mineRepository: MineRepository by lazy {
        InjectorUtil.getMimeRepository()
    }

    /**
     * Sent unchanged as the "u" parameter of the register request; it stays empty unless a caller
     * assigns it first.
     */
    var key = ""

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivSeePassword -> {//密码可见性
                // Flips the current value, so false becomes true on the first tap and false again
                // on the second.
                isSeePassword.value = !isSeePassword.value!!
            }
            R.id.ivSeePasswordAgain -> {//密码可见性
                isSeePasswordAgain.value = !isSeePasswordAgain.value!!
            }
            com.ht.module_core.R.id.iv_back -> {
                (view.context as Activity).finish()
            }
            R.id.btnRegisterNext -> {
                val registerBean = register()
                // This observer runs only once register() posts a value, so everything below waits
                // for a successful register result.
                registerBean.observe((view.context as LifecycleOwner), {
                    //注册成功
                    //保存用户信息
                    UserUtils.setUser(it)
                    UserUtils.saveUser2Cache(it)
                    // The event is posted with an empty payload; observers react to the event
                    // itself, not its content.
                    LiveEventBus.get<String>("le_login_success").post("")
                    val userInfoBean = userInfo()
                    userInfoBean.observe(view.context as LifecycleOwner, {
                        // The string "0" sends the user to industry selection; any other value,
                        // including a null user-info result, takes the else branch.
                        if ("0" == it?.devote_profession) {//未选择行业
                            ChoiceIndustryActivity.startActivity(view.context)
                            (view.context as Activity).finish()
                        } else {
                            val professionList = getProfessionList()
                            professionList.observe(view.context as LifecycleOwner, { beanList ->
                                var resIndustryBeanItem: ResIndustryBeanItem? = null
                                // If the list is null or no item id equals devote_profession, the
                                // item stays null and null is written to the industry cache.
                                beanList?.let { resIndustryBeanList ->
                                    resIndustryBeanItem = resIndustryBeanList.firstOrNull { item ->
                                        item.id == it?.devote_profession
                                    }
                                }
                                //设置入行行业
                                AsShardDataUtils.setInIndustryCache(resIndustryBeanItem)
                                LiveEventBus.get<String>("le_choice_in_industry").post("")
                                //进入首页
                                MainActivity.startActivity(view.context)
                                (view.context as Activity).finish()
                            })
                        }
                    })
                })
            }
        }
    }

    //注册
    private fun register(): MutableLiveData<ResLoginBean> {
        val loginBeanData = MutableLiveData<ResLoginBean>()


        // Missing form values are sent as empty strings rather than left out of the request.
        val paramsMaps = HashMap<String, String>()
        paramsMaps["nickname"] = userName.value ?: ""
        paramsMaps["password"] = password.value ?: ""
        paramsMaps["confirm_password"] = passwordAgain.value ?: ""
        paramsMaps["invite_code"] = inviteCode.value ?: ""
        paramsMaps["u"] = key
        val android_id = Settings.System.getString(
            MyApplication.getInstance().contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Falls back to MyApplication.NO_DID_DATA when the settings lookup returns null.
        paramsMaps["did"] = android_id ?: MyApplication.NO_DID_DATA
        // The first block makes the call and the second stores whatever result it receives into
        // the LiveData.
        launchOnlyresult(
            {
                loginRepository.register(paramsMaps)
            }, {
                loginBeanData.value = it
            }
        )
        // Returned before the request completes, so callers must observe it rather than read its
        // value directly.
        return loginBeanData
    }

    //用户信息
    internal fun userInfo(): MutableLiveData<ResUserInfoBean?> {
        val userInfoLiveData = MutableLiveData<ResUserInfoBean?>()
        val paramsMaps = HashMap<String, String>()
        // The user-info request is sent with an empty parameter map.
        launchOnlyresult({
            mineRepository.userInfo(paramsMaps)
        }, {
            userInfoLiveData.value = it

        })
        return userInfoLiveData
    }

    /**
     * Like userInfo, this returns an empty LiveData that is filled only when the profession-list
     * request delivers a result.
     */
    internal fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        val liveData = MutableLiveData<ResIndustryBean>()
        val paramsMaps = HashMap<String, String>()
        launchOnlyresult({
            loginRepository.getProfessionList(paramsMaps)
        }, {
            liveData.value = it
        })
        return liveData
    }
}
