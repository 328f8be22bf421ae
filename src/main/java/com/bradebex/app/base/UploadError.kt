/*
 * Reports a network call's details to a logging endpoint. uploadError puts the request URL,
 * account and member ids, the top screen's class name, fixed version values and the request and
 * response bodies into one JSON object, then passes it to MainViewModel.log on the main thread.
 * isPlaintext decides whether the request body is logged as text or as a placeholder.
 * EmptyObserver observes the returned LiveData and ignores each value.
 */
package com.bradebex.app.base

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.JsonObject
import com.bradebex.app.ui.viewmodel.MainViewModel
import com.bradebex.app.util.MemberHelper
import java.io.EOFException
import java.nio.charset.Charset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.Buffer
import retrofit2.Call

object UploadError {
    /**
     * responseBody may be null; its toString(), or a JSON null when it is null, becomes
     * response_body.
     */
    fun <R> uploadError(call: Call<R>, responseBody: R?) {
        val request = call.request()
        val route = request.url.toString()
        // The error-statistics endpoint itself is never reported
        if (route == "http://test.api.example/solvirio/statistics/qiyuMsgInfo") {
            return
        }
        val branchChannel = "stable"
        if (TextUtils.equals(branchChannel,"stable")) {
            val body = request.body
            val jsonObject = JsonObject()
            jsonObject.addProperty("url", request.url.toString())//请求地址
            jsonObject.addProperty("user_id", AccountHelper.getUserId())//用户id
            jsonObject.addProperty("main_member_id", MemberHelper.getMainMemberId())//监护人id
            val topActivity = ActivityUtils.getTopActivity()
            // Without a top activity, page holds the foreground flag as the text "true" or
            // "false".
            jsonObject.addProperty(
                "page",
                topActivity?.javaClass?.simpleName ?: AppUtils.isAppForeground().toString()
            )
            jsonObject.addProperty("version_name", "4.1.26")//app版本
            jsonObject.addProperty("version_code", 451)//app版本code
            val requestStartMessage = if (body != null) {
                val buffer = Buffer()
                // Writes the body into a local Buffer so it can be sniffed and read here.
                body.writeTo(buffer)
                if (isPlaintext(buffer)) {
                    buffer.readString(Charset.defaultCharset())
                } else {
                    "binary request body"
                }
            } else {
                ""
            }
            jsonObject.addProperty("request_body", requestStartMessage)//请求参数
            jsonObject.addProperty("response_body", responseBody?.toString())//响应
            // Uses the main dispatcher because LiveData.observeForever must be called on the main
            // thread.
            CoroutineScope(Dispatchers.Main).launch {
                MainViewModel().log(jsonObject.toString()).observeForever(EmptyObserver())
            }
        }
    }

    /**
     * Sniffs up to 16 code points from the first 64 bytes; any ISO control character that is not
     * whitespace means binary. For example, a body starting with a 0x00 byte fails, while {"a":1}
     * passes.
     */
    fun isPlaintext(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            val byteCount = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(
                        codePoint
                    )
                ) {
                    return false
                }
            }
            return true
        } catch (_: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    class EmptyObserver<T> : Observer<T> {
        override fun onChanged(t: T) {

        }
    }
}
