/*
 * Accepts a TLS host only if its name contains the service domain and the platform's default
 * verifier also matches it to the session. Each decision is logged.
 */
package com.seltatec.daily.util

import android.util.Log

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

object DailyHostnameVerifier : HostnameVerifier{
    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        // 只接受包含服务域名、且证书与主机名匹配的主机
        val accepted = hostname!!.indexOf("tracker.example")!=-1 &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
        Log.d("RxHttp_hostnameVerifier", "$accepted\n$hostname:$session")
        return accepted
    }
}
