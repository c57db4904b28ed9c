/*
 * Formats a byte count as an MB string, or as a KB string when it does not exceed 1 MB.
 */
package com.ht.common.utils

import java.math.BigDecimal

object MyAppUtils {
    fun bytes2kb(bytes: Long): String {
        val filesize = BigDecimal(bytes)
        val megabyte = BigDecimal(1024 * 1024)
        // Rounding mode 0 is ROUND_UP. For example, 1536 bytes gives 0.01 MB, which is not above
        // 1, so the KB branch returns "1.5KB".
        val returnValue = filesize.divide(megabyte, 2, 0).toFloat()
        if (returnValue > 1) {
            return returnValue.toString() + "MB"
        }
        val kilobyte = BigDecimal(1024)
        val returnValue2 = filesize.divide(kilobyte, 2, 0).toFloat()
        return returnValue2.toString() + "KB"
    }
}
