package com.ht.module_core.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * QR codes drawn with ZXing.
 */
object ZXingUtils {

    /**
     * A black-on-white QR code of the content, with the logo in its middle when one is given.
     * Returns null for empty content.
     */
    fun createQRImage(content: String?, widthPix: Int, heightPix: Int, logo: Bitmap?): Bitmap? {
        if (content.isNullOrEmpty() || widthPix <= 0 || heightPix <= 0) return null
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                pixels[y * widthPix + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, widthPix, heightPix, Bitmap.Config.ARGB_8888)
        return if (logo == null) bitmap else addLogo(bitmap, logo)
    }

    /**
     * Draws the logo over the centre, at a fifth of the code's width.
     */
    private fun addLogo(src: Bitmap, logo: Bitmap): Bitmap {
        val result = src.copy(Bitmap.Config.ARGB_8888, true)
        val size = src.width / 5
        val scaled = Bitmap.createScaledBitmap(logo, size, size * logo.height / logo.width.coerceAtLeast(1), true)
        Canvas(result).drawBitmap(scaled, ((src.width - scaled.width) / 2).toFloat(), ((src.height - scaled.height) / 2).toFloat(), null)
        return result
    }
}
