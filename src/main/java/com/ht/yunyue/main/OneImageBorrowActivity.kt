/*
 * Shows a single image whose address arrives in the "url" intent extra: startActivity stores it,
 * initIntentData reads it into url, and initView passes it to GlideUtils to load into image.
 */
package com.ht.yunyue.main

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.ht.common.base.BaseActivity
import com.ht.common.base.NoViewModel
import com.ht.common.utils.GlideUtils
import com.ht.yunyue.R
import kotlinx.android.synthetic.main.activity_one_image_borrow.*

class OneImageBorrowActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    private var url: String? = ""

    override fun layoutId(): Int {
        return R.layout.activity_one_image_borrow
    }

    override fun initView(savedInstanceState: Bundle?) {
        GlideUtils.loadImage(mContext, url, image)
    }

    override fun initIntentData() {
        // A missing extra makes url null, replacing the field's default.
        url = intent.getStringExtra("url")
    }

    companion object {
        fun startActivity(context: Context, url: String?) {
            val intent = Intent(context, OneImageBorrowActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
