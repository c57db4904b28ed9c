/*
 * Checks ZXingUtils.createQRImage by rendering a 300 by 300 code and reading its pixels back into
 * an ARGB array. ZXing's reader must decode the same text from them. Empty text must produce no
 * bitmap.
 */
package com.ht.module_core

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.ht.module_core.utils.ZXingUtils
import com.ht.yunyue.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ZXingUtilsTest : AppTest() {

    @Test
    fun qrCodeReadsBackAsItsText() {
        val text = "http://127.0.0.1/invite?code=AB12"
        val bitmap = ZXingUtils.createQRImage(text, 300, 300, null)!!
        val pixels = IntArray(300 * 300)
        // The stride of 300 equals the width, so rows lie back to back as RGBLuminanceSource
        // expects.
        bitmap.getPixels(pixels, 0, 300, 0, 0, 300, 300)
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels))))
        assertEquals(text, decoded.text)
        assertNull(ZXingUtils.createQRImage("", 300, 300, null))
    }
}
