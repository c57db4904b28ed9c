/*
 * Shows a screen-wide action sheet at the bottom that closes when touched outside. Its llMine row
 * group is visible only when isMine is true. Each of the five action rows forwards its click to
 * the matching method on the registered CallBack. No row dismisses the dialog itself.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.ht.module_core.R

class ShareVideoDialog(mContext: Context, isMine: Boolean) : AlertDialog(mContext) {
    var mContext = mContext
    /**
     * Read once by initViews during onCreate; changing it after the dialog is shown does not
     * update the visibility.
     */
    var isMine = isMine

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_video)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(null)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_anim)
        val display = window?.windowManager?.defaultDisplay
        window?.attributes?.apply {
            width = display?.width!!
            horizontalMargin = 0F
        }
        initViews()
        initListener()
    }

    private fun initViews() {
      // GONE rather than INVISIBLE, so the hidden group takes up no space in the layout.
      findViewById<LinearLayout>(R.id.llMine).visibility = if(isMine) View.VISIBLE else View.GONE
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.llChange).setOnClickListener {
            // listener is null until setCallBack is called, so clicks before then do nothing.
            listener?.change()
        }

        findViewById<LinearLayout>(R.id.llDelete).setOnClickListener {
            listener?.delete()
        }

        findViewById<LinearLayout>(R.id.llWxShare).setOnClickListener {
            listener?.wxShare()
        }

        findViewById<LinearLayout>(R.id.llPyqShare).setOnClickListener {
            listener?.pyqShare()
        }

        findViewById<LinearLayout>(R.id.llQqShare).setOnClickListener {
            listener?.qqShare()
        }
    }

    //===============================对外接口========================================
    interface CallBack {
        fun change()
        fun delete()
        fun wxShare()
        fun pyqShare()
        fun qqShare()
    }

    private var listener: CallBack? = null

    fun setCallBack(listener: CallBack?) {
        this.listener = listener
    }
}
