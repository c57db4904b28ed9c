/*
 * Backs a course screen: the search icon opens the search history screen, and three request
 * methods build parameter maps and run repository calls through launchOnlyresult. Each request
 * method returns its own new LiveData, which is set when that call's result arrives, so callers
 * must observe the returned object. The industry LiveData is filled from cache at construction,
 * and its id is read each time a course list is requested.
 */
package com.ht.yunyue.main.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResCourseBean
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.ResVideoSelectionBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.SearchHisActivity

class SmallSubjectViewModel : BaseViewModel() {

    private val courseRepository by lazy { InjectorUtil.getCourseRepository() }

    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }


    //所属行业
    val inIndustryData: MutableLiveData<ResIndustryBeanItem> =
        MutableLiveData<ResIndustryBeanItem>().apply {
            // Read from the cache only once, when the ViewModel is created.
            value = AsShardDataUtils.getInIndustryCache()
        }

    override fun onClick(view: View) {

        when (view.id){
            R.id.ivSearch ->{
                SearchHisActivity.startActivity(view.context)
            }

        }
    }


    /**
     * 获取班课列表
     */
    fun getCourseList(
        page: Int,
        orderStr: String,
        free: String,
        isLoadShow: Boolean
    ): MutableLiveData<ResCourseBean> {
        // A fresh LiveData per call means every page request is observed on its own.
        val dataResult = MutableLiveData<ResCourseBean>()
        val params = HashMap<String, Any>()

        params["page"] = page
        // Page size is fixed at 20, whatever the caller passes.
        params["limit"] = 20
        // order and free are omitted from the request when empty, not sent blank.
        if (!StringUtils.isEmpty(orderStr)) {
            params["order"] = orderStr
        }
        if (!StringUtils.isEmpty(free)) {
            params["free"] = free
        }

        // With no cached industry or a null id, profession_id is still sent, as an empty string.
        val inIndustryDataId = inIndustryData.value?.id ?: ""
        params["profession_id"] = inIndustryDataId

        launchOnlyresult(
            { courseRepository.getHotCourseList(params) },
            { dataResult.value = it }, isShowDialog = isLoadShow
        )

        return dataResult
    }


    /**
     * 获取同步精选
     */
    fun courseSelection(): MutableLiveData<ResVideoSelectionBean> {
        val dataResult = MutableLiveData<ResVideoSelectionBean>()
        // The selection request carries no parameters.
        val params = HashMap<String, Any>()
        launchOnlyresult(
            { courseRepository.courseSelection(params) },
            { dataResult.value = it }
        )
        return dataResult
    }



    /**
     * 实名认证
     */
    fun realNameAuth(name:String,number:String): MutableLiveData<Any> {
        val dataResult = MutableLiveData<Any>()
        val params = HashMap<String, Any>()
        // Name and number go to the repository exactly as given, unchecked.
        params["name"] = name
        params["number"] = number
        launchOnlyresult(
                { mineRepository.realNameAuth(params) },
                { dataResult.value = it }
        )
        return dataResult
    }
}
