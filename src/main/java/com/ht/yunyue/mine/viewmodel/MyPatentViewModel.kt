/*
 * Loads the user's patent list one page at a time, 20 items per page, through MineRepository. Each
 * call returns a fresh LiveData that receives only that page's result, so each page request is
 * observed separately. isLoadShow controls isShowDialog.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResPatentBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository
import java.util.HashMap

/**
 * 页面名: 我的专利
 */
class MyPatentViewModel : BaseViewModel() {
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }

    /**
     * The page number is passed through without any check on its range.
     */
    fun getMyPatentList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResPatentBean> {
        val beanLiveData = MutableLiveData<ResPatentBean>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult({
            mineRepository.getMyPatentList(map)
        }, {
            beanLiveData.value = it
        }, isShowDialog = isLoadShow)
        return beanLiveData
    }
}
