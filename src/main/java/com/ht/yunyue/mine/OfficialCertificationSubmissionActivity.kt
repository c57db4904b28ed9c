/*
 * Collects up to three proof images for a certification request and uploads each one. A tap on a
 * slot records the slot in picNum, makes a fresh temp path for a camera shot and opens the
 * camera/gallery choice. onActivityResult routes the result to saveCropImage, which compresses the
 * image into a new temp file. inputImg then uploads that file with the tag "job_auth", stores the
 * returned hash in imageHash1..3 and previews the local file. Slots unlock in order, because slot
 * 2 and slot 3 only respond once the previous slot's hash is non-empty.
 */
package com.ht.yunyue.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.base.BaseActivity
import com.ht.common.helper.InputImageHelper
import com.ht.common.utils.BitmapFileUtil
import com.ht.common.utils.FileUtils
import com.ht.common.utils.GlideUtils
import com.ht.yunyue.R
import com.ht.yunyue.databinding.ActivityOfficialCertificationSubmissionBinding
import com.ht.yunyue.mine.viewmodel.OfficialCertificationSubmissionViewModel
import java.io.File

class OfficialCertificationSubmissionActivity :
    BaseActivity<OfficialCertificationSubmissionViewModel, ActivityOfficialCertificationSubmissionBinding>() {
    /**
     * Records which of the three slots the pending pick belongs to. inputImg reads it when the
     * upload starts to choose where the hash and preview go.
     */
    private var picNum = 1//当前选择的图片位置 1~3
    /**
     * Created lazily, so it is built on the first tap, when mContext is already set.
     */
    private val helper: InputImageHelper by lazy { InputImageHelper(mContext as Activity) }

    /**
     * Path the camera is told to write to. Each tap replaces it with a new name built from the
     * current milliseconds, so earlier shots are not overwritten.
     */
    private var cutImgPath: String?=null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.setViewModel(getViewModel())
    }


    override fun initListeners() {
        findViewById<ImageView>(R.id.ivImage1).setOnClickListener {
            picNum = 1
            cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
            helper.showChoiceDialog(cutImgPath!!)
        }

        // 上一张图片上传后才能选择下一张
        findViewById<ImageView>(R.id.ivImage2).setOnClickListener {
            // While imageHash1 is null or empty, the tap does nothing.
            if (!StringUtils.isEmpty(getViewModel().imageHash1.value)) {
                picNum = 2
                cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
                helper.showChoiceDialog(cutImgPath!!)
            }
        }

        findViewById<ImageView>(R.id.ivImage3).setOnClickListener {
            // Same gate for slot 3: it waits for slot 2's hash.
            if (!StringUtils.isEmpty(getViewModel().imageHash2.value)) {
                picNum = 3
                cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
                helper.showChoiceDialog( cutImgPath!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // For a camera result the image is read back from cutImgPath, not from the result intent.
        if (requestCode == InputImageHelper.PICTAKEPHOTO) {
            //拍照返回
            if (resultCode == Activity.RESULT_OK) {
                if (!StringUtils.isEmpty(cutImgPath)) {
                    val file = File(cutImgPath!!)
                    // A missing file at the expected path shows a toast and skips the upload.
                    if (!file.exists()) {
                        ToastUtils.showShort("图片不存在！")
                        return
                    }
                    saveCropImage(Uri.fromFile(file))
                } else {
                    // With no target path recorded there is nothing to read, so only a toast is
                    // shown.
                    ToastUtils.showShort("未找到存储卡，无法存储照片！")
                }
            }
        } else if (requestCode == InputImageHelper.PICINTUKU) {
            //进入相册返回
            data?.data?.let {
                saveCropImage(it)
            }
        }
    }

    /**
     * 保存裁剪的
     */
    private fun saveCropImage(picUri: Uri) {
        try {
            // The image is decoded from the Uri, saved, then compressed into another timestamped
            // temp file, and that file goes to the upload, with 90 passed to both the save and the
            // compress call.
            inputImg(BitmapFileUtil.compressBmpToFile(90, BitmapFileUtil.saveBitmap(BitmapFileUtil.getBitmapFormUri(mContext as Activity, picUri), 90), FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"))//压缩图片
        } catch (e: Exception) {
            // Every exception in this chain is logged and then handled the same way, by showing
            // the storage-permission dialog.
            LogUtils.aTag("hththt", e.toString())
            helper.showNoPermissionsDialog("当前功能存储权限，请手动开启")
        }
    }

    /**
     * 上传图片接口
     */
    private fun inputImg(file: File) {
        // The slot is captured now, so if picNum changes while the upload is in flight, the reply
        // still fills the slot that started it.
        val slot = picNum
        // Each upload adds a new observation on the returned LiveData, scoped to mContext's
        // lifecycle.
        getViewModel().uploadImg("job_auth", file).observe(mContext as LifecycleOwner, Observer {
            when (slot) {
                1 -> {
                    // A null reply stores "", so slot 2 stays locked, yet the local preview below
                    // is still shown.
                    getViewModel().imageHash1.value = it?.hash ?: ""
                    GlideUtils.loadImage(
                        mContext,
                        file,
                        findViewById<ImageView>(R.id.ivImage1) as ImageView
                    )

                }
                2 -> {
                    getViewModel().imageHash2.value = it?.hash ?: ""
                    GlideUtils.loadImage(
                        mContext,
                        file,
                        findViewById<ImageView>(R.id.ivImage2) as ImageView
                    )
                }
                3 -> {
                    getViewModel().imageHash3.value = it?.hash ?: ""
                    GlideUtils.loadImage(
                        mContext,
                        file,
                        findViewById<ImageView>(R.id.ivImage3) as ImageView
                    )
                }
            }
        })
    }

    override fun initIntentData() {
        // Same extras as the details screen, which are null when the caller left them out.
        getViewModel().unitStr.value = intent.getStringExtra("unit")
        getViewModel().titleStr.value = intent.getStringExtra("title")
    }

    companion object {
        fun startActivity(context: Context, unit: String?, title: String?) {
            val intent = Intent(context, OfficialCertificationSubmissionActivity::class.java)
            intent.putExtra("unit", unit)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_official_certification_submission
    }
}
