package com.bradebex.app.ui.viewmodel

import android.content.ContentResolver
import android.net.Uri

import com.garreza.framework.api.Api
import com.garreza.framework.base.BaseViewModel
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.service.ApiService
import com.bradebex.app.upload.QiniuUtils
import com.qiniu.android.storage.UploadManager

import java.io.File
import java.io.InputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QiniuViewModel : BaseViewModel() {
    private val apiService = Api.getApiService(ApiService::class.java)
    private val uploadManager = UploadManager(QiniuUtils.getDefaultConfig())


    /**
     * Everything runs on the IO dispatcher because the token call and syncPut both block until
     * they finish.
     */
    suspend fun uploadFiles(file: File): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = listOf(
            run {
                val response = apiService.getQiniuToken("other_pic")
                if (response.isSuccess && response.data != null) {
                    // A random UUID is used as the object key so uploads never collide, and the
                    // returned URL is domain + "/" + key, for example "host/3f2a...".
                    val key = UUID.randomUUID().toString()
                    val res = uploadManager.syncPut(file, key, response.data!!.upToken, null)
                    if(res.isOK){
                        ResponseBean.success(response.data!!.domain +"/" + key)
                    }else{
                        ResponseBean.error(res.message ?: "")
                    }
                }else{
                    ResponseBean.error(response.message ?: "")
                }
            }
        ).mapNotNull { if(it.isSuccess) it.data else null}
        // A single-element list becomes empty only when the token request or the upload failed,
        // and then the specific message built above is dropped in favour of this fixed text.
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }

    suspend fun uploadByteArrays(vararg byteArrays: ByteArray): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = mutableListOf<String>()
        byteArrays.forEach {
            // A fresh token is requested for every array, so n arrays cost n token calls, each
            // made before its own upload.
            val response = apiService.getQiniuToken("other_pic")
            if (response.isSuccess && response.data != null) {
                val key = UUID.randomUUID().toString()
                val res = uploadManager.syncPut(it, key, response.data!!.upToken, null)
                if (res.isOK) {
                    list.add(response.data!!.domain + "/" + key)
                } else {
                    // The first failure ends the whole batch: files already uploaded stay stored,
                    // but their URLs are discarded and only the error is returned.
                    return@withContext ResponseBean.error(res.message)
                }
            } else {
                return@withContext ResponseBean.error(response.message)
            }
        }
        // With no arguments the loop never runs, so this is the only case that reaches this error;
        // any failure returns earlier.
        if (list.isEmpty()) {
            ResponseBean.error("upload all failed")
        } else {
            ResponseBean.success(list)
        }
    }

    // 多个 inputStreams 上传
    suspend fun uploadStreams(vararg inputStreams: InputStream): ResponseBean<List<String>> = withContext(Dispatchers.IO) {
        val list = mutableListOf<String>()
        inputStreams.forEach {
            val response = apiService.getQiniuToken("other_pic")
            if (response.isSuccess && response.data != null) {
                val key = UUID.randomUUID().toString()
                // The stream length comes from available(), so the size passed is only what the
                // stream reports as readable without blocking; the stream itself is passed as the
                // data, with key given both as the key and the name.
                val res = uploadManager.syncPut(it, null, it.available(), key, key, response.data!!.upToken, null)
                if (res.isOK) {
                    list.add(response.data!!.domain + "/" + key)
                } else {
                    return@withContext ResponseBean.error(res.message)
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
        val list = listOf(
            run {
                val response = apiService.getQiniuToken("other_pic")
                if (response.isSuccess && response.data != null) {
                    val key = UUID.randomUUID().toString()
                    val res = uploadManager.syncPut(uri, contentResolver, key, response.data!!.upToken, null)
                    if(res.isOK){
                        ResponseBean.success(response.data!!.domain +"/" + key)
                    }else{
                        ResponseBean.error(res.message ?: "")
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
