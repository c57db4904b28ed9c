/*
 * Data-binding adapters for ImageView. An int src sets a local resource directly. A string src is
 * loaded through Glide with fit-centre scaling, full disk caching and a placeholder, and may be
 * cropped to a circle. The two string loaders differ only in circleCrop. A placeholder of 0 means
 * none was given, and ic_img_lost then serves as both the loading and the error image.
 */
package com.ht.common.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ht.common.R

object ImageAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["android:src"],
        requireAll = false
    )
    fun setImageUrl(imageView: ImageView, src: Int) {
        imageView.setImageResource(src)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["android:src", "android:placeholder"],
        requireAll = false
    )
    /**
     * Because requireAll is false, a layout may set only android:src; the missing placeholder then
     * arrives as 0.
     */
    fun setImageUrl(imageView: ImageView, src: String?, placeholder: Int) {
        val options = RequestOptions()
            .fitCenter()
            .placeholder(if (placeholder != 0) placeholder else R.mipmap.ic_img_lost)
            .error(if (placeholder == 0) R.mipmap.ic_img_lost else placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(imageView.context)
            .load(src)
            .apply(options)
            .into(imageView)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["android:circleSrc", "android:placeholder"],
        requireAll = false
    )
    fun setCircleImageUrl(imageView: ImageView, circleSrc: String?, placeholder: Int) {
        val options = RequestOptions()
            .fitCenter()
            .placeholder(if (placeholder != 0) placeholder else R.mipmap.ic_img_lost)
            .error(if (placeholder == 0) R.mipmap.ic_img_lost else placeholder)
            .circleCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(imageView.context)
            .load(circleSrc)
            .apply(options)
            .into(imageView)
    }

}
