/*
 * Checks AppUtils formatting. Amounts are rounded to two decimals, surrounding blanks are trimmed,
 * and null or non-numeric input gives "0.00". Phone masking keeps three leading and four trailing
 * characters, and seconds are split into zero-padded parts.
 */
package com.ht.common

import com.ht.common.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class AppUtilsTest {

    @Test
    fun amountsAlwaysHaveTwoDecimalsAndBadInputIsZero() {
        assertEquals("12.35", AppUtils.DecimalFormat("12.345"))
        assertEquals("8.00", AppUtils.DecimalFormat(" 8 "))
        assertEquals("0.00", AppUtils.DecimalFormat(null))
        assertEquals("0.00", AppUtils.DecimalFormat("12元"))
    }

    @Test
    fun phoneIsMaskedBetweenKeptEnds() {
        assertEquals("138****5678", AppUtils.getStarString2("13812345678", 3, 4))
        // Seven characters are exactly the 3 + 4 kept, so nothing is masked.
        assertEquals("1234567", AppUtils.getStarString2("1234567", 3, 4))
        assertEquals("", AppUtils.getStarString2(null, 3, 4))
    }

    @Test
    fun secondsSplitIntoTwoDigitParts() {
        // 3725 s is 3600 + 120 + 5, giving one hour, two minutes and five seconds.
        assertEquals(mapOf("hours" to "01", "minutes" to "02", "second" to "05"), AppUtils.secondToMap(3725))
    }
}
