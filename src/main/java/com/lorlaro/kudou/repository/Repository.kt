/*
 * A singleton that sends report requests on the IO dispatcher through one shared OkHttpClient. The
 * target URL is read from SPUtils on every call, so a changed REPORT_URL setting applies to the
 * next report.
 */
package com.lorlaro.kudou.repository

import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

object Repository {
    /** 上报地址的设置项，默认指向本机 */
    const val REPORT_URL = "REPORT_URL"

    private val client = OkHttpClient()

    /**
     * 上报用户数据：签名和随机串放在请求头，返回服务器应答里的 code
     */
    suspend fun postUser(sign: String, nonce: String, body: RequestBody): Int? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(SPUtils.getInstance().getString(REPORT_URL, "http://localhost:8080/report"))
            .header("sign", sign)
            .header("nonce", nonce)
            .post(body)
            .build()
        client.newCall(request).execute().use {
            // A null body throws, and so does a reply that is not a JSON object. A reply without
            // code gives null. use closes the response in every case.
            JsonParser.parseString(it.body()!!.string()).asJsonObject.get("code")?.asInt
        }
    }
}
