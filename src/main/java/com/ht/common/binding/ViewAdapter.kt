/*
 * Generic data-binding adapters that set View visibility and pick checked or unchecked colors,
 * drawables or images. In each pair, a true flag picks the check value and false picks the uncheck
 * one.
 */
package com.ht.common.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.StringUtils

object ViewAdapter {


    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, show: String?) {
        // StringUtils.isEmpty is true only for null or zero length, so a string holding just
        // spaces still shows the view.
        view.visibility = if (StringUtils.isEmpty(show)) View.GONE else View.VISIBLE
    }


    @JvmStatic
    @BindingAdapter(
        value = ["check:colorCheck", "check:colorUncheck", "check:colorIsCheck"],
        requireAll = false
    )
    /**
     * With requireAll = false, an unset color arrives as 0 and an unset flag as false, so leaving
     * out colorIsCheck always applies colorUncheck.
     */
    fun setBackgroundColor(
        view: View,
        colorCheck: Int,
        colorUncheck: Int,
        colorIsCheck: Boolean
    ) {
        view.setBackgroundColor(if (!colorIsCheck) colorUncheck else colorCheck)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["check:drawableCheck", "check:drawableUnCheck", "check:drawableIsCheck"],
        requireAll = false
    )
    fun setBackground(
        view: View,
        drawableCheck: Drawable?,
        drawableUnCheck: Drawable?,
        drawableIsCheck: Boolean
    ) {
        view.background = if (!drawableIsCheck) drawableUnCheck else drawableCheck
    }


    @JvmStatic
    @BindingAdapter(
        value = ["check:mipmapCheck", "check:mipmapUnCheck", "check:mipmapIsCheck"],
        requireAll = false
    )
    fun setBackgroundResource(
        view: ImageView,
        mipmapCheck: Int,
        mipmapUnCheck: Int,
        mipmapIsCheck: Boolean
    ) {
        view.setImageResource(if (!mipmapIsCheck) mipmapUnCheck else mipmapCheck)
    }

}
