/*
 * Shows a bottom-anchored, full-width dialog that reuses the verification layout but always stays
 * in form mode. The main button trims the name and ID card fields and passes them to the
 * registered CallBack only when both are non-empty. Unlike the verified-state flow, it never swaps
 * panels or changes button labels, and initViews does nothing. The cancel button simply dismisses
 * it.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.module_core.R

class VerifiedForWithdrawalDialog(
    var mContext: Context
):
    AlertDialog(mContext){

    interface CallBack{
        fun verified(name:String,idCard:String)
    }
    private var listener: CallBack?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_verified)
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

    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvNest).setOnClickListener {
            val name = findViewById<EditText>(R.id.etName).text.toString().trim()
            val idCard = findViewById<EditText>(R.id.etCard).text.toString().trim()
            // The name is checked before the ID number, so with both fields empty only the name
            // prompt appears; whitespace-only input counts as empty because of the trim.
            if (StringUtils.isEmpty(name)) {
                ToastUtils.showShort("请先输入姓名")
                return@setOnClickListener
            } else if (StringUtils.isEmpty(idCard)) {
                ToastUtils.showShort("请先输入身份证号码")
                return@setOnClickListener
            } else {
                // With no CallBack set, a valid submit does nothing, and the dialog stays open
                // either way.
                listener?.verified(name, idCard)
            }
        }
    }

    fun setCallBack(listener: CallBack?){
        this.listener = listener
    }
}
