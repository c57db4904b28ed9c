/*
 * Checks login by scan from both ends. The test plays the web page: it asks the backend for a
 * ticket and later for that ticket's status. In between, it turns the ticket into a QR bitmap with
 * ZXingUtils and feeds it to the scanner activity's QRCodeView, as if the camera had read it. A
 * successful scan finishes the scanner. An image without a code, or a ticket already used, leaves
 * the scanner open with a toast.
 */
package com.ht.yunyue.home

import android.graphics.Bitmap
import android.graphics.Color
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ht.module_core.utils.ZXingUtils
import com.ht.yunyue.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class QRCodeScannerTest : HomeAppTest() {

    /** What the web page showing the login QR code asks the server (not part of the app). */
    private fun web(path: String): JsonObject {
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).build()).execute().body()!!.string()
        // Every answer is read from its "data" object.
        return JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
    }

    private fun QRCodeScannerActivity.scan(image: Bitmap) =
        findViewById<QRCodeView>(R.id.mQRCodeView).decodeQRCode(image)

    private fun qr(text: String) = ZXingUtils.createQRImage(text, 300, 300, null)!!

    @Test
    fun scanningTheWebsiteCodeConfirmsTheLogin() {
        loginAs("13800000001", "123456")
        val ticket = web("v1/public/scan_login_ticket").get("u").asString
        val scanner = open(QRCodeScannerActivity::class.java)
        scanner.scan(qr(ticket))
        idleUntil { scanner.isFinishing }
        val status = web("v1/public/scan_login_status?u=$ticket")
        // After the scan, the ticket reports status 1 together with the uid of the user who logged
        // in above.
        assertEquals(1, status.get("status").asInt)
        assertEquals("10001", status.get("uid").asString)
    }

    @Test
    fun anImageWithoutACodeAsksToScanAgain() {
        loginAs("13800000001", "123456")
        val scanner = open(QRCodeScannerActivity::class.java)
        val blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        scanner.scan(blank)
        assertEquals("无效的扫码,请重新扫描", lastToast())
        // A failed decode keeps the scanner open for another try.
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun aUsedCodeIsRefused_andTheScannerStays() {
        loginAs("13800000002", "123456")
        val ticket = web("v1/public/scan_login_ticket").get("u").asString
        val first = open(QRCodeScannerActivity::class.java)
        first.scan(qr(ticket))
        // This first scan uses up the ticket.
        idleUntil { first.isFinishing }

        val again = open(QRCodeScannerActivity::class.java)
        again.scan(qr(ticket))
        // The backend's refusal message is what the toast shows.
        idleUntil { lastToast() == "This QR code has already been used" }
        assertFalse(again.isFinishing)
    }
}
