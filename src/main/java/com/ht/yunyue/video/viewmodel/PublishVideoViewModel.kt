/*
 * Backs a video-publishing screen: a click handler toggles agreement, opens the agreement page,
 * shows category and profession pickers, and submits. videoSelection must run first to fill the
 * lists the pickers show. Picker choices go into the category and profession fields, which
 * videoAdd reads along with title and videoHash. createUploadVideo and videoAdd each return a new
 * LiveData that receives the repository result in the launchOnlyresult result callback.
 */
package com.ht.yunyue.video.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.common.bean.ChoiceTypeBean
import com.ht.common.view.dialog.ChoiceTypeForPickerViewDialog
import com.ht.module_core.activity.WebActivity
import com.ht.module_core.bean.json.ResCreateUploadVideoBean
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.jeremyliao.liveeventbus.LiveEventBus

class PublishVideoViewModel : BaseViewModel() {
    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }
    /**
     * Filled only by videoSelection, so until that call's result arrives the category picker opens
     * with an empty list.
     */
    private val categoryList = arrayListOf<ResIndustryBeanItem>()
    private val professionList = arrayListOf<ResIndustryBeanItem>()
    /**
     * Starts as true, so agreement counts as accepted until the user toggles it off; the !! below
     * relies on it never being set to null.
     */
    var isCheck = MutableLiveData<Boolean>().apply { value = true }
    val title = MutableLiveData<String>()
    val category = MutableLiveData<ResIndustryBeanItem>()
    val profession = MutableLiveData<ResIndustryBeanItem>()
    val videoHash = MutableLiveData<String>()
    override fun onClick(view: View) {
        when (view.id) {
            R.id.llCheck -> {
                isCheck.value = !isCheck.value!!
            }
            R.id.tvScxy -> {
                WebActivity.startActivity(view.context, "发布视频上传协议", "http://h5.app.example/scxy.html")
            }
            R.id.llCategory -> {
                ChoiceTypeForPickerViewDialog(view.context).apply {
                    // Builds one entry per item in list order and marks the entry whose id matches
                    // the current selection as checked.
                    setListData(
                        categoryList.map { ChoiceTypeBean(item = it.name, isCheck = category.value?.id == it.id) }
                            .toTypedArray()
                    )
                    setOnChoiceTypeBottomListener(object : ChoiceTypeForPickerViewDialog.onChoiceDoctorTypeListener {
                        override fun check(position: Int) {
                            // The position indexes categoryList directly, which works because the
                            // dialog's entries were built from it in the same order.
                            category.value = categoryList[position]
                        }
                    })
                    show()
                }
            }
            R.id.llProfession -> {
                ChoiceTypeForPickerViewDialog(view.context).apply {
                    setListData(
                        professionList.map { ChoiceTypeBean(item = it.name, isCheck = profession.value?.id == it.id) }
                            .toTypedArray()
                    )
                    setOnChoiceTypeBottomListener(object : ChoiceTypeForPickerViewDialog.onChoiceDoctorTypeListener {
                        override fun check(position: Int) {
                            profession.value = professionList[position]
                        }
                    })
                    show()
                }
            }
            R.id.tvInput -> {
                // Only an explicit false blocks submission.
                if (isCheck.value == false) {
                    ToastUtils.showShort("请先阅读并接受示例平台《发布视频上传协议》")
                    return
                }
                // The view's context must be both a LifecycleOwner and an Activity, or these casts
                // throw. When the result arrives, the screen is closed and then an event is
                // posted.
                videoAdd().observe(view.context as LifecycleOwner, Observer {
                    ToastUtils.showShort("视频发布成功")
                    (view.context as Activity).finish()
                    LiveEventBus.get<Any>("le_new_and_edit_video").post("")
                })
            }
        }
    }

    fun videoSelection() {
        val map = HashMap<String, String>()
        launchOnlyresult({
            videoRepository.videoSelection(map)
        }, {
            // A null result leaves both lists unchanged. The lists are never cleared, so calling
            // this again appends duplicate entries.
            it ?: return@launchOnlyresult
            it.category?.let {
                categoryList.addAll(it)
            }
            it.profession?.let {
                professionList.addAll(it)
            }
        })
    }

    fun createUploadVideo(filename: String): MutableLiveData<ResCreateUploadVideoBean> {
        val r = MutableLiveData<ResCreateUploadVideoBean>()
        val map = HashMap<String, String>()
        // A missing title is sent as an empty string, while cate_id is always the same fixed
        // value.
        map["title"] = title.value ?: ""
        map["filename"] = filename
        map["cate_id"] = "1000214500"
        launchOnlyresult({
            videoRepository.createUploadVideo(map)
        }, {
            r.value = it
        })
        return r
    }

    fun videoAdd(): MutableLiveData<Any> {
        val r = MutableLiveData<Any>()
        val map = HashMap<String, String>()
        map["title"] = title.value ?: ""
        // If no category or profession has been picked, or no hash has been set, an empty string
        // is sent for that field.
        map["category_id"] = category.value?.id ?: ""
        map["profession_id"] = profession.value?.id ?: ""
        map["hash"] = videoHash.value ?: ""
        launchOnlyresult({
            videoRepository.videoAdd(map)
        }, {
            r.value = it
        })
        return r
    }
}
