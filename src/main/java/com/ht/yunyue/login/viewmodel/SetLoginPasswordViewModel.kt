/*
 * Backs a screen where the user sets a login password after a third-party sign-in, then sends them
 * onward. A save click checks that both entries match and registers with threeCode, key and a
 * device id. It stores the returned user, then chains two more requests. User info decides whether
 * the user must first pick an industry; otherwise the user's industry is looked up in the
 * profession list, cached, and the main screen opens. Each request returns a fresh LiveData
 * observed with the view's context as lifecycle owner, so each step starts only after the previous
 * one delivers.
 */
package com.ht.yunyue.login.viewmodel

import android.app.Activity
import android.provider.Settings
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.ToastUtils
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

class SetLoginPasswordViewModel : BaseViewModel() {

    private val loginRepository: LoginRepository by lazy { InjectorUtil.getLoginRepository() }
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }

    /**
     * threeCode and key must be set by the caller before saving; they are sent as "code" and "u"
     * and stay empty if never set.
     */
    var threeCode: String = ""
    var key = ""

    val password = MutableLiveData<String>()
    val passwordAgain = MutableLiveData<String>()

    //是否明文密码
    val isSeePassword = MutableLiveData<Boolean>().apply { value = false }
    val isSeePasswordAgain = MutableLiveData<Boolean>().apply { value = false }

    override fun onClick(view: View) {
        when (view.id) {
            // The !! relies on both visibility flags starting as false; setting either to null
            // would make this toggle throw.
            R.id.ivSeePassword -> {
                // 是否隐藏密码
                isSeePassword.value = !isSeePassword.value!!
            }
            R.id.ivSeePasswordAgain -> {
                // 是否隐藏再次输入密码
                isSeePasswordAgain.value = !isSeePasswordAgain.value!!
            }
            // Assumes the view's context is an Activity; the casts in the save branch also need it
            // to be a LifecycleOwner.
            com.ht.module_core.R.id.iv_back -> (view.context as Activity).finish()
            R.id.btSave -> {
                //确认修改
                if (password.value != passwordAgain.value) {
                    // The check compares raw values only, so two empty or two null fields pass and
                    // an empty password is sent.
                    ToastUtils.showShort("两次密码不一致")
                    return
                }
                // Every click builds new LiveData and observers, so tapping save twice starts two
                // registrations.
                val it = authRegister()
                it.observe(view.context as LifecycleOwner, Observer {
                    UserUtils.setUser(it)
                    UserUtils.saveUser2Cache(it)
                    // Login success is broadcast before user info is fetched, so listeners run
                    // while the industry route is still undecided.
                    LiveEventBus.get<Any>("le_login_success").post("")
                    val userInfo = userInfo()
                    userInfo.observe(view.context as LifecycleOwner, Observer { userInfo: ResUserInfoBean?->
                        if ("0" == userInfo?.devote_profession) {
                            //选择行业
                            ChoiceIndustryActivity.startActivity(view.context)
                            (view.context as Activity).finish()
                        } else {
                            val it = getProfessionList()
                            it.observe(view.context as LifecycleOwner, Observer { resIndustryBean: ResIndustryBean? ->
                                // 取第一个与用户行业相符的条目
                                val select: ResIndustryBeanItem? = resIndustryBean?.firstOrNull {
                                    // If nothing matches or the list is null, select is null and
                                    // null is cached; e.g. a devote_profession of "3" against ids
                                    // "1" and "2" caches null.
                                    it.id == userInfo?.devote_profession
                                }
                                // 已经选择过行业
                                AsShardDataUtils.setInIndustryCache(select)
                                LiveEventBus.get<Any>("le_choice_in_industry").post("")
                                MainActivity.startActivity(view.context)
                                (view.context as Activity).finish()
                            })
                        }
                    })
                })
            }
        }
    }

    /**
     * 三方注册
     */
    private fun authRegister(): MutableLiveData<ResLoginBean> {
        val data = MutableLiveData<ResLoginBean>()
        val params = HashMap<String, String>()
        params["password"] = password.value ?: ""
        params["code"] = threeCode
        params["u"] = key
        params["did"] = Settings.System.getString(MyApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID) ?: MyApplication.NO_DID_DATA
        // The LiveData is returned before the request finishes, so callers must observe it rather
        // than read its value.
        launchOnlyresult({ loginRepository.authRegister(params) }, { data.value = it })
        return data
    }

    /**
     * 获取登录用户信息
     */
    internal fun userInfo(): MutableLiveData<ResUserInfoBean> {
        val data = MutableLiveData<ResUserInfoBean>()
        val params = HashMap<String, String>()
        // No parameters are sent; the empty map is passed as is.
        launchOnlyresult({ mineRepository.userInfo(params) }, { data.value = it })
        return data
    }

    /**
     * 查询所有职业
     */
    internal fun getProfessionList(): MutableLiveData<ResIndustryBean> {
        val data = MutableLiveData<ResIndustryBean>()
        val params = HashMap<String, String>()
        launchOnlyresult({ loginRepository.getProfessionList(params) }, { data.value = it })
        return data
    }
}
