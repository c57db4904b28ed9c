/*
 * Uploads a picture as a multipart request and submits a stored image hash as the new head
 * picture. Each call builds a fresh LiveData, starts the repository request through
 * launchOnlyresult and returns that LiveData at once, so callers observe it for the result.
 * imageHash has to be assigned before userChangePic is called, or an empty hash is sent.
 */
package com.ht.yunyue.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.ht.common.base.BaseViewModel
import com.ht.module_core.bean.json.ResInputBean
import com.ht.module_core.http.repository.InjectorUtil
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ChangeHeadImgViewModel : BaseViewModel() {
    private val mineRepository by lazy { InjectorUtil.getMimeRepository() }
    var imgUrl = MutableLiveData<String>()
    /**
     * Starts empty and is the only value userChangePic sends.
     */
    var imageHash: String? = ""

    fun uploadImg(scene: String, file: File?): MutableLiveData<ResInputBean> {
        val description = RequestBody.create(MediaType.parse("text/plain"), scene)
        val resultBeanData = MutableLiveData<ResInputBean>()
        val requestFile = RequestBody.create(MediaType.parse("image/*"), file)
        // The multipart part is named "file" and carries the local file's name along with the
        // image body.
        val body = MultipartBody.Part.createFormData("file", file?.name, requestFile)
        launchOnlyresult(
            { mineRepository.uploadImg(description, body) },
            { resultBeanData.value = it })
        return resultBeanData
    }


    fun userChangePic(): MutableLiveData<Any> {
        val resultBeanData =  MutableLiveData<Any>()
        val map = hashMapOf<String,String>()
        // A null hash becomes an empty string, so the "hash" key is always present in the request.
        map["hash"] = imageHash ?: ""
        launchOnlyresult({ mineRepository.userChangePic(map) }, { resultBeanData.value = it })
        return resultBeanData
    }
}
