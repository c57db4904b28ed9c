/*
 * Converts any Throwable from a network call into a ResponseThrowable whose code and message come
 * from ERROR, so callers handle one error type. Branches are checked top to bottom and the first
 * match wins. An existing ResponseThrowable is returned unchanged, and anything unmatched,
 * including null, becomes UNKNOWN.
 */
package com.ht.common.network

import android.net.ParseException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * des: 统一处理异常
 */
object ExceptionHandle {

    fun handleException(e: Throwable?): ResponseThrowable {
        return when (e) {
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                // Parse failures are logged before being wrapped.
                LogUtils.a("hththt", e.toString())
                ResponseThrowable(ERROR.PARSE_ERROR, e)
            }
            is ConnectException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is UnknownHostException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is ResponseThrowable -> e
            else -> {
                // An unmatched error keeps its own message under the UNKNOWN code; a null e or an
                // empty message falls back to UNKNOWN's default text.
                if (!e?.message.isNullOrEmpty()) {
                    ResponseThrowable(ERROR.UNKNOWN.key, e?.message ?: "", e)
                } else {
                    ResponseThrowable(ERROR.UNKNOWN, e)
                }
            }
        }
    }
}
