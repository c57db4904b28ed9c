/*
 * Backs the edit-video screen. It holds the title, category and profession as LiveData, loads the
 * lists they are chosen from, and submits the edited values. videoData must be set before
 * videoSelection runs, because its result block uses videoData to preselect the current category,
 * profession and title. Clicks on the two rows open a picker built from the loaded lists. A click
 * on tvInput sends the edit and reacts once the result arrives.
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
import com.ht.module_core.bean.json.ResIndustryBeanItem
import com.ht.module_core.bean.json.VideoData
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *   @desc:      编辑视频
 */
class ChangeVideoViewModel : BaseViewModel() {
    /** * 视频资源层 */
    private val videoRepository by lazy { InjectorUtil.getVideoRepository() }
    /** * 分类集合 */
    private val categoryList = arrayListOf<ResIndustryBeanItem>()
    /** * 专业集合 */
    private val professionList = arrayListOf<ResIndustryBeanItem>()

    /*** 视频名称 */
    val title = MutableLiveData<String>()
    /*** 所选分类 */
    val category = MutableLiveData<ResIndustryBeanItem>()
    /*** 所选专业 */
    val profession = MutableLiveData<ResIndustryBeanItem>()
    /*** 视频数据 */
    var videoData: VideoData? = null

    override fun onClick(view: View) {
        when(view.id) {
            R.id.llCategory -> {
                ChoiceTypeForPickerViewDialog(view.context).run {
                    setListData(categoryList.map {
                        // A row is marked checked when its id equals the current selection's id.
                        // With no selection yet, no row is checked.
                        ChoiceTypeBean(it.name,category.value?.id == it.id)
                    }.toTypedArray())
                    setOnChoiceTypeBottomListener(object :
                        ChoiceTypeForPickerViewDialog.onChoiceDoctorTypeListener {
                        override fun check(i: Int) {
                            // The picker index maps straight into categoryList, because the rows
                            // were built from that list in the same order.
                            category.value = categoryList[i]
                        }
                    })
                    show()
                }

            }
            R.id.llProfession -> {
                ChoiceTypeForPickerViewDialog(view.context).run {
                    setListData(professionList.map {
                        ChoiceTypeBean(it.name,profession.value?.id == it.id)
                    }.toTypedArray())

                    setOnChoiceTypeBottomListener(object :
                        ChoiceTypeForPickerViewDialog.onChoiceDoctorTypeListener {
                        override fun check(i: Int) {
                            profession.value = professionList[i]
                        }
                    })
                    show()
                }

            }
            R.id.tvInput -> {
                // The view's context is cast to LifecycleOwner and later to Activity, so this
                // button must be hosted directly by an activity.
                changeVideo().observe(view.context as LifecycleOwner, Observer {
                    ToastUtils.showShort("视频编辑成功")
                    (view.context as Activity).finish()
                    // After the screen closes, this posts on the "le_new_and_edit_video" key so
                    // that observers of that key can react to the edit.
                    LiveEventBus.get<Any>("le_new_and_edit_video").post("")
                })
            }
        }
    }

    /**
     * 获取视频筛选
     */
    fun videoSelection(){
        launchOnlyresult({
            videoRepository.videoSelection(hashMapOf())
        }, {
            // Entries are appended, so each call adds to whatever lists are already held. A null
            // result adds nothing.
            categoryList.addAll(it?.category ?: arrayListOf())
            professionList.addAll(it?.profession ?: arrayListOf())

            // firstOrNull gives null when videoData is unset or no id matches, which leaves that
            // selection empty.
            category.value = categoryList.firstOrNull { videoData?.category_id == it.id }
            profession.value = professionList.firstOrNull { videoData?.profession_id == it.id }
            title.value = videoData?.title
        })
    }


    /**
     * 修改视频
     */
    fun changeVideo(): MutableLiveData<Any> {
        val mutable = MutableLiveData<Any>()
        val map = hashMapOf<String, String>().apply {
            // Missing values are sent as empty strings, so every key is always present in the
            // request.
            put("id",videoData?.id ?: "")
            put("title",title.value ?: "")
            put("category_id",category.value?.id ?: "")
            put("profession_id",profession.value?.id ?: "")
        }
        launchOnlyresult({
            videoRepository.changeVideo(map)
        },{
            mutable.value = it
        })
        // The LiveData is returned before the request finishes. Its value is set later, in the
        // result block.
        return mutable
    }
}
