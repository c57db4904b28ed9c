/*
 * Holds the base HTTP URL as a compile-time constant.
 */
package com.ht.common.constant

object URLString {

    // 域名
    const val BASE_URL = "http://api.app.example/"
}
