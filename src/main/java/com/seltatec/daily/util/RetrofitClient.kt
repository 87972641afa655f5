/*
 * Builds one shared Retrofit client on an OkHttp stack with ten-second timeouts, SslHelper's
 * socket factory and the custom hostname verifier, and exposes the ApiService proxy made from it.
 * The base URL comes from the daily.backend.url system property, with a fixed fallback.
 */
package com.seltatec.daily.util

import app.main.core.common.SslHelper
import app.network.ApiService

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    private val retrofitLazy = lazy{
        val ssl = SslHelper.getSslSocketFactory(null, null, null)
        val okHttpClient = OkHttpClient.Builder().apply {
            connectTimeout(10L, TimeUnit.SECONDS)//设置超时时常
            readTimeout(10L, TimeUnit.SECONDS)
            writeTimeout(10L, TimeUnit.SECONDS)
            sslSocketFactory(ssl.sslSocketFactory, ssl.trustManager)
            hostnameVerifier(DailyHostnameVerifier)
        }.build()
        // 配置retrofit
        Retrofit.Builder()
                .baseUrl(System.getProperty("daily.backend.url", "https://api.tracker.example:9998"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build()
    }

    val retrofit: Retrofit by retrofitLazy

    /**
     * Created in the constructor, so it forces the lazy Retrofit build as soon as an instance
     * exists.
     */
    val requestInterface: ApiService = retrofit.create(ApiService::class.java)

    // 静态内部类实现单例模式
    private object Holder {
        // The JVM initialises Holder on the first read of instance, giving one client per process.
        val instance = RetrofitClient()
    }
    companion object{
        @JvmStatic
        val instance: RetrofitClient
        get() = Holder.instance
    }
}
