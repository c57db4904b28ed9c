/*
 * Collects the job-certification form: a unit, a title and up to three uploaded image hashes.
 * Clicking the submit view joins the hashes and opens the confirm screen with all of it. uploadImg
 * sends one image as a multipart request and hands the server's answer back through a LiveData.
 * Callers upload each image first, then store the returned hash in one of the hash fields before
 * the submit click reads them.
 */
package com.ht.yunyue.mine.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResInputBean
import com.ht.module_core.http.repository.InjectorUtil
import com.ht.yunyue.R
import com.ht.yunyue.mine.OfficialCertificationSubmitActivity
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 职业认证，提交职业信息
 */
class OfficialCertificationSubmissionViewModel : BaseViewModel() {

    /**
     * Built lazily, so no repository is fetched until the first upload.
     */
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }

    val unitStr = MutableLiveData<String>()
    val titleStr = MutableLiveData<String>()

    /**
     * One hash per image slot. A null or empty slot is skipped when the hashes are joined, so the
     * slots can be filled in any order.
     */
    val imageHash1 = MutableLiveData<String>()
    val imageHash2 = MutableLiveData<String>()
    val imageHash3 = MutableLiveData<String>()

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvInput -> {
                // The separator is added only once the builder already holds text. For example,
                // slots "a", null and "c" give "a,c", with no leading or doubled comma. If every
                // slot is empty, the result is "".
                val hashString = StringBuilder()
                if (!StringUtils.isEmpty(imageHash1.value)) {
                    hashString.append(imageHash1.value)
                }
                if (!StringUtils.isEmpty(imageHash2.value)) {
                    hashString.append(if (hashString.isEmpty()) "" else ",").append(imageHash2.value)
                }
                if (!StringUtils.isEmpty(imageHash3.value)) {
                    hashString.append(if (hashString.isEmpty()) "" else ",").append(imageHash3.value)
                }
                // unitStr and titleStr may still be null here; they are passed on unchanged.
                OfficialCertificationSubmitActivity.startActivity(
                    view.context,
                    unitStr.value,
                    titleStr.value,
                    hashString.toString()
                )
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImg(scene: String, file: File?): MutableLiveData<ResInputBean> {
        // The scene value goes as a plain-text form part next to the file part.
        val bodyTypeRadio = MediaType.parse("text/plain")
        val radioBody = RequestBody.create(bodyTypeRadio, scene)

        val liveData = MutableLiveData<ResInputBean>()

        val fileType = MediaType.parse("image/*")
        val requestBody = RequestBody.create(fileType, file)
        // The file is sent under the form field "file", using the file's own name as the filename.
        val part = MultipartBody.Part.createFormData("file", file?.name, requestBody)

        launchOnlyresult(
            {
                mineRepository.uploadImg(radioBody, part)
            }, {
                liveData.value = it
            }
        )

        // Returned at once, before the request finishes. Its value is set only inside the result
        // callback, so callers must observe it.
        return liveData
    }
}
