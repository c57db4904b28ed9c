/*
 * Data-binding adapters for a TextView's checked state. One picks between two text colors from a
 * flag. The other builds a rounded background with DrawableCreator.
 */
package com.ht.common.binding

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.ht.common.R
import com.ht.common.utils.GlideUtils
import com.noober.background.drawable.DrawableCreator

object TextViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["check:textColorCheck", "check:textColorUncheck", "check:textColorIsCheck"],
        requireAll = true
    )
    /**
     * All three attributes are required, so nothing is set unless a layout supplies both colors
     * and the flag; false selects textColorUncheck.
     */
    fun setTextColor(
        view: TextView,
        textColorCheck: Int,
        textColorUncheck: Int,
        textColorSsCheck: Boolean
    ) {
        view.setTextColor(if (!textColorSsCheck) textColorUncheck else textColorCheck)
    }


    @JvmStatic
    @BindingAdapter(
        value = ["check:rippleIsCheck"],
        requireAll = true
    )
    fun setTextColor(
        view: TextView,
        textColorSsCheck: Boolean
    ) {
        // Checked uses a color_00C15D fill with a color_A6EFCB ripple. Unchecked turns the ripple
        // off and fills with color_A6EFCB itself. Both states share a 42dp corner radius,
        // converted to pixels by GlideUtils.dip2px.
        view.background = if (textColorSsCheck)
            DrawableCreator.Builder()
                .setCornersRadius(GlideUtils.dip2px(view.context, 42f))
                .setRipple(true, ContextCompat.getColor(view.context, R.color.color_A6EFCB))
                .setSolidColor(ContextCompat.getColor(view.context, R.color.color_00C15D))
                .build()
        else
            DrawableCreator.Builder()
                .setCornersRadius(GlideUtils.dip2px(view.context, 42f))
                .setRipple(false, ContextCompat.getColor(view.context, R.color.color_A6EFCB))
                .setSolidColor(ContextCompat.getColor(view.context, R.color.color_A6EFCB))
                .build()
    }
}
