/*
 * Sends links and pictures to WeChat chats or moments and to QQ. The public methods only pick a
 * WeChat scene or build a QQ Bundle. WeChat shares go through wxWebpage or wxImage, which get a
 * registered API from wxApi, build a WXMediaMessage and hand it to send. QQ bundles go through qq,
 * which adds the app name and turns the SDK's callbacks into toasts. Null text, url or path
 * arguments become empty strings before they reach either SDK.
 */
package com.ht.module_core.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.ht.module_core.app.MyApplication
import com.tencent.connect.share.QQShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * Shares links and pictures to WeChat (friends or moments) through the WeChat SDK and to QQ
 * through the QQ SDK. Nothing is shared when the client is missing: WeChat toasts that it is not
 * installed, QQ reports its error.
 */
class ShareUtils {

    /** 微信好友 */
    fun wxShare(title: String?, content: String?, imageUrl: String?, url: String?) {
        // WXSceneSession sends the link card to a single chat.
        wxWebpage(SendMessageToWX.Req.WXSceneSession, title, content, url)
    }

    /** 微信朋友圈 */
    fun wxPengyouquan(title: String?, content: String?, imageUrl: String?, url: String?) {
        // WXSceneTimeline posts to moments instead of a chat; apart from that it is the same as
        // wxShare.
        wxWebpage(SendMessageToWX.Req.WXSceneTimeline, title, content, url)
    }

    /** QQ好友 */
    fun qqShare(title: String?, content: String?, imageUrl: String?, url: String?) {
        val params = Bundle()
        // SHARE_TO_QQ_TYPE_DEFAULT is the link type, filled with title, summary, target url and a
        // remote image url.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
        params.putString(QQShare.SHARE_TO_QQ_TITLE, title ?: "")
        params.putString(QQShare.SHARE_TO_QQ_SUMMARY, content ?: "")
        params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, url ?: "")
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl ?: "")
        qq(params)
    }

    fun wxShareForPic(imagePath: String?) {
        wxImage(SendMessageToWX.Req.WXSceneSession, imagePath)
    }

    fun wxPengyouquanForPic(imagePath: String?) {
        wxImage(SendMessageToWX.Req.WXSceneTimeline, imagePath)
    }

    fun qqShareForPic(imagePath: String?) {
        val params = Bundle()
        // The image type takes a local file path; a null path is sent as an empty string here,
        // whereas the WeChat picture path toasts and stops first.
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imagePath ?: "")
        qq(params)
    }

    /**
     * The registered WeChat API, or null (after a toast) when WeChat is not installed.
     */
    private fun wxApi(): IWXAPI? {
        // A new API object is created for each share, and the install check runs before
        // registerApp, so nothing is registered when WeChat is missing.
        val api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), MyApplication.WX_APPID, true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return null
        }
        api.registerApp(MyApplication.WX_APPID)
        return api
    }

    private fun wxWebpage(scene: Int, title: String?, content: String?, url: String?) {
        val api = wxApi() ?: return
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url ?: ""
        val msg = WXMediaMessage(webpage)
        msg.title = title ?: ""
        msg.description = content ?: ""
        send(api, "webpage", msg, scene)
    }

    private fun wxImage(scene: Int, imagePath: String?) {
        val api = wxApi() ?: return
        // decodeFile gives null for a missing or unreadable file, so that case and a null path end
        // in the same toast.
        val bitmap = imagePath?.let { BitmapFactory.decodeFile(it) }
        if (bitmap == null) {
            ToastUtils.showShort("图片不存在！")
            return
        }
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // The full bitmap goes in the message and a THUMB_SIZE square copy becomes the thumbnail;
        // a non-square picture is stretched to fit that square.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true))
        send(api, "img", msg, scene)
    }

    private fun send(api: IWXAPI, type: String, msg: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        // The transaction is the type tag followed by the millisecond clock, such as "img" plus
        // the millis, so two requests share an id only within the same millisecond.
        req.transaction = type + System.currentTimeMillis()
        req.message = msg
        req.scene = scene
        api.sendReq(req)
    }

    private fun qq(params: Bundle) {
        params.putString(QQShare.SHARE_TO_QQ_APP_NAME, "云阅交科")
        // shareToQQ needs an Activity, so the topmost one is looked up at call time instead of
        // being passed in by callers.
        val activity = ActivityUtils.getTopActivity()
        Tencent.createInstance(MyApplication.QQ_APPID, MyApplication.getInstance())
            .shareToQQ(activity, params, object : IUiListener {
                override fun onComplete(response: Any?) {
                    ToastUtils.showShort("分享成功")
                }

                override fun onError(error: UiError?) {
                    // error may be null, and string concatenation then shows the failure prefix
                    // followed by "null".
                    ToastUtils.showShort("分享失败：" + error?.errorMessage)
                }

                override fun onCancel() {
                    ToastUtils.showShort("取消分享")
                }

                // Warnings are ignored and show no toast.
                override fun onWarning(code: Int) {}
            })
    }

    companion object {
        private const val THUMB_SIZE = 150
    }
}
