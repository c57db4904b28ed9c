/*
 * Keeps a static reference to the application, set in attachBaseContext; getInstance throws
 * NullPointerException if it is called before that assignment.
 */
package com.ht.module_core.app

import android.content.Context

import com.ht.common.base.BaseApplication

class MyApplication : BaseApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        instance = this
    }

    companion object {
        @Volatile
        private var instance: BaseApplication? = null

        fun getInstance(): BaseApplication = instance!!
        val NO_DID_DATA = "00000000000"  //无效的device id
        var WX_APPID = "WX_APP_ID_PLACEHOLDER"  //微信appid
        var QQ_APPID = "QQ_APP_ID_PLACEHOLDER"
    }
}
