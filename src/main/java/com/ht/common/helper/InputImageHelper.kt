/*
 * Lets an Activity obtain an image. A bottom sheet offers taking a photo into a given file or
 * picking one from the gallery, and a crop step can follow on a URI. Each path starts a system
 * activity with startActivityForResult under one of the companion request codes. The Activity's
 * onActivityResult must match PICTAKEPHOTO, PICINTUKU or PHOTO_CUT and decide what comes next, for
 * example calling startPhotoZoom with the new image. When the camera cannot be started, a dialog
 * points the user to the app settings.
 */
package com.ht.common.helper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.Settings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.utils.FileUtils
import com.ht.common.view.dialog.ChoiceTypeBottomDialog
import com.ht.common.view.dialog.ConfirmAndCancelDialog
import java.io.File

/**
 * 描述:输入选择图片的帮助类
 */
class InputImageHelper(var mContext: Activity) {
    /**
     * Reused on each call and cleared first, so repeated calls do not append duplicate labels;
     * index order must match the positions handled in adapterClick.
     */
    private val dialogDataList = ArrayList<String>()

    //选择图片
    fun showChoiceDialog(cutImgPath: String) {
        val choiceTypeBottomDialog = ChoiceTypeBottomDialog(mContext)

        dialogDataList.clear()
        dialogDataList.add("拍摄")
        dialogDataList.add("从相册选择")

        choiceTypeBottomDialog.setListData(dialogDataList)
        choiceTypeBottomDialog.show()

        choiceTypeBottomDialog.setOnChoiceTypeBottomListener(object :
            ChoiceTypeBottomDialog.onChoiceTypeBottomListener {
            override fun adapterClick(position: Int) {
                when (position) {
                    // Position 0 is the camera; the photo is written to cutImgPath via
                    // EXTRA_OUTPUT, and any exception while starting it leads to the settings
                    // prompt.
                    0 -> try {
                        val cutImg = File(cutImgPath)
                        val it = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                        it.putExtra(
                            MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(cutImg)
                        )
                        mContext.startActivityForResult(
                            it,
                            PICTAKEPHOTO
                        )
                    } catch (e: Exception) {
                        LogUtils.aTag("hththt", e.toString())
                        showNoPermissionsDialog("当前功能缺少拍照权限，请手动开启")
                    }

                    // Position 1 picks from the gallery; if no app can handle ACTION_PICK the
                    // start throws and a toast is shown on the UI thread.
                    1 -> {
                        val dialog = Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                        try {
                            mContext.startActivityForResult(dialog, PICINTUKU)
                        } catch (e: Throwable) {
                            mContext.runOnUiThread {
                                ToastUtils.showShort(
                                    ("很抱歉，当前您的手机不支持相册选择功能" +
                                            "，请安装相册软件")
                                )
                            }

                        }
                    }
                }
            }
        })
    }

    fun showNoPermissionsDialog(message: String?) {
        val confirmDialog = ConfirmAndCancelDialog(mContext)

        // A null or empty message falls back to a generic missing-permission text.
        if (StringUtils.isEmpty(message)) {
            confirmDialog.setMessageStr("当前功能缺失必要权限,请手动开启")
        } else {
            confirmDialog.setMessageStr(message)
        }

        confirmDialog.setBtnRight("手动开启")
        confirmDialog.setBtnLeft("取消")

        confirmDialog.setLsn(object : ConfirmAndCancelDialog.onConfirmDialogListener {
            override fun onClickRight() {
                val packageURI = Uri.parse("package:${AppUtils.getAppPackageName()}")
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI)
                mContext.startActivity(intent)
            }

            // The left button takes no action of its own here.
            override fun onClickLeft() {

            }
        })
        confirmDialog.show()
    }


    /**
     * Starts the system crop activity on uri with a 1:1 aspect and 500x500 output. It returns the
     * target file's URI at once, so the caller can read the result when PHOTO_CUT comes back. The
     * URI is returned even if the crop fails to start, and then the file will not exist.
     */
    fun startPhotoZoom(uri: Uri): Uri {
        val intent = Intent("com.android.camera.action.CROP")

        intent.setDataAndType(uri, "image/*")
        // Lets the crop app read a content URI passed in.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.putExtra("crop", "true")
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 500)
        intent.putExtra("outputY", 500)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)

        // Named from the current millis, as "<millis>.png", so successive crops do not overwrite
        // each other.
        val picCamera = FileUtils.getTempImageStorageDirectory() + System.currentTimeMillis() + ".png"
        val imageUri = Uri.fromFile(File(picCamera))

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

        // Asks the crop app to write to EXTRA_OUTPUT instead of returning a bitmap in the result
        // Intent.
        intent.putExtra("return-data", false)
        // A failed start is only logged; the caller still receives imageUri.
        try {
            mContext.startActivityForResult(intent, InputImageHelper.PHOTO_CUT)
        } catch (e: Exception) {
            LogUtils.d("hththt", e.toString())
        }

        return imageUri
    }


    /**
     * Request codes that tell the three results apart in onActivityResult; they must not clash
     * with other codes the Activity uses.
     */
    companion object {
        // 拍照
        val PICTAKEPHOTO = 0x0001
        // 从相册中选择
        val PICINTUKU = 0x0002
        // 裁剪
        val PHOTO_CUT = 0x0003

    }
}
