/*
 * An update prompt that shows the new version number and notes, downloads the package from url
 * into the FileUtils temp directory, and hands the saved path to the listener. When isForce is
 * set, back and outside touches do not close the dialog and the cancel button is hidden, which
 * leaves the download as the only visible action.
 */
package com.ht.common.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.R
import com.ht.common.utils.DownloadUtil
import com.ht.common.utils.FileUtils

class UploadAppDialog(
    context: Context,
    var url: String?,
    var number: String?,
    var isForce: Boolean,
    var explain: String?
) : AlertDialog(context) {
    var lsn: onBackLsn? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_upload_app)
        // Both flags are the inverse of isForce, so a forced update blocks outside taps and the
        // back key.
        setCanceledOnTouchOutside(!isForce)
        setCancelable(!isForce)

        //设置背景透明
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        findViewById<TextView>(R.id.tvCancel).visibility = if (isForce) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.tvUpdataTitle).text = "最新版本：" + number
        findViewById<TextView>(R.id.tvExplain).text = explain

        findViewById<TextView>(R.id.tvUpdata).setOnClickListener {
            // The button is hidden while a download runs so it cannot be started twice;
            // onDownloadFailed shows it again.
            findViewById<TextView>(R.id.tvUpdata).visibility = View.GONE
            findViewById<ProgressBar>(R.id.myProgressbar).visibility = View.VISIBLE
            val storageDirectory = FileUtils.getTempImageStorageDirectory()
            LogUtils.a("hththt", url)
            LogUtils.a("hththt", storageDirectory)
            DownloadUtil.getInstance().download(url, storageDirectory, object : DownloadUtil.OnDownloadListener {
                override fun onDownloading(progress: Int) {
                    LogUtils.a("hththt", progress)
                    findViewById<ProgressBar>(R.id.myProgressbar).progress = progress
                }

                // The dialog closes before the listener receives the path, so the listener must
                // not rely on this dialog still being shown.
                override fun onDownloadSuccess(path: String?) {
                    dismiss()
                    lsn?.downLoadSuccess(path)
                }

                override fun onDownloadFailed() {
                    // A failure puts the dialog back in its pre-download state so the user can
                    // retry.
                    findViewById<TextView>(R.id.tvUpdata).visibility = View.VISIBLE
                    findViewById<ProgressBar>(R.id.myProgressbar).visibility = View.GONE
                    ToastUtils.showShort("下载失败")
                }
            })

        }

        // Cancel only closes the dialog; the listener is not called.
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
    }

    fun setBackLsn(lsn: onBackLsn?) {
        this.lsn = lsn
    }

    interface onBackLsn {
        fun downLoadSuccess(path: String?)
    }
}
