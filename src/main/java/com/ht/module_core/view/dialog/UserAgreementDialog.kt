/*
 * Shows a centered dialog that cannot be cancelled. It turns two titles inside tvText into
 * colored, tappable links and offers cancel and confirm buttons. initViews finds where each link
 * starts with indexOf. The first span ends at the first "和" and the second at the first "了". Link
 * taps call fwxy or yszc, and the buttons call onCancel or onConfirm on the OnCallBack given to
 * setLsn; nothing here dismisses the dialog.
 */
package com.ht.module_core.view.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ht.module_core.R

class UserAgreementDialog(mContext: Context) : AlertDialog(mContext) {
    var mContext = mContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_agreement)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        window?.setBackgroundDrawable(null)
        window?.setGravity(Gravity.CENTER)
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
        // The trimmed string is the one styled and set back, so all span offsets refer to it.
        val str = findViewById<TextView>(R.id.tvText).text.toString().trim()
        val ss = SpannableString(str)
        // indexOf returns the first match. For example, if "《服务协议》" starts at 10 and the first "和"
        // is at 16, the span covers 10 to 15 and excludes 16.
        val xy = str.indexOf("《服务协议》")
        val ys = str.indexOf("《隐私政策》")
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                lsn?.fwxy()
            }

            // Overrides the default link styling without calling super, so no underline or link
            // color is applied; the ForegroundColorSpan supplies the color instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, xy, str.indexOf("和"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_3669A1)), xy, str.indexOf("和"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)



        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                lsn?.yszc()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, ys, str.indexOf("了"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_3669A1)), ys, str.indexOf("了"), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // The TextView passes taps to ClickableSpans only with LinkMovementMethod; the transparent
        // highlight stops a colored flash when a link is tapped.
        findViewById<TextView>(R.id.tvText).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tvText).highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
        findViewById<TextView>(R.id.tvText).text = ss
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            lsn?.onCancel()
        }

        findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            lsn?.onConfirm()
        }
    }

    //===============================对外接口========================================
    interface OnCallBack {
        fun fwxy()
        fun yszc()
        fun onConfirm()
        fun onCancel()
    }

    /**
     * Null until setLsn is called; all four callbacks are skipped through ?. until then.
     */
    private var lsn: OnCallBack? = null

    fun setLsn(lsn: OnCallBack?) {
        this.lsn = lsn
    }
}
