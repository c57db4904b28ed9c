/*
 * Drives an in-app update: shows a download dialog and, when it reports a finished APK path,
 * starts installing that file. On Android 8.0 and newer the install first checks the
 * unknown-sources permission. If that permission is missing, a dialog leads to the system setting,
 * opened with the request code here. The install is not resumed here when that screen returns;
 * downLoadSuccessPath keeps the path for a later attempt. The install opens the APK with the
 * package installer, using a FileProvider URI on 7.0 and newer.
 */
package com.ht.common.helper

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.ht.common.R
import com.ht.common.view.dialog.UploadAppDialog
import java.io.File

class DownLoadAppHelper(var mContext: Context) {

    // 检查权限请求码
    val CHECK_PERMISSION_CODE = 10086

    /**
     * Last path reported by the download dialog, or null if the dialog reported null.
     */
    var downLoadSuccessPath: String? = ""

    fun showDownLoadDialog(url: String?, number: String?, isForce: Boolean, explain: String?) {
        val downloadDialog =
            UploadAppDialog(mContext, url, number, isForce, explain)
        downloadDialog.setBackLsn(object :
            UploadAppDialog.onBackLsn {
            override fun downLoadSuccess(path: String?) {
                downLoadSuccessPath = path
                // A null path is still stored, but no install starts.
                path?.let {
                    installApkO(mContext, path)
                }
            }
        })
        downloadDialog.show()
    }


    /**
     * mContext, not the context argument, is cast to Activity, so the helper must be built with an
     * Activity.
     */
    fun installApkO(context: Context, downloadApkPath: String) {
        val mActivity = mContext as Activity
        if (!mActivity.isFinishing) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //判读版本是否在8.0以上
                // Stays false until the user allows this app to install unknown apps.
                val canRequestPackageInstalls = mActivity.packageManager.canRequestPackageInstalls()
                if (canRequestPackageInstalls) {
                    installApk(context, downloadApkPath)
                } else {
                    val builder = AlertDialog.Builder(
                        mActivity,
                        R.style.Base_Theme_AppCompat_Light_Dialog_Alert
                    )
                    builder.setMessage("安装应用需要打开安装未知来源应用权限，请去设置中开启权限")
                    builder.setNegativeButton("去允许") { dialog, which ->
                        val packageURI = Uri.parse("package:${AppUtils.getAppPackageName()}")
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                        mActivity.startActivityForResult(intent, CHECK_PERMISSION_CODE)
                    }
                    builder.setPositiveButton("取消") { dialog, which ->
                        dialog.dismiss()
                    }
                    builder.setCancelable(false)
                    builder.create().show()
                }
            } else {
                installApk(context, downloadApkPath)
            }
        }
    }

    fun installApk(context: Context, downloadApk: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        val apkFile = File(downloadApk)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val apkUri = FileProvider.getUriForFile(
                context,
                "${AppUtils.getAppPackageName()}.fileprovider",
                apkFile
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //声明读取apk文件的权限
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        } else {
            // This assignment replaces all flags with NEW_TASK, so the start also works from a
            // non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val uri = Uri.fromFile(apkFile)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

}
