package com.ht.module_core.http

import com.ht.common.constant.URLString
import com.ht.module_core.utils.UserUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit: Gson, the common parameters, and the user's token. The server is
 * URLString.BASE_URL unless the system property "yunyue.base.url" names another (set it before
 * the first request).
 */
class RetrofitClient private constructor() {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: URLString.BASE_URL)
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(MyCommonParamsInterceptor())
                .addInterceptor(tokenInterceptor)
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        const val BASE_URL_PROPERTY = "yunyue.base.url"

        @Volatile
        private var instance: RetrofitClient? = null

        fun getInstance(): RetrofitClient =
            instance ?: synchronized(this) { instance ?: RetrofitClient().also { instance = it } }

        /**
         * Sends the access token, or the refresh token while the session is being renewed.
         */
        private val tokenInterceptor = Interceptor { chain ->
            val user = UserUtils.getUser()
            val token = if (UserUtils.isRefreshToken()) user?.refresh_token else user?.access_token
            val request = chain.request()
            chain.proceed(
                if (token.isNullOrEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }
    }
}
