/*
 * Backs the home screen by fetching the banner, announcement, hot courses, quality videos and
 * version info through lazily obtained repositories, and by routing taps on home views to other
 * screens. Four of the five fetch methods create a fresh LiveData on each call, start the request
 * with launchOnlyresult and write the result into it, so the caller must observe each returned
 * object. getAnnounceList instead writes into the shared announceStr. The course and video queries
 * read the industry from inIndustryData when they are called, so it should hold the intended value
 * before they run.
 */
package com.ht.yunyue.main.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.CheckVersionInfoBean
import com.ht.module_core.bean.json.ResBannerBean
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.BoutiqueClassActivity
import com.ht.yunyue.home.HotVideoActivity
import com.ht.yunyue.home.IndustryExpertsActivity
import com.ht.yunyue.home.QRCodeScannerActivity
import com.ht.yunyue.home.SearchHisActivity
import com.ht.yunyue.home.SystemNotificationActivity
import com.ht.yunyue.login.ChoiceIndustryActivity
import com.ht.yunyue.login.LoginActivity
import java.util.HashMap

class MainHomeViewModel : BaseViewModel() {

    private val mainRepository by lazy { InjectorUtil.getMainRepository() }
    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }
    private val courseRepository by lazy { InjectorUtil.getCourseRepository() }

    /**
     * Filled once from the industry cache when the view model is built; nothing here refreshes it
     * afterwards.
     */
    val inIndustryData = MutableLiveData<ResIndustryBeanItem?>().apply { value = AsShardDataUtils.getInIndustryCache() }
    /**
     * Starts empty; getAnnounceList replaces it with the first announcement's title, which may be
     * null.
     */
    val announceStr = MutableLiveData<String?>().apply { value = "" }

    fun getBanner(): MutableLiveData<ResBannerBean?> {
        val data = MutableLiveData<ResBannerBean?>()
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mainRepository.getBanner(map)
        }, {
            data.value = it
        })
        return data
    }

    fun getAnnounceList() {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["limit"] = 5
        launchOnlyresult({
            mainRepository.getAnnounceList(map)
        }, {
            // getOrNull(0) gives null for an empty list instead of throwing, and ?. also covers a
            // null result.
            announceStr.value = it?.getOrNull(0)?.title
        })
    }

    fun getHotCourseList(): MutableLiveData<ResCourseBean?> {
        val data = MutableLiveData<ResCourseBean?>()
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["limit"] = 4
        map["order"] = "hot"
        // When no industry is held, profession_id is sent as an empty string rather than left out
        // of the map.
        map["profession_id"] = inIndustryData.value?.id ?: ""
        launchOnlyresult({
            courseRepository.getHotCourseList(map)
        }, {
            data.value = it
        })
        return data
    }

    /**
     * page goes into the request unchanged, for example page 3 with limit 20. Each call returns a
     * new LiveData, so a paging caller observes one object per page.
     */
    fun getQualityVideoList(page: Int): MutableLiveData<ResVideoBean?> {
        val data = MutableLiveData<ResVideoBean?>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        map["quality"] = 2
        map["profession_id"] = inIndustryData.value?.id ?: ""
        launchOnlyresult({
            videoRepository.getQualityVideoList(map)
        }, {
            data.value = it
        }, isShowDialog = false)
        return data
    }

    fun checkVersionInfo(): MutableLiveData<CheckVersionInfoBean?> {
        val data = MutableLiveData<CheckVersionInfoBean?>()
        val map = HashMap<String, Any>()
        launchOnlyresult({
            mainRepository.checkVersionInfo(map)
        }, {
            data.value = it
        }, isShowDialog = false)
        return data
    }

    /**
     * Taps on ids not listed below fall through with no effect.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llIndustryExperts -> {
                IndustryExpertsActivity.startActivity(view.context)
            }
            R.id.ivChoiceIndustry, R.id.tvChoiceIndustry -> {
                ChoiceIndustryActivity.startActivity(view.context)
            }
            R.id.tvMoreHotCourse -> {
                // Opens the same screen as llBoutiqueClass, but with argument 0 instead of 1.
                BoutiqueClassActivity.startActivity(view.context, 0)
            }
            R.id.llBoutiqueClass -> {
                BoutiqueClassActivity.startActivity(view.context, 1)
            }
            R.id.llSystemNotification -> {
                SystemNotificationActivity.startActivity(view.context)
            }
            R.id.llHotVideo -> {
                HotVideoActivity.startActivity(view.context, 0)
            }
            R.id.ivScanner -> {
                // Scanning needs a logged-in user; otherwise the tap opens the login screen
                // instead.
                if (UserUtils.isLogin()) {
                    QRCodeScannerActivity.startActivity(view.context)
                } else {
                    LoginActivity.startActivity(view.context)
                }
            }
            R.id.llSearch -> {
                SearchHisActivity.startActivity(view.context)
            }
        }
    }
}
