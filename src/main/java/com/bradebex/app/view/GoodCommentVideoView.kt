/*
 * Handles one review video: it shows a local video's thumbnail, compresses the file when it is
 * large, uploads it through the view model and reports the result to the caller. Control runs from
 * showLocalVideo to compressAndUpload, then either straight to uploadVideo or through
 * VideoCompress, whose listener calls back into onCompressSuccess. The RC callback then drives
 * onUploadProgress, onUploadSuccess or onFailed. Both callback classes hold the view weakly, and
 * RC captures uploadSeq so that replies from an upload started before cancelTask are dropped. The
 * caller receives code 1 on failure and code 2 with the URL on success.
 */
package com.bradebex.app.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.LayoutGoodCommentVideoBinding
import com.bradebex.app.ui.common.VideoPlayActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.ToastHelper
import com.qiniu.android.storage.UpCancellationSignal
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.lang.ref.WeakReference

class GoodCommentVideoView : FrameLayout, View.OnClickListener {
    private val mBinding: LayoutGoodCommentVideoBinding
    private var localVideoPath: String? = null
    private var uploadUrl: String? = null

    private var compressTask: VideoCompress.VideoCompressTask? = null

    private var canceled = false
    private var uploadSeq = 0
    var uploadCall: ((Int, String?) -> Unit)? = null

    fun getUrl(): String? {
        return uploadUrl
    }

