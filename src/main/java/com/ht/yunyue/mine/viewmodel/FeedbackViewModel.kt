/*
 * Collects a feedback title, body and up to three uploaded image hashes, and submits them when the
 * next-step button is tapped. Pictures are uploaded one at a time through uploadImg, which returns
 * a LiveData with the result. The hashes are stored in the three imageHash fields and joined into
 * one string on submit. On a result, a toast is shown and the hosting Activity is closed.
 */
package com.ht.yunyue.mine.viewmodel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResInputBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FeedbackViewModel : BaseViewModel() {
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }
    val titleInput = MutableLiveData<String>()
    val contentInput = MutableLiveData<String>()

    val imageHash1 = MutableLiveData<String>()
    val imageHash2 = MutableLiveData<String>()
    val imageHash3 = MutableLiveData<String>()
    override fun onClick(view: View) {
        when (view.id) {
            R.id.next_step_button -> {

                // Empty hashes are skipped, and a comma is added only when the builder already
                // holds text. For example, hash1 empty, hash2 "a" and hash3 "b" give "a,b", with
                // no leading comma.
                val imageStrBld = StringBuilder()


                if (!StringUtils.isEmpty(imageHash1.value)) {
                    imageStrBld.append(imageHash1.value)
                }


                if (!StringUtils.isEmpty(imageHash2.value)) {
                    if (imageStrBld.isNotEmpty()) imageStrBld.append(",")
                    imageStrBld.append(imageHash2.value)
                }
                if (!StringUtils.isEmpty(imageHash3.value)) {
                    if (imageStrBld.isNotEmpty()) imageStrBld.append(",")
                    imageStrBld.append(imageHash3.value)
                }
                suggest(view.context, imageStrBld.toString())

            }
        }


    }


    /**
     * Same multipart upload as in the head-picture screen: the scene is sent as a text part, and
     * the image is sent as a part named "file".
     */
    fun uploadImg(scene: String, file: File?): MutableLiveData<ResInputBean> {
        val description = RequestBody.create(MediaType.parse("text/plain"), scene)
        val resultBeanData = MutableLiveData<ResInputBean>()
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        val body = MultipartBody.Part.createFormData("file", file?.name, requestFile)
        launchOnlyresult(
            { mineRepository.uploadImg(description, body) },
            { resultBeanData.value = it })

        return resultBeanData
    }


    /**
     * Missing title or content is sent as an empty string. The "hash" key is left out entirely
     * when no image was given.
     */
    private fun suggest(mContext: Context, imageStr: String) {
        val map = hashMapOf<String, String>()
        map["title"] = titleInput.value ?: ""
        map["content"] = contentInput.value ?: ""
        if (!StringUtils.isEmpty(imageStr)) {
            map["hash"] = imageStr
        }
        launchOnlyresult({ mineRepository.suggest(map) }, {
            // The message tells the user the feedback was submitted and will be handled soon.
            ToastUtils.showShort("您的意见提交成功，我们会尽快处理")
            (mContext as Activity).finish()
        })
    }
}
