package com.ht.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ht.common.R

/**
 * Image loading with Glide.
 */
object GlideUtils {

    /**
     * Loads a URL, File or Bitmap into the view, with the lost-image picture on failure.
     */
    fun loadImage(context: Context, model: Any?, imageView: ImageView?) {
        if (imageView == null) return
        val options = RequestOptions().placeholder(R.mipmap.ic_img_lost).error(R.mipmap.ic_img_lost)
        Glide.with(context).load(model).apply(options).into(imageView)
    }

    fun dip2px(context: Context, dpValue: Float): Float = dpValue * context.resources.displayMetrics.density
}
