/*
 * Lets the user attach up to three images to feedback. Tapping a slot records the slot number and
 * a new temporary path, then opens the helper's choice dialog. The result returns through
 * onActivityResult, either as the file at cutImgPath or as a gallery Uri. saveCropImage re-encodes
 * the image into another temporary file and passes it to inputImg. inputImg uploads the file,
 * stores the returned hash in that slot's view model field and shows the local file in the slot's
 * ImageView.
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
import com.ht.yunyue.databinding.ActivityFeedbackBinding
import com.ht.yunyue.mine.viewmodel.FeedbackViewModel

import java.io.File

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FeedbackActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_feedback
    }

    /**
     * Slot (1 to 3) that the next upload result fills. It is set when a slot is tapped and read
     * when the upload starts.
     */
    private var picNum = 1
    /**
     * Each tap gives this a new timestamp-based name, and it is passed to the choice dialog. The
     * camera branch of onActivityResult later reads the same path back.
     */
    private var cutImgPath: String? = null
    /**
     * Built on first use, which casts mContext to Activity.
     */
    private val helper: InputImageHelper by lazy {
        InputImageHelper(mContext as Activity)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel
    }

    override fun initListeners() {
        // Slot 1 always opens the dialog. Slots 2 and 3 open only after the slot before them holds
        // a hash.
        findViewById<ImageView>(R.id.ivImage1).setOnClickListener {
                picNum = 1
                cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
                helper.showChoiceDialog(cutImgPath!!)
        }
        findViewById<ImageView>(R.id.ivImage2).setOnClickListener {
            // A null or empty imageHash1 makes the tap do nothing, so images fill the slots in
            // order.
            if (!StringUtils.isEmpty(viewModel!!.imageHash1.value)) {
                picNum = 2
                cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
                helper.showChoiceDialog(cutImgPath!!)
            }
        }
        findViewById<ImageView>(R.id.ivImage3).setOnClickListener {
            if (!StringUtils.isEmpty(viewModel!!.imageHash2.value)) {
                picNum = 3
                cutImgPath = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
                helper.showChoiceDialog(cutImgPath!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A camera result other than RESULT_OK is ignored. On success the file at cutImgPath must
        // exist; otherwise a toast is shown and nothing is uploaded.
        if (requestCode == InputImageHelper.PICTAKEPHOTO) {
            // 拍照的返回
            if (resultCode == Activity.RESULT_OK) {
                if (!StringUtils.isEmpty(cutImgPath)) {
                    val file = File(cutImgPath!!)
                    if (!file.exists()) {
                        ToastUtils.showShort("图片不存在！")
                        return
                    }
                    val picuri = Uri.fromFile(file)
                    saveCropImage(picuri!!)
                } else {
                    ToastUtils.showShort("未找到存储卡，无法存储照片！")
                }
            }
        } else if (requestCode == InputImageHelper.PICINTUKU) {
            // 从图库中获取的返回
            val picuri = data?.data
            if (picuri != null) {
                saveCropImage(picuri!!)
            }
        }
    }

    /**
     * Any exception thrown while loading, saving or compressing is logged. It is then shown to the
     * user as the storage permission dialog, whatever the exception actually was.
     */
    private fun saveCropImage(picUri: Uri) {
        try {
            val oldbitmap = BitmapFileUtil.getBitmapFormUri(mContext as Activity, picUri)
            val newbitmap = BitmapFileUtil.saveBitmap(oldbitmap, 90)
            // The compressed output goes to its own new timestamp name, separate from cutImgPath.
            val file = BitmapFileUtil.compressBmpToFile(90, newbitmap, FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png")

            inputImg(file)
        } catch (e: Exception) {
            LogUtils.aTag("hththt", e.toString())
            helper.showNoPermissionsDialog("当前功能存储权限，请手动开启")
        }

    }

    private fun inputImg(file: File) {
        // picNum is read when the upload starts, not when the result arrives.
        val slot = picNum
        viewModel!!.uploadImg("suggest", file).observe(mContext as LifecycleOwner, Observer {
            val data = it
            // A null result or a null hash stores "". That keeps the next slot locked, because the
            // tap checks use isEmpty.
            var image = ""
            if(data != null){
                image = data.hash ?: ""
            }
            // A slot outside 1 to 3 changes nothing. Each preview loads the local file rather than
            // the uploaded copy.
            when(slot) {
                1 -> {
                    viewModel!!.imageHash1.value = image
                    GlideUtils.loadImage(mContext, file, findViewById(R.id.ivImage1))
                }
                2 -> {
                    viewModel!!.imageHash2.value = image
                    GlideUtils.loadImage(mContext, file, findViewById(R.id.ivImage2))
                }
                3 -> {
                    viewModel!!.imageHash3.value = image
                    GlideUtils.loadImage(mContext, file, findViewById(R.id.ivImage3))
                }
            }
        })
    }
}
