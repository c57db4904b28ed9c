/*
 * Inflates a title-bar layout into itself and, once during construction, configures it from XML
 * attributes: the title text, the back icon, the right icon and right text, and the divider line.
 * The four getters run findViewById on every read and keep no reference, so callers can change the
 * children after setup. The back icon's click finishes the hosting Activity, but only when the
 * icon's context is an Activity. Any color or size set here is fixed at construction; later
 * changes must go through the getters.
 */
package com.ht.common.view.itemview

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.ht.common.R

class MyTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    val ivBack: ImageView
        get() {
            return findViewById(R.id.iv_back)
        }

    val tvRight: TextView
        get() {
            return findViewById(R.id.tv_right)
        }

    val tvTitle: TextView
        get() {
            return findViewById(R.id.tv_title)
        }

    val ivRight: ImageView
        get() {
            return findViewById(R.id.iv_right)
        }

    init {
        // With attachToRoot true, inflate returns the root, so view is this MyTitleView and
        // view.findViewById searches the same children as the getters.
        val view = LayoutInflater.from(context).inflate(R.layout.my_title_view, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitleView)
        typedArray?.let {
            // The text is set even when the attribute is missing, so a null here clears any text
            // the layout gave the title.
            val tvTitle: String? =
                it.getString(R.styleable.MyTitleView_titleview_text)
            view.findViewById<TextView>(R.id.tv_title).text = tvTitle
            // Color and size are applied only when a title is given; otherwise the layout's own
            // styling for tv_title stays.
            if (!TextUtils.isEmpty(tvTitle)) {
                val tvTitleColor = typedArray.getColor(
                    R.styleable.MyTitleView_titleview_text_color,
                    Color.BLACK
                )
                view.findViewById<TextView>(R.id.tv_title).setTextColor(tvTitleColor)
                // The size goes to setTextSize as COMPLEX_UNIT_PX, so a dimension of 48px stays 48
                // pixels and the fallback 16 is also read as 16 pixels.
                val tvTitleSize = typedArray.getDimensionPixelSize(
                    R.styleable.MyTitleView_titleview_text_size,
                    16
                )
                view.findViewById<TextView>(R.id.tv_title).setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    tvTitleSize.toFloat()
                )
            }

            // The back icon is visible unless left_ivback_gone is true.
            val leftIvBackGone = typedArray.getBoolean(R.styleable.MyTitleView_left_ivback_gone, false)
            view.findViewById<ImageView>(R.id.iv_back).visibility = if (leftIvBackGone) View.GONE else View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
                // If the context is not an Activity, for example a wrapping context, the click
                // does nothing.
                if (view.findViewById<ImageView>(R.id.iv_back).context is Activity) {
                    (view.findViewById<ImageView>(R.id.iv_back).context as Activity).finish()
                }
            }
            // -1 marks an absent attribute, and in that case the layout's own drawable is kept.
            val leftIvBackDrawalbeId = typedArray.getResourceId(R.styleable.MyTitleView_left_ivback_drawable, -1)
            if (leftIvBackDrawalbeId != -1) {
                view.findViewById<ImageView>(R.id.iv_back).setImageResource(leftIvBackDrawalbeId)
            }

            // Both right-side views default to hidden (default true), unlike the back icon, so a
            // layout must set these flags to false to show them.
            val rightIvGone = typedArray.getBoolean(R.styleable.MyTitleView_right_button_gone, true)
            view.findViewById<ImageView>(R.id.iv_right).visibility = if (rightIvGone) View.GONE else View.VISIBLE
            val rightTvGone = typedArray.getBoolean(R.styleable.MyTitleView_right_textview_gone, true)
            view.findViewById<TextView>(R.id.tv_right).visibility = if (rightTvGone) View.GONE else View.VISIBLE
            val rightIvDrawalbeId = typedArray.getResourceId(R.styleable.MyTitleView_right_button_drawable, -1)
            if (rightIvDrawalbeId != -1) {
                view.findViewById<ImageView>(R.id.iv_right).setImageResource(rightIvDrawalbeId)
            }
            val rightTvText = typedArray.getString(R.styleable.MyTitleView_right_textview_text)
            // Visibility of tv_right does not depend on its text; color defaults to white and size
            // defaults to 14 pixels, both applied only when the text is non-empty.
            if (!TextUtils.isEmpty(rightTvText)) {
                view.findViewById<TextView>(R.id.tv_right).text = rightTvText
                val rightTvTextColor = typedArray.getColor(R.styleable.MyTitleView_right_textview_text_color, Color.WHITE)
                view.findViewById<TextView>(R.id.tv_right).setTextColor(rightTvTextColor)
                val rightTvTextSize = typedArray.getDimensionPixelSize(R.styleable.MyTitleView_right_titleview_text_size, 14)
                view.findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTvTextSize.toFloat())

            }
            if (typedArray.getBoolean(R.styleable.MyTitleView_line_gone, false)) {
                view.findViewById<View>(R.id.line).visibility = View.GONE
            } else {
                view.findViewById<View>(R.id.line).visibility = View.VISIBLE
            }
            // Recycle comes after the last read of the array, which must not be used after this
            // call.
            typedArray.recycle()
        }
    }
}
