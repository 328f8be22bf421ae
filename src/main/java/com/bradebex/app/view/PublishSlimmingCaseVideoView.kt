/*
 * Lets the user pick one video, compresses it depending on its size, uploads it through
 * AddNewFamilyPeopleViewModel and keeps the returned URL. Control runs from addVideo to
 * compressAndUpload. From there it either uploads at once, or starts a VideoCompress task whose
 * listener calls onCompressSuccess and then uploadVideo. RC reports upload progress, success and
 * failure back to the view and also serves as the upload's cancellation signal. The progress view
 * shows compression and upload as two segments whose totals are set for each run. The canceled
 * flag and uploadGeneration let delete and a new pick silence callbacks from earlier work.
 */
package com.bradebex.app.view

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.garreza.autoupdata.ProviderUtils
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.LayoutPublishSlimmingCaseVideoBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.ui.common.VideoPlayActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.bradebex.app.util.ToastHelper
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import com.qiniu.android.storage.UpCancellationSignal
import com.vincent.videocompressor.VideoCompress
import java.io.File
import java.lang.ref.WeakReference

/**
 * Built from XML. The context must be an Activity for picking, and a FragmentActivity for the
 * permission dialog.
 */
class PublishSlimmingCaseVideoView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet) : FrameLayout(context, attr), View.OnClickListener {
    /**
     * The running compression task, or null. Delete cancels it and onCompressSuccess clears it.
     */
    private var compressTask: VideoCompress.VideoCompressTask? = null
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    private val mBinding: LayoutPublishSlimmingCaseVideoBinding
    private var localVideoPath: String? = null
    private var uploadUrl: String? = null
    /**
     * Set by delete and reset by compressAndUpload. While true, upload progress and success
     * callbacks do nothing, and RC.isCancelled reports true.
     */
    private var canceled = false
    /** Advanced on each new pick so callbacks from an earlier upload are recognised as stale. */
    private var uploadGeneration = 0
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add_video -> if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofVideo(), context)) {
                addVideo()
            } else {
                val dialog = PermissionHintDialog()
                dialog.msg = "上传视频功能将使用到【访问媒体和文件】权限，选择视频仅用于为您分享玲珑之旅，app不会将视频作其他用途"
                dialog.callback = { aBoolean: Boolean -> if (aBoolean) addVideo() }
                dialog.show((context as FragmentActivity).supportFragmentManager, "PermissionHintDialog")
            }
            // Plays the remote URL, which stays null until an upload succeeds or setUrl is called.
            R.id.image_video -> VideoPlayActivity.start(context, uploadUrl)
            // Cancels any compression and sets canceled, so a running upload is asked to stop and
            // its later callbacks are ignored.
            R.id.iv_delete_video -> {
                localVideoPath = null
                uploadUrl = null
                if (compressTask != null) {
                    if (!compressTask!!.isCancelled) compressTask!!.cancel(true)
                    compressTask = null
                }
                mBinding.imageVideo.setImageDrawable(null)
                mBinding.imageVideo.visibility = GONE
                mBinding.vidoeProgressView.visibility = GONE
                mBinding.ivDeleteVideo.visibility = GONE
                canceled = true
            }
            else -> {
            }
        }
    }

    private fun addVideo() {
        val pictureSelectorContainer = PictureSelectorContainer()
        pictureSelectorContainer.selectVideo(context as Activity)
        pictureSelectorContainer.setPictureListener { medias: List<LocalMedia> ->
            if (medias != null && medias.isNotEmpty()) {
                val media = medias[0]
                val path = if (TextUtils.isEmpty(media.realPath)) {
                    ProviderUtils.getImageAbsolutePath(context, Uri.parse(media.path))
                } else {
                    media.realPath
                }
                // A path that cannot be resolved stops here, before any state changes.
                if (path.isNullOrEmpty()) {
                    ToastHelper.showShort("视频不存在或无法读取视频")
                    return@setPictureListener
                }
                localVideoPath = path
                mBinding.imageVideo.visibility = VISIBLE
                ImageLoadUtil.loadImage(mBinding.imageVideo, localVideoPath)
                val size = media.size
                val file = File(path)
                if (file.exists() && file.length() > 0) {
                    // 30MB up to 60MB: medium quality, 60MB and above: low quality, smaller: no compression
                    val compress = if (size in 30 * 1024 * 1024L until 60 * 1024 * 1024L) 1 else if (size >= 60 * 1024 * 1024L) 2 else 0
                    // Cleared so that isUploading stays true until the new upload finishes.
                    uploadUrl = null
                    compressAndUpload(path, compress)
                } else {
                    ToastHelper.showShort("视频错误或者无法读取视频")
                }
            }
        }
    }

    private fun compressAndUpload(originalPath: String, compressQuality: Int) {
        mBinding.vidoeProgressView.visibility = VISIBLE
        // Both are reset before any work starts. RC objects created after this capture the new
        // generation, and those from earlier runs become stale.
        canceled = false
        uploadGeneration++
        if (compressQuality == 0) {
            // Without compression, the whole bar belongs to the upload, so 40% uploaded shows as
            // 40 out of 100.
            mBinding.vidoeProgressView.compressTotal = 0f
            mBinding.vidoeProgressView.uploadTotal = 100f
            uploadVideo(originalPath, false)
        } else {
            // With compression, the bar spans 200. Compression fills the first 100, and upload
            // progress is shifted by 100, so 40% uploaded shows as 140.
            mBinding.vidoeProgressView.compressTotal = 100f
            mBinding.vidoeProgressView.uploadTotal = 100f
            // The compressed output is a timestamped .mp4 in the app's external DCIM directory. RC
            // deletes it once the upload finishes.
            val destPath = (PathUtils.getExternalAppDcimPath() + File.separator + System.currentTimeMillis() + ".mp4")
            compressTask = if (compressQuality == 1) {
                VideoCompress.compressVideoMedium(originalPath,
                        destPath,
                        InternalCompressListener(this, destPath))
            } else {
                VideoCompress.compressVideoLow(originalPath,
                        destPath,
                        InternalCompressListener(this, destPath))
            }
        }
    }

    private fun onCompressSuccess(destPath: String) {
        compressTask = null
        // The compressed file is passed with deleteTemp true, so RC removes it after the upload.
        uploadVideo(destPath, true)
    }

    private fun onCompressProgress(progress: Float) {
        // Shows the delete button so that compression can be aborted.
        mBinding.ivDeleteVideo.visibility = VISIBLE
        mBinding.vidoeProgressView.progress = progress
    }

    private fun onUploadProgress(progress: Float) {
        if (canceled) {
            return
        }
        mBinding.ivDeleteVideo.visibility = VISIBLE
        // Shifts upload progress by compressTotal so that it continues after the compression
        // segment.
        mBinding.vidoeProgressView.progress = progress + mBinding.vidoeProgressView
                .compressTotal
    }

    private fun onUploadSuccess(url: String) {
        if (canceled) {
            return
        }
        uploadUrl = url
        // Fills the bar to compressTotal plus uploadTotal, then hides it after 500 ms and keeps
        // the delete button.
        mBinding.vidoeProgressView.progress = mBinding.vidoeProgressView.compressTotal + mBinding
                .vidoeProgressView.uploadTotal
        mBinding.vidoeProgressView.postDelayed({
            mBinding.vidoeProgressView.visibility = GONE
            mBinding.ivDeleteVideo.visibility = VISIBLE
        }, 500)
    }

    /**
     * Shared by compression failure, upload failure and empty results. Clearing both fields makes
     * isUploading false.
     */
    private fun onFailed(reason: String) {
        localVideoPath = null
        uploadUrl = null
        mBinding.imageVideo.visibility = GONE
        mBinding.vidoeProgressView.visibility = GONE
        mBinding.ivDeleteVideo.visibility = GONE
        ToastHelper.showShort(reason)
    }

    /**
     * Captures uploadGeneration when created. isCurrent compares it with the view's current value,
     * so a newer pick or a collected view makes this callback stale. The temporary file is deleted
     * whether or not the callback is current. isCancelled returns true when the view is gone,
     * deleted or superseded, which tells the upload to stop.
     */
    private class RC(v: PublishSlimmingCaseVideoView, val destPath: String, val deleteTemp: Boolean) : ResponseCallback<List<String>>, UpCancellationSignal {
        val weakRef: WeakReference<PublishSlimmingCaseVideoView> = WeakReference(v)
        private val generation = v.uploadGeneration
        private fun isCurrent(): Boolean = weakRef.get()?.uploadGeneration == generation
        override fun onSuccess(result: List<String>?) {
            if (isCurrent()) {
                if (result != null && result.isNotEmpty()) {
                    weakRef.get()?.onUploadSuccess(result[0])
                } else {
                    weakRef.get()?.onFailed("视频无法保存")
                }
            }
            if (deleteTemp) FileUtils.delete(destPath)
        }

        override fun onFailed(code: Int, error: Throwable?) {
            if (deleteTemp) FileUtils.delete(destPath)
            if (isCurrent()) weakRef.get()?.onFailed("视频保存失败：" + error?.message)
        }

        override fun isCancelled(): Boolean {
            return if (weakRef.get() != null) weakRef.get()!!.canceled || !isCurrent() else true
        }

        override fun onProgress(percent: Double) {
            // The percent arrives as a fraction and is scaled to 0–100, so 0.4 becomes 40.
            if (isCurrent()) weakRef.get()?.onUploadProgress(percent.toFloat() * 100)
        }

    }

    /**
     * Forwards compression events to the view through a WeakReference. It carries destPath so that
     * success can hand the compressed file to the upload.
     */
    private class InternalCompressListener constructor(v: PublishSlimmingCaseVideoView, val destPath: String) : VideoCompress.CompressListener {
        private val weakRef: WeakReference<PublishSlimmingCaseVideoView> = WeakReference(v)
        override fun onStart() {
            // don't do anything
        }

        override fun onSuccess() {
            val v = weakRef.get()
            v?.onCompressSuccess(destPath)
        }

        override fun onFail() {
            weakRef.get()?.onFailed("视频压缩失败")
        }

        override fun onProgress(percent: Float) {
            weakRef.get()?.onCompressProgress(percent)
        }
    }

    /**
     * True from a successful pick until the upload ends or is deleted, including the compression
     * phase.
     */
    fun isUploading(): Boolean {
        return localVideoPath != null && uploadUrl == null
    }

    fun getUrl(): String? {
        return uploadUrl
    }

    /**
     * Shows a video that is already stored. The thumbnail is loaded from the remote URL, and the
     * progress bar stays hidden.
     */
    fun setUrl(url: String) {
        uploadUrl = url
        mBinding.vidoeProgressView.visibility = GONE
        mBinding.ivDeleteVideo.visibility = VISIBLE
        mBinding.imageVideo.visibility = VISIBLE
        ImageLoadUtil.loadImage(mBinding.imageVideo, uploadUrl)
    }

    /**
     * The parameter shadows the field of the same name. The path also goes to RC, which deletes it
     * when deleteTemp is true.
     */
    private fun uploadVideo(localVideoPath: String, deleteTemp: Boolean) {
        addNewFamilyPeopleViewModel.uploadVideo(File(localVideoPath),
                RC(this, localVideoPath, deleteTemp))
    }

    /**
     * Kotlin runs initializers in textual order. This block comes after the property initializers,
     * none of which read mBinding.
     */
    init {
        mBinding = LayoutPublishSlimmingCaseVideoBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.btnAddVideo.setOnClickListener(this)
        mBinding.imageVideo.setOnClickListener(this)
        mBinding.ivDeleteVideo.setOnClickListener(this)
        mBinding.vidoeProgressView.setOnClickListener(this)
    }
}
