/*
 * Builds the network setup: socket host and port read from MMKVSysConfig with fixed fallbacks, an
 * HTTP base URL from MMKVPublish, and a lazily built OkHttpClient shared by a lazily built
 * Retrofit PunchService. Every request passes an interceptor that replaces User-Agent, adds APP-NO
 * and, when MMKVUser holds a token, a Bearer Authorization header. A network interceptor then logs
 * each response by status code. Because punchService is lazy, baseUrl is read once on first use,
 * so a later custom IP change does not reach the existing service.
 */
package com.star.repo.di

import android.text.TextUtils
import android.webkit.WebSettings
import com.dylanc.longan.LogLevel
import com.dylanc.longan.application
import com.dylanc.longan.isIgnorable
import com.dylanc.longan.log
import com.dylanc.longan.simpleClassName
import com.google.gson.Gson
import com.star.repo.http.PunchService
import com.star.repo.storage.MMKVPublish
import com.star.repo.storage.MMKVSysConfig
import com.star.repo.storage.MMKVUser
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Falls back to the fixed host whenever the stored lobby host is empty.
 */
val socketHost: String
    get() {
        val sysConfig = MMKVSysConfig
        return if (TextUtils.isEmpty(sysConfig.lobbyServerHost)) {
            "203.0.113.10"
        } else {
            sysConfig.lobbyServerHost
        }
    }

val socketPort: Int
    get() {
        val sysConfig = MMKVSysConfig
        // Keyed on the host, not the port, so host and port fall back together; a non-numeric
        // stored port makes toInt throw NumberFormatException.
        return if (TextUtils.isEmpty(sysConfig.lobbyServerHost)) {
            54889
        } else {
            sysConfig.lobbyServerPort.toInt()
        }
    }


/** The API host; a custom one set in the settings (MMKVPublish.customIp, "host:port") wins. */
internal val baseUrl: String
    get() = MMKVPublish.customIp.takeIf { it.isNotEmpty() }?.let { "http://$it/" } ?: "http://api.lobby.example/"

internal val okHttpClient by lazy {
    OkHttpClient.Builder()
        .addNetworkInterceptor { chain: Interceptor.Chain ->
            val request = chain.request()
            // The request proceeds first, so the logging below sees the real response; every
            // branch logs at ERROR level, including success.
            val response: Response = chain.proceed(request)
            when (response.code) {
                HttpURLConnection.HTTP_OK -> {
                    // tag is the simple class name of the first caller outside the logger
                    log(
                        LogLevel.ERROR,
                        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                        "network success: ${response.body}    ${response.message}",
                        null
                    )
                }
                10001 -> {
                    log(
                        LogLevel.ERROR,
                        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                        "network error: ${response.message}",
                        null
                    )
                }
                else -> {
                    log(
                        LogLevel.ERROR,
                        Thread.currentThread().stackTrace.find { !it.isIgnorable }?.simpleClassName.orEmpty(),
                        "error: ${response.code}    ${response.body}      ${response.message}",
                        null
                    )
                }
            }
            // Returned unchanged so the rest of the chain gets the original response.
            response
        }
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                // With level NONE this interceptor logs nothing; raising the level turns on full
                // request logging.
                level = HttpLoggingInterceptor.Level.NONE
            }
        )
        .addInterceptor(object : Interceptor {
            // As an application interceptor it runs before the network interceptor, so the headers
            // added here are already on the request that reaches the network.
            override fun intercept(chain: Interceptor.Chain): Response {
                val builder = chain.request().newBuilder()
                // addHeader appends rather than replaces, so the old value is removed first to
                // avoid sending two User-Agent headers.
                builder.removeHeader("User-Agent")
                val userAgent = WebSettings.getDefaultUserAgent(application)
                builder.addHeader("User-Agent", userAgent)
                val packageName = "PUNCH_APP"
                builder.addHeader("APP-NO", packageName)
                // The token is read on each request, so a new login applies without rebuilding the
                // client.
                if (MMKVUser.authorization.isNotEmpty()) {
                    builder.addHeader("Authorization", "Bearer " + MMKVUser.authorization)
                }
                return chain.proceed(builder.build())
            }
        })
        .build()
}

val punchService: PunchService by lazy {
    val retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .build()
    providerService<PunchService>(retrofit)
}

/**
 * The reified T lets callers name only the interface type, and Retrofit builds the implementation
 * for it.
 */
inline fun <reified T> providerService(retrofit: Retrofit): T {
    return retrofit.create(T::class.java)
}
