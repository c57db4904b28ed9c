/*
 * Lets the user replace their avatar by taking a photo or picking one from the gallery, then
 * cropping, compressing and uploading it. A tap on tvInput sets a fresh target path and opens the
 * choice dialog. onActivityResult sends camera and gallery results into the crop step, keeping the
 * Uri the helper returns in uritempFile. The crop result then goes to saveCropImage. The saved
 * file is uploaded, its hash is stored in the view model, and the picture change is requested. On
 * success the image view shows the file and an event is posted on the bus.
 */
package com.ht.yunyue.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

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
import com.ht.yunyue.databinding.ActivityChangeHeadImgBinding
import com.ht.yunyue.mine.viewmodel.ChangeHeadImgViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.android.synthetic.main.activity_change_head_img.*

import java.io.File

/**
 * description: 修改头像
 */
class ChangeHeadImgActivity : BaseActivity<ChangeHeadImgViewModel, ActivityChangeHeadImgBinding>() {

    companion object {
        fun startActivity(context: Context, imgUrl: String?) {
            val intent = Intent(context, ChangeHeadImgActivity::class.java)
            intent.putExtra("imgUrl", imgUrl)
            context.startActivity(intent)
        }

    }

    /**
     * Built lazily on first use by casting mContext to Activity.
     */
    private val helper by lazy { InputImageHelper(mContext as Activity) }

    override fun layoutId(): Int {
        return R.layout.activity_change_head_img
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.viewModel = viewModel

    }

    override fun initListeners() {
        tvInput.setOnClickListener {
            // A timestamped name gives each attempt its own file. The camera branch of
            // onActivityResult looks for the photo at this path, so the path must be set before
            // the dialog opens.
            cutImgPath =
                FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
            helper.showChoiceDialog(cutImgPath!!)
        }
    }

    /**
     * 剪切图片存储的路径
     */
    private var cutImgPath: String? = null

    /**
     * 获取当前拍摄的图片
     */
    private var uritempFile: Uri? = null

    /**
     * @param requestCode 对应于startActivityForResult()的第二个参数
     * @param resultCode  对应于setResult()方法的参数
     * @param data        对应于setResult()方法的Intent参数
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == InputImageHelper.PICTAKEPHOTO) { // 拍照
            if (resultCode == Activity.RESULT_OK) {
                // If no path was set, only a toast is shown and no crop starts.
                if (!StringUtils.isEmpty(cutImgPath)) {
                    val file = File(cutImgPath!!)
                    // A missing file ends handling here, before any crop starts.
                    if (!file.exists()) {
                        ToastUtils.showShort("图片不存在！")
                        return
                    }
                    val uri = Uri.fromFile(file)
                    // The Uri returned by the helper is kept so the later PHOTO_CUT result can
                    // read the cropped image from it.
                    uritempFile = helper.startPhotoZoom(uri)
                } else {
                    ToastUtils.showShort("未找到存储卡，无法存储照片！")
                }
            }
        } else if (requestCode == InputImageHelper.PICINTUKU) { // 相册选取
            val uri = data?.data
            // Only a non-null data Uri starts the crop, so a gallery result with no data does
            // nothing.
            if (uri != null) {
                uritempFile = helper.startPhotoZoom(uri)
            }
        } else if (requestCode == InputImageHelper.PHOTO_CUT && resultCode == Activity.RESULT_OK) { // 剪切图片
            saveCropImage(uritempFile)
        }
    }

    /**
     * 保存裁剪之后的图片剪切图片
     */
    private fun saveCropImage(picUri: Uri?) {
        // Reading, saving or compressing can throw. Any exception is logged and shown as the
        // permission dialog instead of an upload. Quality 90 is passed to both the save step and
        // the compress step.
        try {
            val bitmap =
                BitmapFileUtil.getBitmapFormUri(mContext as Activity, picUri)
            val bitmapSaveFile = BitmapFileUtil.compressBmpToFile(
                90, BitmapFileUtil.saveBitmap(
                    bitmap,
                    90
                ), FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
            )
            inputImg(bitmapSaveFile)
        } catch (e: Exception) {
            LogUtils.aTag("hththt", e.toString())
            // 提示没有权限
            helper.showNoPermissionsDialog("当前功能存储权限，请手动开启")
        }
    }

    private fun inputImg(file: File) {
        // The calls are nested so that imageHash is set from the upload result before
        // userChangePic is called. A null upload result leaves imageHash null.
        viewModel.uploadImg("avatar", file).observe(mContext as LifecycleOwner, Observer {
            viewModel.imageHash = it?.hash
            viewModel.userChangePic().observe(mContext as LifecycleOwner, Observer {
                ToastUtils.showShort("头像更新成功")
                GlideUtils.loadImage(mContext, file, ivImage)
                // The post carries an empty string, so listeners on this channel get only the
                // signal, not the new image.
                LiveEventBus.get<Any>("le_change_person_data_success")
                    .post("")
            })
        })
    }

    override fun initIntentData() {
        // Seeds the view model's LiveData with the current avatar URL. It is null when the caller
        // passed none.
        viewModel.imgUrl.value = intent.getStringExtra("imgUrl")
    }
}
