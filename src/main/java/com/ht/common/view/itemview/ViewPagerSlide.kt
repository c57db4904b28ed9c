package com.ht.common.view.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Swiping between pages is off until setSlide(true) is called. Both touch hooks defer to the
 * ViewPager only while the flag is set.
 */
class ViewPagerSlide : ViewPager {

    private var isSlide = false

    fun setSlide(slide: Boolean) {
        isSlide = slide
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isSlide && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isSlide && super.onInterceptTouchEvent(ev)
    }

    /**
     * Every single-argument page change jumps straight to the page, with no smooth scroll.
     */
    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, false)
    }
}
