/*
 * Downloads an update APK on the IO dispatcher and, once the file is complete, asks
 * DownloadActivity to prompt installation. onStartCommand reads the UpdateBean extra and an int
 * "action" extra. ACTION_FETCH_TOTAL_LENGTH sends a HEAD request for the size, and ACTION_DOWNLOAD
 * runs doDownload. doDownload compares that remote size with the length of the per-version
 * destination file, then either goes straight to the prompt or resumes with a Range request that
 * appends to the file. The job field allows one active download at a time, and onDestroy cancels
 * it, which ends the read loop at its next isActive check.
 */
package com.garreza.autoupdata

import com.renlavex.autoupdata.UpdateBean
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class DownloadService : Service() {
    /**
     * One client serves both the HEAD size requests and the ranged GET downloads.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
     .build()

    /**
     * Holds the running download: only doDownload sets it, and onDestroy cancels and clears it.
     */
    private var job: Job? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The superclass result is returned on every path, so a start with no intent or no bean
        // does nothing else.
        val result = super.onStartCommand(intent, flags, startId)
        if (intent == null) {
            return result
        }
        val updateBean: UpdateBean? =
            intent.getSerializableExtra("extra_update_bean") as UpdateBean?
        if (updateBean == null) {
            return result
        }

        val destinationFile = Utils.getDestinationFile(this, updateBean.versionCode)
        val downUrl = updateBean.downUrl
        // An absent action defaults to 0, which matches neither constant and is ignored.
        when (intent.getIntExtra("action", 0)) {
            ACTION_FETCH_TOTAL_LENGTH -> {
                // execute in getContentLength blocks, so the request runs on the IO dispatcher
                // rather than the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching { getContentLength(downUrl) }
                }
            }

            ACTION_DOWNLOAD -> {
                doDownload(downUrl, destinationFile, updateBean)
            }
        }
        return result
    }

    /**
     * Returns the Content-Length from a HEAD response, or null when the status is unsuccessful or
     * the header is absent. A non-numeric header makes toLong throw. The finally block closes the
     * response on every path, including when execute throws.
     */
    private fun getContentLength(url: String): Long? {
        var response: Response? = null
        return try {
            val request: Request = Request.Builder()
                .url(url)
                .head()
                .build()
            response = okHttpClient.newCall(request).execute()

            if (response.isSuccessful) {
                response.header("Content-Length")?.toLong()
            } else {
                null
            }
        } finally {
            response?.close()
        }
    }

    private fun doDownload(
        downUrl: String, destinationFile: File, updateBean: UpdateBean
    ) {
        // A second download request while one is active returns here; a finished or cancelled job
        // lets a new one start.
        if (job != null && job?.isActive == true) {
            return
        }
        job = CoroutineScope(Dispatchers.IO).launch {
            Log.d("aaaa", "doDownload: before request")
            val contentLength: Long? = getContentLength(downUrl)
            // With no usable remote size, nothing is downloaded and no prompt is shown.
            if (contentLength == null || contentLength <= 0) {
                //fetch total length failed;
            } else if (destinationFile.length() > 0 && destinationFile.length() == contentLength) {
                startInstall(updateBean)
            } else {
                // Example: 400 local bytes against 1000 remote bytes gives append true and a range
                // of bytes=400-. A local file larger than the remote size gives append false and
                // startIndex 0, so FileOutputStream truncates the file and it is rewritten from
                // the start.
                val append: Boolean = destinationFile.length() < contentLength
                //断点续传
                val startIndex = if (append) destinationFile.length() else 0
                var response: Response? = null
                var output: BufferedOutputStream? = null
                var input: BufferedInputStream? = null
                try {
                    val request = Request.Builder()
                        .url(downUrl)
                        .addHeader("RANGE", "bytes=$startIndex-")
                        .build()


                    response = okHttpClient.newCall(request).execute()
                    // A failed status shows a toast and leaves the file as it was for a later
                    // retry.
                    if (!response.isSuccessful) {
                        //Download Apk Error
                        ToastUtils.showShort("下载失败，请重试")
                        return@launch
                    }
                    val inputStream = response.body?.byteStream()
                    if (inputStream == null) {
                        return@launch
                    }

                    // This header gives the length of the ranged response body, not the whole
                    // file; it and currentLength are only logged.
                    val totalLength: Long =
                        response.header("Content-Length")?.toLong() ?: -1
                    val buffer = ByteArray(1024 * 1024)
                    var len: Int
                    output =
                        BufferedOutputStream(FileOutputStream(destinationFile, append))
                    input = BufferedInputStream(inputStream)
                    var currentLength = destinationFile.length()
                    Log.d("aaaa", "doDownload: start read")
                    // Checking isActive before each read lets a cancel from onDestroy end the loop
                    // between chunks of up to 1 MiB.
                    while (isActive) {
                        len = input.read(buffer)
                        if (len == -1) {
                            break
                        }
                        currentLength += len
                        Log.d("aaaa", "download:   len : $len   $currentLength   $totalLength")
                        output.write(buffer, 0, len)
                    }
                    output.flush()
                    startInstall(updateBean)
                } catch (ignore: Exception) {
                    Log.d("aaaa", "doDownload   1: $ignore")
                } finally {
                    // The streams and the response are closed here whether the copy finished,
                    // returned early or threw.
                    try {
                        output?.close()
                        response?.close()
                        input?.close()
                    } catch (ignore: IOException) {
                        Log.d("aaaa", "doDownload  2: $ignore")
                    }
                }
            }
        }

    }

    private fun startInstall(updateBean: UpdateBean) {
        val topActivity = ActivityUtils.getTopActivity()
        // The prompt appears only when the app is in the foreground with a top activity. Otherwise
        // nothing is shown, and the size check in a later download request finds the complete
        // file.
        if (topActivity != null && AppUtils.isAppForeground()) {
            DownloadActivity.start(topActivity, updateBean)
        }
    }

    /**
     * Values for the "action" int extra that onStartCommand switches on.
     */
    companion object {
        //获取文件长度
        const val ACTION_FETCH_TOTAL_LENGTH = 1

        //下载
        const val ACTION_DOWNLOAD = 2
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        // Cancelling stops the read loop at its next isActive check; clearing the field drops the
        // reference.
        job?.cancel()
        job = null
        super.onDestroy()
    }


}
