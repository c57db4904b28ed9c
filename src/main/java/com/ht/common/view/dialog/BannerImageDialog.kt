/*
 * Shows a list of image URLs as a rotating banner in a dialog with a transparent window
 * background. The URLs must be set with setImageView before the dialog is first shown, because
 * onCreate reads them only once. The listener can be set at any time, since it is read on each
 * tap. Tapping a page reports its position to the listener and then closes the dialog.
 */
package com.ht.common.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.ht.common.R
import com.ht.common.utils.BannerRoundImageLoader
import com.youth.banner.Banner

class BannerImageDialog : AlertDialog {
    private var url: List<String>? = null
    private var lsn: onBackLsn? = null

    constructor(context: Context) : super(context) {}

    fun setImageView(url: List<String>?) {
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_banner_image)
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // banner style 1, indicator gravity 6
        findViewById<Banner>(R.id.banner).setBannerStyle(1)
        findViewById<Banner>(R.id.banner).setIndicatorGravity(6)
        // Pages advance every 5000 ms.
        findViewById<Banner>(R.id.banner).setDelayTime(5000)
        findViewById<Banner>(R.id.banner).setImages(url)
            .setImageLoader(BannerRoundImageLoader(0))
            .start();
        findViewById<Banner>(R.id.banner).setOnBannerListener { position ->
            lsn?.onClick(position)
            dismiss()
        }
    }

    fun setBackLsn(lsn: onBackLsn?) {
        this.lsn = lsn
    }

    interface onBackLsn {
        fun onClick(pos: Int)
    }
}
