package com.ht.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Small formatting helpers and the clipboard (not blankj's AppUtils).
 */
object AppUtils {

    /**
     * Puts the text on the system clipboard.
     */
    fun copyToClipboard(text: String?) {
        val clipboard = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /**
     * The amount with two decimals, "0.00" when it is empty or not a number.
     */
    fun DecimalFormat(value: String?): String {
        val number = value?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        return number.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    fun listToStr(list: List<String>, separator: String): String = list.joinToString(separator)

    /**
     * Keeps the first [frontNum] and the last [endNum] characters and stars out the rest, e.g. a
     * phone number as 138****0000. Text too short to hide anything is returned as it is.
     */
    fun getStarString2(content: String?, frontNum: Int, endNum: Int): String {
        if (content == null) return ""
        if (frontNum < 0 || endNum < 0 || frontNum + endNum >= content.length) return content
        return content.substring(0, frontNum) + "*".repeat(content.length - frontNum - endNum) +
                content.substring(content.length - endNum)
    }

    /**
     * A file size in KB or MB.
     */
    fun getNetFileSizeDescription(size: Long): String = MyAppUtils.bytes2kb(size)

    /**
     * Splits seconds into two-digit "hours", "minutes" and "second".
     */
    fun secondToMap(second: Long): Map<String, String> {
        val s = if (second < 0) 0 else second
        return mapOf(
            "hours" to String.format("%02d", s / 3600),
            "minutes" to String.format("%02d", s % 3600 / 60),
            "second" to String.format("%02d", s % 60)
        )
    }
}
