package com.ht.module_core.http

/**
 * Request time for the common parameters.
 */
object Sha1Util {
    /** The current time in epoch seconds, read anew on every access. */
    val nowSecond: Long
        get() = System.currentTimeMillis() / 1000
}
