/*
 * Collects log strings in memory, writes them to a uniquely named file under the cache's memberlog
 * directory, and later uploads all such files in one batch. Text passed to addStackTrace reaches
 * disk only when saveLocal runs. uploadLog joins every file into one buffer, fetches a Qiniu
 * upload token and uploads the bytes. It then reports the resulting URL to the log endpoint and
 * deletes the local files only when that report succeeds.
 */
package com.bradebex.app.util

import com.blankj.utilcode.util.FileUtils
import com.garreza.framework.api.Api
import com.bradebex.app.Myapp
import com.bradebex.app.service.ApiService
import com.bradebex.app.upload.QiniuUtils
import com.qiniu.android.storage.UploadManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MemberHelperError {
    companion object{
        /**
         * Pending entries stay in memory until saveLocal runs; they are written back to back with
         * no separator added.
         */
        private val list = mutableListOf<String>()
        fun addStackTrace(log:String){
            list.add(log)
        }

        fun saveLocal(){
            // A random UUID name means each call creates a new file instead of appending to an
            // earlier one.
            val file = File(Myapp.getApplication().cacheDir, "/memberlog/${UUID.randomUUID()}")
            var fileWriter: FileWriter? = null
            try {
                FileUtils.createOrExistsFile(file)
                fileWriter = FileWriter(file)
                list.forEach {
                    fileWriter.write(it)
                }
                fileWriter.flush()
                // The list is cleared only after the flush; if writing throws, the exception
                // propagates and the entries stay for the next call.
                list.clear()

            } finally {
                fileWriter?.close()
            }

        }

        fun uploadLog(){
            // Runs in a new scope on the IO dispatcher, so file reads and the synchronous upload
            // happen off the caller's thread.
            CoroutineScope(Dispatchers.IO).launch {
                val logDir = File(Myapp.getApplication().cacheDir, "/memberlog")
                // The file list is taken once, so files saved after this point are neither
                // uploaded nor deleted in this run.
                val listFiles = logDir.listFiles()
                // A missing directory or an empty one means there is nothing to upload.
                if(listFiles.isNullOrEmpty()) return@launch
                val byteArrayOutputStream = ByteArrayOutputStream()
                // One 1 MiB buffer is reused for every file; all contents are gathered in memory
                // before the upload.
                val buffer = ByteArray(1024 * 1024)
                var len = 0
                try {
                    listFiles.forEach {
                        var inputStream: FileInputStream? = null
                        try {
                            inputStream = FileInputStream(it)
                            while (inputStream.read(buffer).also { len = it } != -1) {
                                byteArrayOutputStream.write(buffer, 0, len)
                            }

                            // Six newlines separate each file's contents from the next in the
                            // combined upload.
                            byteArrayOutputStream.write("\n\n\n\n\n\n".toByteArray())
                        } finally {
                            inputStream?.close()

                        }
                    }

                    val qiniuToken = Api.getApiService(ApiService::class.java).getQiniuToken("other_pic")
                    // The upload proceeds only with a successful token response that carries data.
                    if(qiniuToken.isSuccess() && qiniuToken.data != null){

                        // The object name is a random UUID; the reported URL is the token's
                        // domain, a slash, then this name.
                        val fileName = UUID.randomUUID().toString()

                        val uploadManager = UploadManager(QiniuUtils.getDefaultConfig())
                        val put = uploadManager.syncPut(byteArrayOutputStream.toByteArray(), fileName, qiniuToken.data.upToken,null)
                        // A failed put or a failed report leaves the local files in place, so they
                        // are sent again next time along with any newer files.
                        if(put.isOK){
                            // 上传成功
                            val result = Api.getApiService(ApiService::class.java).log(
                                "http://test.example/solvirio/statistics/qiyuMsgInfo",
                                "999",
                                "${qiniuToken.data.domain}/$fileName","android"
                            )
                            if(result.isSuccess()){
                                // the directory can only be removed once its files are gone
                                listFiles.forEach { it.delete() }
                                logDir.delete()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Local logs remain for a later attempt.
                } finally {
                    // Closing the in-memory stream releases nothing external; the collected bytes
                    // are simply dropped.
                    byteArrayOutputStream.close()
                }
            }
        }
    }

}
