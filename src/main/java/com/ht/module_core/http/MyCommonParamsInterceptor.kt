/*
 * An OkHttp interceptor that rebuilds each outgoing request's URL with two extra query parameters,
 * client set to 1 and t set to Sha1Util.nowSecond as text, then passes the request down the chain.
 */
package com.ht.module_core.http

import okhttp3.Interceptor
import okhttp3.Response

class MyCommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // addQueryParameter appends rather than replaces, so a request that already carries client
        // or t ends up with both values.
        val url = originalRequest.url().newBuilder()
            .addQueryParameter("client", "1")
            .addQueryParameter("t", Sha1Util.nowSecond.toString())
            .build()
        val requestWithNewUrl = originalRequest.newBuilder().url(url).build()

        return chain.proceed(requestWithNewUrl)
    }
}
