/*
 * A dialog with a transparent background that shows one image, loaded through GlideUtils from the
 * URL given at construction. The URL is read only in onCreate, so changing it after the first show
 * has no effect. Taps on the image go to the listener, and the dialog stays open.
 */
package com.ht.common.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ImageView
import com.ht.common.R
import com.ht.common.utils.GlideUtils

class OneImageDialog : AlertDialog {
    var url: String
    var lsn:onBackLsn? = null

    constructor(context: Context, url: String) : super(context) {
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_one_image)

        //设置背景透明
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        GlideUtils.loadImage(
            context,
            url,
            findViewById<ImageView>(R.id.image)
        )
        findViewById<ImageView>(R.id.image).setOnClickListener {
            lsn?.onClick()
        }
    }

    fun setBackLsn(lsn:onBackLsn?){
        this.lsn=lsn
    }

    interface onBackLsn{
        fun onClick()
    }
}
