package com.galbetor.app.api

import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The JVM property precision.api.url points the app at another backend (it must end in "/").
 */
val networkModule = module {
    single { ResponseHandler() }
    single { OkHttpClient.Builder().addInterceptor(AuthInterceptor()).build() }
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("precision.api.url") ?: PrecisionApi.API_BASE_URL)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .build()
            .create(PrecisionApi::class.java)
    }
}
