/*
 * Shows a centered progress bar in a dialog that cannot be dismissed by back or by touching
 * outside. The caller closes it and sends progress through setProgress.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.ProgressBar
import com.ht.module_core.R

class UpdateVideoDialog(mContext: Context) : AlertDialog(mContext) {
    var mContext = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update_video)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setBackgroundDrawable(null)
        window?.setGravity(Gravity.CENTER)
        initViews()
        initListener()
    }

    private fun initViews() {

    }

    private fun initListener() {

    }

    /**
     * Must run after show(), once onCreate has inflated the layout; progress is applied before
     * max.
     */
    fun setProgress(progress: Int, max: Int) {
        findViewById<ProgressBar>(R.id.progressBar).progress = progress
        findViewById<ProgressBar>(R.id.progressBar).max = max
    }
}
