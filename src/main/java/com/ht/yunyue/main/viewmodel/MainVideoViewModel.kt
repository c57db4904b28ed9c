/*
 * Backs the video tab: two filter values, an industry restored from cache and a category
 * defaulting to "all", are held as LiveData and copied into each hot-video request. onClick sends
 * users who are not logged in to the login screen before they can publish, and opens search.
 * getHotVideoList and videoSelection each build a new LiveData, start the request and return at
 * once. The value arrives later, so callers must observe the object returned by each call.
 */
package com.ht.yunyue.main.viewmodel

import androidx.lifecycle.MutableLiveData
import android.view.View
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.ResVideoBean
import com.ht.module_core.bean.json.ResVideoSelectionBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.module_core.utils.UserUtils
import com.ht.yunyue.R
import com.ht.yunyue.home.SearchHisActivity
import com.ht.yunyue.login.LoginActivity
import com.ht.yunyue.video.PublishVideoActivity

class MainVideoViewModel : BaseViewModel() {

    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }

    /**
     * Starts from the cached industry choice; if the cache holds none, the request sends an empty
     * profession_id.
     */
    val inIndustryData = MutableLiveData<ResIndustryBeanItem>().apply {
        value = AsShardDataUtils.getInIndustryCache()
    }

    /**
     * Defaults to the shared "all" item until a caller sets another category.
     */
    val categoryData = MutableLiveData<ResIndustryBeanItem>().apply {
        value = ResIndustryBeanItem.all
    }

    override fun onClick(view: View) {
        val context = view.context
        when (view.id) {
            R.id.llAdd -> {
                // The return skips PublishVideoActivity, so only logged-in users reach the publish
                // screen.
                if (!UserUtils.isLogin()) {
                    LoginActivity.startActivity(context)
                    return
                }
                PublishVideoActivity.startActivity(context)
            }
            R.id.ivSearch -> {
                SearchHisActivity.startActivity(context)
            }
        }
    }

    fun getHotVideoList(
        page: Int, orderStr: String, isLoadShow: Boolean
    ): MutableLiveData<ResVideoBean> {
        val data: MutableLiveData<ResVideoBean> = MutableLiveData()
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // The page size is fixed at 20. The caller only chooses the page number and the sort
        // order.
        map["limit"] = 20
        map["order"] = orderStr
        // Filters are read at call time. A null category becomes "", so for example {page=1,
        // limit=20, order=..., category_id="", profession_id=""} is sent.
        map["category_id"] = categoryData.value?.id ?: ""
        map["profession_id"] = inIndustryData.value?.id ?: ""
        launchOnlyresult({
            videoRepository.getQualityVideoList(map)
        }, {
            data.value = it
        }, isShowDialog = isLoadShow)
        return data
    }

    /**
     * The request sends no parameters, and each call returns a separate LiveData.
     */
    fun videoSelection(): MutableLiveData<ResVideoSelectionBean> {
        val data: MutableLiveData<ResVideoSelectionBean> = MutableLiveData()
        val map: HashMap<String, Any> = HashMap()
        launchOnlyresult({
            videoRepository.videoSelection(map)
        }, {
            data.value = it
        })
        return data
    }
}
