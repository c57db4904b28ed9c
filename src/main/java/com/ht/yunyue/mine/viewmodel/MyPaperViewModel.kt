/*
 * Loads the user's thesis list one page at a time, 20 items per page, through MineRepository. Each
 * call creates a fresh LiveData that receives only that page's result, so each page request is
 * observed separately. isLoadShow is passed through as isShowDialog.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResPaperBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.module_core.http.repository.MineRepository
import java.util.HashMap

class MyPaperViewModel : BaseViewModel() {
    private val mineRepository: MineRepository by lazy { InjectorUtil.getMimeRepository() }

    /**
     * The page number is sent exactly as given, with no check on its range.
     */
    fun getMyThesisList(page: Int, isLoadShow: Boolean = true): MutableLiveData<ResPaperBean> {
        val beanLiveData = MutableLiveData<ResPaperBean>()
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        launchOnlyresult({
            mineRepository.getMyThesisList(map)
        }, {
            beanLiveData.value = it
        }, isShowDialog = isLoadShow)
        return beanLiveData
    }

}
