/*
 * Shows a screen-wide comment box anchored to the bottom, with a reply title and a hint naming the
 * person once setBackData has been called. onCreate sizes the window and then runs initView and
 * initListeners, so setBackData only takes effect if it is called before the dialog is first
 * shown. Send trims the input and shows a toast if the text is empty. Otherwise it dismisses the
 * dialog, hides the keyboard and hands the text to the registered CallBack. Touching the input
 * shows the keyboard; a touch down outside the window hides it.
 */
package com.ht.module_core.view.dialog

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.module_core.R

class CommonCommentsDialog(mContext: Context) : AlertDialog(mContext) {
    var mContext = mContext
    /**
     * Set only by setBackData and read once, in initView during onCreate.
     */
    private var isBack = false
    private var name = ""
    fun setBackData(nameStr: String) {
        isBack = true
        name = nameStr
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_comment)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM) // 清除此标志，让输入法键盘可以弹出
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.dialog_anim)
        val display = window?.windowManager?.defaultDisplay
        window?.attributes?.apply {
            // Sets the dialog width to the display width in pixels; with horizontalMargin at 0 the
            // panel spans the whole screen.
            width = display?.width!!

            horizontalMargin = 0F
        }
        initView()
        initListeners()
    }

    private fun initView() {
        if (isBack) {
            findViewById<TextView>(R.id.tvTitle).text = "回复评论"
            val hintStr = SpannableString("回复" + name)
            findViewById<EditText>(R.id.etInput).hint = hintStr
        }
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.ivCha).setOnClickListener {
            dismiss()
            // The cast needs mContext to be an Activity and throws for any other Context.
            KeyboardUtils.hideSoftInput(mContext as Activity)
        }

        findViewById<TextView>(R.id.tvSend).setOnClickListener {
            // Trimmed so whitespace-only input counts as empty: "   " becomes "" and shows the
            // toast.
            var content = findViewById<EditText>(R.id.etInput).text.toString().trim()
            if (StringUtils.isEmpty(content)) {
                ToastUtils.showShort("请先输入评论内容")
                return@setOnClickListener
            } else {
                dismiss()
                hidSoftInput(findViewById(R.id.etInput))
                lsn?.onClick(content)
            }
        }

        findViewById<EditText>(R.id.etInput).setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    findViewById<EditText>(R.id.etInput).requestFocus()
                    // Puts the cursor after the existing text (5 characters gives selection 5)
                    // before asking the input method to show the keyboard.
                    findViewById<EditText>(R.id.etInput).setSelection(findViewById<EditText>(R.id.etInput).text.length)
                    (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(findViewById(R.id.etInput), 0)
                }
                // Returning false leaves the event unconsumed, so the EditText still handles the
                // touch normally.
                return false
            }
        })
    }

    //===============================对外接口========================================
    interface CallBack {
        fun onClick(content: String)
    }

    private var lsn: CallBack? = null

    fun getLsn(): CallBack? = lsn

    fun setLsn(lsn: CallBack?) {
        this.lsn = lsn
    }

    /**
     * Same effect as setLsn: both setters replace the single lsn field that the send button reads.
     */
    fun setCallBack(lsn: CallBack?) {
        this.lsn = lsn
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isShowing) {
            // Only hides the keyboard; whether the dialog closes is left to the super call below.
            if (shouldCloseOnTouch(context, event)) {
                hidSoftInput(findViewById<EditText>(R.id.etInput))
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 判断是否应该在触摸时关闭
     */
    fun shouldCloseOnTouch(context: Context, event: MotionEvent): Boolean {
        // True only for a down event outside the slop-widened window bounds, and only once the
        // decor view exists.
        if (event.action == MotionEvent.ACTION_DOWN && isOutOfBounds(context, event) && window?.peekDecorView() != null) {
            return true
        }
        return false
    }

    /**
     * 判断触摸是否在窗口范围外
     */
    private fun isOutOfBounds(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // Coordinates are relative to the window, so a negative value or one past the width or
        // height means outside. Slop widens the edge: with slop 10 and width 1080, x = 1085 still
        // counts as inside.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }


    private fun hidSoftInput(etInput: EditText) {
        etInput.clearFocus()
        val imm = etInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(etInput.getWindowToken(), 0)
    }
}
