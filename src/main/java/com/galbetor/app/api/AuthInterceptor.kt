/*
 * An OkHttp interceptor that adds a bearer Authorization header to each outgoing request whenever
 * Utils.getToken finds a token for the application context.
 */
package com.galbetor.app.api

import com.galbetor.app.PrecisionApplication
import com.galbetor.app.utils.Utils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * AuthInterceptor appends the bearer token header to api requests
 */
class AuthInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        val token = Utils.getToken(PrecisionApplication.appContext)
        // If the token is null or empty, the request goes out unchanged, without the header.
        if (!token.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(requestBuilder.build())
    }
}
