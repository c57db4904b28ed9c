/*
 * Extends the JzvdStd video player so that after the base class handles a change to playing,
 * paused or error, the same change is passed on to an optional registered CallBack.
 */
package com.ht.module_core.view

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

class MyJzPlayer : JzvdStd {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onStatePlaying() {
        super.onStatePlaying()
        callBack?.onStatePlaying()
    }

    override fun onStatePause() {
        super.onStatePause()
        callBack?.onStatePause()
    }

    override fun onStateError() {
        super.onStateError()
        callBack?.onStateError()
    }

    /**
     * Null until setCallBack is called; each override reaches it through ?. so state changes
     * before then notify nobody.
     */
    private var callBack: CallBack? = null
    interface CallBack {
        fun onStatePlaying()
        fun onStatePause()
        fun onStateError()
    }

    fun setCallBack(call: CallBack) {
        this.callBack = call
    }
}
