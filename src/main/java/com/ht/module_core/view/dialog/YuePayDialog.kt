/*
 * Shows a bottom-anchored, full-width payment confirmation dialog that displays the title and
 * price passed to the constructor and forwards the confirm tap to a CallBack. The values are
 * written into the views only in initViews, so changing title or price after the dialog is created
 * does not update what is shown.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.ht.module_core.R

class YuePayDialog(
    var mContext: Context,
var title:String?,var price:String?):
    AlertDialog(mContext){

    interface CallBack{
        fun pay()
    }
    private var listener: CallBack?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_yue_pay)
        setCanceledOnTouchOutside(true)
        window?.setBackgroundDrawable(null)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_anim)
        val m = window?.windowManager
        val d = m?.defaultDisplay // 获取屏幕宽、高用
        val p = window?.attributes // 获取对话框当前的参数值
        p?.width = d?.width!! //宽度设置为屏幕宽度
        p?.horizontalMargin = 0f //水平间距为0
        initViews()
        initListener()
    }

    private fun initViews() {
        // The same price appears in two views; a null price prints as the text null after the
        // currency sign, because string templates render null that way.
        findViewById<TextView>(R.id.tvPrice).text = "￥${price}"
        findViewById<TextView>(R.id.tvPayPrice).text = "￥${price}"
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvNest).setOnClickListener {
            // Confirm does not dismiss the dialog, so closing is left to the CallBack or the
            // cancel button.
            listener?.pay()
        }
    }

    fun setCallBack(listener: CallBack?){
        this.listener = listener
    }
}
