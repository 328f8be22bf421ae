/*
 * Uploads images to Qiniu storage and returns their public URLs. Every upload first asks the app's
 * API for a token with the "other_pic" argument. It names the object with a random UUID, then runs
 * a blocking syncPut on the IO dispatcher. The URL is built as domain + "/" + key. The view
 * model's methods gather all URLs into one ResponseBean. The two CoroutineScope extensions instead
 * launch one coroutine per item and send each item's result through a returned channel, reporting
 * progress through a callback.
 */
package com.bradebex.app.ui.viewmodel

import android.content.ContentResolver
import android.net.Uri

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.upload.QiniuUtils
import com.bradebex.app.bean.QiniuTokenBean
import com.qiniu.android.storage.UploadManager
import com.qiniu.android.storage.UpProgressHandler
import com.qiniu.android.storage.UploadOptions

import java.io.File
import java.io.InputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class QiniuViewModel : BaseViewModel() {
    private val apiService = Api.getApiService(ApiService::class.java)
    /**
     * One upload manager serves every call made on this view model.
     */
    private val uploadManager = UploadManager(QiniuUtils.getDefaultConfig())


    /**
     * The single file is wrapped in a one-element list so the result has the same shape as the
     * multi-item methods. The list ends up empty only when that one upload failed, so the token or
     * upload error message is replaced by "upload all failed".
     */
    suspend fun uploadFiles(file: File): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = listOf(
            run {
                // A fresh token is fetched for each upload, not once per call.
                val response = apiService.getQiniuToken("other_pic")
                if (response.isSuccess && response.data != null) {
                    // A random key keeps uploads from overwriting each other. If the domain is
                    // "img" and the key is "abc", the returned URL is "img/abc".
                    val key = UUID.randomUUID().toString()
                    val res = uploadManager.syncPut(file, key, response.data!!.upToken, null)
                    if(res.isOK){
                        ResponseBean.success(response.data!!.domain +"/" + key)
                    }else{
                        ResponseBean.error(res.error ?: "")
                    }
                }else{
                    ResponseBean.error(response.message ?: "")
                }
            }
        ).mapNotNull { if(it.isSuccess) it.data else null}
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }

    /**
     * Uploads run one after another. The first failure returns its own error and discards any URLs
     * already collected. With no arrays passed, the loop does nothing, so the result is "upload
     * all failed".
     */
    suspend fun uploadByteArrays(vararg byteArrays: ByteArray): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = mutableListOf<String>()
        byteArrays.forEach {
            val response = apiService.getQiniuToken("other_pic")
            if (response.isSuccess && response.data != null) {
                val key = UUID.randomUUID().toString()
                val res = uploadManager.syncPut(it, key, response.data!!.upToken, null)
                if (res.isOK) {
                    list.add(response.data!!.domain + "/" + key)
                } else {
                    return@withContext ResponseBean.error(res.error)
                }
            } else {
                return@withContext ResponseBean.error(response.message)
            }
        }
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }

    // 多个 inputStreams 上传
    suspend fun uploadStreams(vararg inputStreams: InputStream): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = mutableListOf<String>()
        // readBytes does not close the stream, so closing stays with the caller. Each stream is
        // read from its current position to its end and held fully in memory.
        inputStreams.forEach {
            val response = apiService.getQiniuToken("other_pic")
            if (response.isSuccess && response.data != null) {
                val key = UUID.randomUUID().toString()
                // The whole stream is read and sent as the data.
                val res = uploadManager.syncPut(it.readBytes(), key, response.data!!.upToken, null)
                if (res.isOK) {
                    list.add(response.data!!.domain + "/" + key)
                } else {
                    return@withContext ResponseBean.error(res.error)
                }
            } else {
                return@withContext ResponseBean.error(response.message)
            }
        }
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }

    // 单个 uri 上传
    suspend fun uploadUris(uri: Uri, contentResolver: ContentResolver): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        // This method has the same one-element-list shape as uploadFiles, so a single failure
        // again surfaces only as "upload all failed".
        val list = listOf(
            run {
                val response = apiService.getQiniuToken("other_pic")
                if (response.isSuccess && response.data != null) {
                    val key = UUID.randomUUID().toString()
                    // use closes the stream after the whole content is read into memory.
                    // openInputStream may yield null, and that null is passed on as the data.
                    val res = uploadManager.syncPut(contentResolver.openInputStream(uri)?.use { it.readBytes() }, key, response.data!!.upToken, null)
                    if(res.isOK){
                        ResponseBean.success(response.data!!.domain +"/" + key)
                    }else{
                        ResponseBean.error(res.error ?: "")
                    }
                }else{
                    ResponseBean.error(response.message ?: "")
                }
            }
        ).mapNotNull { if(it.isSuccess) it.data else null}
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }
}