    /**
     * Shows an already uploaded video by hiding the progress view and loading the thumbnail from
     * the URL. getUrl then returns this URL, and isUploading reports false.
     */
    fun setUrl(url: String) {
        uploadUrl = url
        mBinding.vidoeProgressView.visibility = GONE
        mBinding.imageVideo.visibility = VISIBLE
        ImageLoadUtil.loadImage(mBinding.imageVideo, uploadUrl)

    }
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        mBinding = LayoutGoodCommentVideoBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.imageVideo.setOnClickListener(this)
        mBinding.vidoeProgressView.setOnClickListener(this)
    }

    /**
     * True from showLocalVideo until a URL arrives, including while compressing. onFailed and
     * cancelTask reset it by clearing the path.
     */
    val isUploading: Boolean
        get() = localVideoPath != null && uploadUrl == null

    fun showLocalVideo(localPath: String, callback: ((Int, String?) -> Unit)) {
        // Repeating the current path is ignored, so a running job is not restarted. After a
        // failure or cancelTask the path is cleared, and the same file can be chosen again.
        if (TextUtils.equals(localVideoPath, localPath)) {
            return
        }
        localVideoPath = localPath
        uploadCall = callback
        mBinding.imageVideo.visibility = VISIBLE
        ImageLoadUtil.loadImage(mBinding.imageVideo, localPath)
        val file = File(localPath)
        val fileSize = file.length()
        // 0: upload as is, 1: medium compression, 2: low quality compression
        var compressType = 0
        // File.length() returns 0 for a missing file, so a missing file and an empty one both end
        // in the toast. A 45MB file falls in the 30 to 60MB band and gets medium compression; 60MB
        // and above gets low quality.
        if (file.exists() && file.length() > 0) {
            if (fileSize >= 30 * 1024 * 1024 && fileSize < 60 * 1024 * 1024) {
                compressType = 1
            } else if (fileSize >= 60 * 1024 * 1024) {
                compressType = 2
            }
            compressAndUpload(localPath, compressType)
        } else {
            ToastHelper.showShort("视频错误或者无法读取视频")
        }
    }

    /**
     * Resets the view to empty and bumps uploadSeq. Every RC made earlier then ignores its replies
     * and reports itself cancelled through isCancelled.
     */
    fun cancelTask() {
        localVideoPath = null
        uploadUrl = null
        if (compressTask != null) {
            if (!compressTask!!.isCancelled) {
                compressTask!!.cancel(true)
            }
            compressTask = null
        }
        mBinding.imageVideo.setImageDrawable(null)
        mBinding.imageVideo.visibility = GONE
        mBinding.vidoeProgressView.visibility = GONE
        mBinding.start.visibility = GONE
        canceled = true
        uploadSeq++
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_video -> {
                VideoPlayActivity.start(context, uploadUrl)
            }
        }
    }

    private fun compressAndUpload(originalPath: String, compressType: Int) {
        mBinding.vidoeProgressView.visibility = VISIBLE
        canceled = false
        // The progress view's scale is the sum of the two totals. It is 100 for a direct upload
        // and 200 when compression comes first, with compression filling the first 100.
        if (compressType == 0) {
            mBinding.vidoeProgressView.compressTotal = 0.0f
            mBinding.vidoeProgressView.uploadTotal = 100.0f
            uploadVideo(originalPath, false)
        } else {
            mBinding.vidoeProgressView.compressTotal = 100.0f
            mBinding.vidoeProgressView.uploadTotal = 100.0f
            // The compressed copy goes to a timestamped file in the app's DCIM folder. RC deletes
            // it once the upload succeeds or fails.
            val destPath = PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".mp4"
            val listener = InternalCompressListener(this, destPath)
            if (compressType == 1) {
                compressTask = VideoCompress.compressVideoMedium(originalPath, destPath, listener)
            } else {
                compressTask = VideoCompress.compressVideoLow(originalPath, destPath, listener)
            }
        }
    }

    private class InternalCompressListener(view: GoodCommentVideoView, val destPath: String) : VideoCompress.CompressListener {
        private val weakRef: WeakReference<GoodCommentVideoView> = WeakReference(view)


        override fun onStart() {}
        override fun onSuccess() {
            val view = weakRef.get()
            view?.onCompressSuccess(destPath)
        }

        override fun onFail() {
            val view = weakRef.get()
            view?.onFailed("视频压缩失败")
        }

        override fun onProgress(percent: Float) {
            val view = weakRef.get()
            view?.onCompressProgress(percent)
        }

    }

    private fun onCompressSuccess(destPath: String) {
        compressTask = null
        uploadVideo(destPath, true)
    }

    private fun onCompressProgress(percent: Float) {
        mBinding.vidoeProgressView.progress = percent
    }

    private fun onUploadProgress(percent: Float) {
        if (canceled) {
            return
        }
        // Upload percent is offset by compressTotal, so 40% uploaded after compression shows as
        // 140 of 200.
        mBinding.vidoeProgressView.progress = percent + mBinding.vidoeProgressView.compressTotal
    }

    private fun onFailed(reason: String) {
        localVideoPath = null
        uploadUrl = null
        if (uploadCall != null) {
            uploadCall!!.invoke(1, null)
        }
        mBinding.imageVideo.visibility = GONE
        mBinding.vidoeProgressView.visibility = GONE
        ToastHelper.showShort(reason)
    }

    private fun onUploadSuccess(url: String) {
        if (canceled) {
            return
        }
        uploadUrl = url
        // Fills the bar to its full total. After half a second it swaps the progress view for the
        // start icon and reports code 2 with the URL.
        mBinding.vidoeProgressView.progress = mBinding.vidoeProgressView.compressTotal + mBinding.vidoeProgressView.uploadTotal
        mBinding.vidoeProgressView.postDelayed({
            mBinding.vidoeProgressView.visibility = GONE
            mBinding.start.visibility = VISIBLE
            uploadCall?.invoke(2, url)
        }, 500)
    }
    private fun uploadVideo(localVideoPath: String, deleteTemp: Boolean) {
        val rc: RC = RC(this, localVideoPath, deleteTemp)
        addNewFamilyPeopleViewModel.uploadVideo(File(localVideoPath), rc)
    }

    private class RC(view: GoodCommentVideoView, val destPath:String, val deleteTemp:Boolean) :ResponseCallback<List<String>?>, UpCancellationSignal {
        private val weakRef: WeakReference<GoodCommentVideoView> = WeakReference(view)
        /**
         * seq snapshots uploadSeq when the upload starts. Each callback drops itself unless the
         * view still holds the same value.
         */
        private val seq = view.uploadSeq
        override fun onSuccess(t: List<String>?) {

            // Only the first returned URL is used; an empty or null list counts as a failure.
            if (!t.isNullOrEmpty()) {
                val view = weakRef.get()?.takeIf { it.uploadSeq == seq }
                view?.onUploadSuccess(t[0])
            } else {
                val view = weakRef.get()?.takeIf { it.uploadSeq == seq }
                view?.onFailed("视频无法保存")
            }
            if (deleteTemp) {
                FileUtils.delete(destPath)
            }
        }

        override fun onProgress(percent: Double) {
            val view = weakRef.get()?.takeIf { it.uploadSeq == seq }
            view?.onUploadProgress(percent.toFloat() * 100)
        }

        override fun onFailed(status: Int, throwable: Throwable?) {
            if (deleteTemp) {
                FileUtils.delete(destPath)
            }
            val view = weakRef.get()?.takeIf { it.uploadSeq == seq }
            view?.onFailed("视频保存失败：" + throwable?.message)
        }

        override fun isCancelled(): Boolean {
            // A view that has been garbage collected also counts as cancelled, so the upload is
            // told to stop.
            val view = weakRef.get() ?:return true
            return view.canceled || view.uploadSeq != seq
        }
    }
}
