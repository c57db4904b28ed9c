/*
 * Checks the storage and camera runtime permissions and asks the system only for those not yet
 * granted, from the hosting Activity. A second method shows a dialog that cannot be dismissed by
 * back or outside taps and sends the user to this app's settings page. Both methods cast the
 * context to Activity, so the helper must be built with one. Results come back in the Activity's
 * onRequestPermissionsResult and onActivityResult under the two request codes held here.
 */
package com.ht.common.helper

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.ht.common.R

class CheckPermissionHelper(var mContext: Context) {

    /**
     * Request code given to requestPermissions; the Activity matches it in its permission result
     * callback.
     */
    val REQ_PERMISSION_CODE = 0x1000

    /**
     * Request code for the app settings screen opened from the reminder dialog.
     */
    val CHECK_ALL_PERMISSION_CODE = 10000


    // 检查所有的待申请权限
    fun checkPermission(): Boolean {
        // Runtime permissions exist only from API 23; below that, grants happen at install time,
        // so true is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val missingPermissions = ArrayList<String>() // 判断哪些权限未授予
            if (ActivityCompat.checkSelfPermission(
                    mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                missingPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            if (ActivityCompat.checkSelfPermission(
                    mContext, Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                missingPermissions.add(Manifest.permission.CAMERA)
            }

            if (ActivityCompat.checkSelfPermission(
                    mContext, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                missingPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }

            // 若存在未授予权限，则请求授予
            if (missingPermissions.size != 0) {
                // The cast throws if the context is not an Activity.
                ActivityCompat.requestPermissions(
                    (mContext as Activity?)!!, missingPermissions.toTypedArray(), REQ_PERMISSION_CODE
                )
                return false
            }
            return true
        } else {
            // 版本小于M 不用处理权限
            return true
        }
    }


    fun showPermanentRemind() {
        val mActivity = mContext as Activity
        // A finishing Activity's window can no longer host a dialog, so nothing is shown then.
        if (!mActivity.isFinishing) {
            val builder = AlertDialog.Builder(mActivity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert)
            builder.setMessage("为保证您正常使用APP，需要获取相关权限，请允许")
            // The negative button opens this package's details page in settings, and the positive
            // button only closes the dialog.
            builder.setNegativeButton("去允许") { dialog, which ->
                //打开应用设置界面
                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val uri = Uri.fromParts("package", mActivity.packageName, null)
                intent.data = uri
                mActivity.startActivityForResult(intent, CHECK_ALL_PERMISSION_CODE) // 跳转到应用设置界面
            }
            builder.setPositiveButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            // Not cancelable, so the user must press one of the two buttons.
            builder.setCancelable(false)
            builder.create().show()
        }
    }

}
