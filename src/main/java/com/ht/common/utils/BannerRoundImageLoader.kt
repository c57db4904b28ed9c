package com.ht.common.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ht.common.R
import com.youth.banner.loader.ImageLoader

/**
 * Loads banner pictures with Glide, with rounded corners of [radius] px.
 */
class BannerRoundImageLoader(private val scaleType: ImageView.ScaleType?, private val radius: Int) : ImageLoader() {

    constructor(radius: Int) : this(null, radius)

    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        scaleType?.let { imageView.scaleType = it }
        var options = RequestOptions().placeholder(R.mipmap.ic_img_lost).error(R.mipmap.ic_img_lost)
        if (radius > 0) options = options.transform(RoundedCorners(radius))
        Glide.with(context).load(path).apply(options).into(imageView)
    }
}
