/*
 * Shows a web page under a title bar. Callers start it through the companion helper, which stores
 * the url and title as Intent extras; initIntentData reads them back and initView applies them.
 * initView depends on initIntentData having run first, since otherwise both fields remain empty
 * strings.
 */
package com.ht.module_core.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.ht.common.base.BaseActivity
import com.ht.common.base.NoViewModel
import com.ht.common.view.itemview.BaseWebView
import com.ht.common.view.itemview.MyTitleView
import com.ht.module_core.R

class WebActivity : BaseActivity<NoViewModel, ViewDataBinding>() {
    private var url: String? = ""
    private var title: String? = ""

    override fun layoutId() = R.layout.activity_web

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title extra gives null, which is shown as empty text.
        findViewById<MyTitleView>(R.id.myTitleView).tvTitle.text = title ?: ""
        findViewById<BaseWebView>(R.id.webView).loadUrl(url)
    }

    override fun initIntentData() {
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
    }

    companion object {
        /**
         * The extra keys must match the ones read in initIntentData.
         */
        fun startActivity(context: Context, title: String?, url: String?) {
            Intent(context, WebActivity::class.java)
                .apply {
                    putExtra("url", url)
                    putExtra("title", title)
                    context.startActivity(this)
                }
        }
    }
}
