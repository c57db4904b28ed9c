/*
 * Keeps search history and hot keywords for a search screen. History comes from the
 * AsShardDataUtils cache at construction and again after the clear button empties it; hot keywords
 * are fetched from the repository with an empty parameter map.
 */
package com.ht.yunyue.home.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResHotKeyWordBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.utils.AsShardDataUtils
import com.ht.yunyue.R

class SearchHisViewModel : BaseViewModel() {
    private val mainRepository by lazy { InjectorUtil.getMainRepository() }   //使用仓库
    val searchStr = MutableLiveData<String>()
    val hisStrList = MutableLiveData<List<String>>()

    init {
        hisStrList.value = AsShardDataUtils.getSearchListCache()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.llClearHis -> {
                AsShardDataUtils.removeAllSearchListCache()
                // Reloads from the cache rather than setting an empty list, so the LiveData shows
                // whatever the cache holds after removal.
                hisStrList.value = AsShardDataUtils.getSearchListCache()
            }
        }
    }

    fun getHotKeyWord(): MutableLiveData<ResHotKeyWordBean> {
        val liveData = MutableLiveData<ResHotKeyWordBean>()
        val map = HashMap<String, Any>()
        launchOnlyresult(
            {
                mainRepository.getHotKeyWord(map)
            },
            {
                liveData.value = it

            }
        )
        return liveData
    }

}