/**
 * The channel is returned at once while one coroutine per file runs concurrently in the receiver
 * scope. ids are matched by index, so ids needs at least as many entries as files, or ids[i]
 * throws. The channel has default capacity, so each send suspends until someone receives it.
 * Results therefore arrive in completion order, not input order.
 */
fun CoroutineScope.uploadFilesChannel(
    files: Array<File>,
    ids: List<String>,
    upProgress: (id: String, percent: Double) -> Unit
) = Channel<UploadInfo>().apply {
    val apiService = Api.getApiService(ApiService::class.java)
    //创建上传对象
    val uploadManager = UploadManager(QiniuUtils.getDefaultConfig())
    for (i in files.indices) {
        val file = files[i]
        val id = ids[i]
        launch(Dispatchers.IO) {
            val tokenBean = apiService.getQiniuToken("other_pic")
            val responseBean = if (tokenBean.isSuccess && tokenBean.data != null) {
                //指定一个文件的key
                val fileKey = UUID.randomUUID().toString()
                //自定义上传进度
                val proc = UpProgressHandler { _, percent ->
                    upProgress(id, percent)
                }
                //七牛上传token
                val upToken = tokenBean.data!!.upToken
                // The progress handler in UploadOptions tags each percent with this item's id, so
                // the caller can tell concurrent uploads apart.
                val response = uploadManager.syncPut(
                    file,
                    fileKey,
                    upToken,
                    UploadOptions(null, null, false, proc, null)
                )
                //解析上传的结果
                if (response.isOK) {
                    ResponseBean.success(tokenBean.data!!.domain + "/" + fileKey)
                } else {
                    ResponseBean.error(response.error ?: "")
                }
            } else {
                ResponseBean.error(tokenBean.message ?: "")
            }
            // Every launched coroutine sends exactly one UploadInfo, whether it succeeded or
            // failed, so a receiver expecting one message per id gets it.
            send(UploadInfo(id, responseBean))
        }
    }

}

/**
 * This mirrors uploadFilesChannel, except each Uri's content is read fully into memory before
 * upload. ids must again cover every index of uris.
 */
fun CoroutineScope.uploadUrisChannel(
    uris: Array<Uri>,
    ids: List<String>,
    contentResolver: ContentResolver,
    upProgress: (id: String, percent: Double) -> Unit
) = Channel<UploadInfo>().apply {
    val apiService = Api.getApiService(ApiService::class.java)
    //创建上传对象
    val uploadManager = UploadManager(QiniuUtils.getDefaultConfig())
    for (i in uris.indices) {
        val uri = uris[i]
        val id = ids[i]
        launch(Dispatchers.IO) {
            val tokenBean = apiService.getQiniuToken("other_pic")
            val responseBean = if (tokenBean.isSuccess && tokenBean.data != null) {
                //给上传的文件指定一个文件的key
                val fileKey = UUID.randomUUID().toString()
                //自定义上传进度
                val proc = UpProgressHandler { _, percent ->
                    upProgress(id, percent)
                }
                //七牛上传token
                val upToken = tokenBean.data!!.upToken
                // The stream is opened and closed inside this coroutine, so each upload reads its
                // own Uri independently of the others.
                val response = uploadManager.syncPut(
                    contentResolver.openInputStream(uri)?.use { it.readBytes() },
                    fileKey,
                    upToken,
                    UploadOptions(null, null, false, proc, null)
                )
                //解析上传的结果
                if (response.isOK) {
                    ResponseBean.success(tokenBean.data!!.domain + "/" + fileKey)
                } else {
                    ResponseBean.error(response.error ?: "")
                }
            } else {
                ResponseBean.error(tokenBean.message ?: "")
            }
            // Failures travel as error ResponseBeans instead of exceptions, so one bad Uri does
            // not stop the others.
            send(UploadInfo(id, responseBean))
        }
    }

}
