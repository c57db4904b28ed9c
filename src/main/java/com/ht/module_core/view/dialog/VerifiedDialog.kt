/*
 * Shows a bottom-anchored, full-width dialog that either collects a name and ID card number or,
 * once the user is real-name verified, switches to a second panel whose main button copies a fixed
 * web address. The integer type holds the mode: 0 means the form is active and the main button
 * checks both fields before handing them to the CallBack; 1 means nestUi has swapped the panels
 * and relabelled both buttons. onCreate must run before nestUi or verifiedSuccess, because both
 * look up views in the inflated layout.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.common.utils.AppUtils
import com.ht.module_core.R
import com.ht.module_core.utils.UserUtils

class VerifiedDialog(
    var mContext: Context
):
    AlertDialog(mContext){
    /**
     * 0 is form mode and 1 is verified mode; the main button's click handler reads it to choose
     * between submitting and copying.
     */
    private var type = 0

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
        // The width becomes the full display width, so with bottom gravity the dialog spans the
        // bottom of the screen.
        p?.width = d?.width!! //宽度设置为屏幕宽度
        p?.horizontalMargin = 0f //水平间距为0
        initViews()
        initListener()
    }

    private fun initViews() {
        // A cached profile with real_name_auth equal to 1 opens straight into verified mode; a
        // null cache or any other value keeps the form.
        if (UserUtils.getPersonData2Cache()?.real_name_auth == 1) {
            type = 1
            nestUi()
        }
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvNest).setOnClickListener {
            if (type == 0) {
                val name = findViewById<EditText>(R.id.etName).text.toString().trim()
                val idCard = findViewById<EditText>(R.id.etCard).text.toString().trim()
                if (StringUtils.isEmpty(name)) {
                    ToastUtils.showShort("请先输入姓名")
                    return@setOnClickListener
                } else if (StringUtils.isEmpty(idCard)) {
                    ToastUtils.showShort("请先输入身份证号码")
                    return@setOnClickListener
                } else {
                    // The dialog is not dismissed here, so it stays open for verifiedSuccess to
                    // switch its panels.
                    listener?.verified(name, idCard)
                }
            } else {
                AppUtils.copyToClipboard("https://www.app-site.example")
                ToastUtils.showShort("复制成功")
            }
        }
    }

    fun verifiedSuccess() {
        type = 1
        nestUi()
    }

    private fun nestUi(){
        findViewById<TextView>(R.id.tvCancel).text = "确定"
        findViewById<TextView>(R.id.tvNest).text = "复制网址"
        findViewById<LinearLayout>(R.id.llType1).visibility = View.GONE
        findViewById<LinearLayout>(R.id.llType2).visibility = View.VISIBLE
    }

    fun setCallBack(listener: CallBack?){
        this.listener = listener
    }
}
