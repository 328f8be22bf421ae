/*
 * Lets the user pick one image, shows it, uploads it through AddNewFamilyPeopleViewModel and keeps
 * the returned remote URL. The state lives in two fields. Both null means empty. A local path with
 * no URL means an upload is running. A URL means the upload finished, or an already stored image
 * was shown through setUrl. A pick goes through a permission check, then PictureSelectorContainer,
 * then uploadOtherPicture. The upload callback holds the view weakly and calls onUploadSuccess or
 * onUploadFailed. Delete and failure clear both fields and hide the image.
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
import com.blankj.utilcode.util.ToastUtils
import com.bradebex.app.R
import com.bradebex.app.databinding.LayoutPublishSlimmingCasePicBinding
import com.bradebex.app.dialog.PermissionHintDialog
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel
import com.bradebex.app.upload.ResponseCallback
import com.bradebex.app.util.PictureSelectorContainer
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.PermissionChecker
import java.io.File
import java.lang.ref.WeakReference

/**
 * Takes an AttributeSet, so it is built from XML. The hosting context must be an Activity for
 * picking, and a FragmentActivity for the permission dialog.
 */
class PublishSlimmingCasePicView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet) : FrameLayout(context, attr), View.OnClickListener {
    private val addNewFamilyPeopleViewModel = AddNewFamilyPeopleViewModel()
    private val binding: LayoutPublishSlimmingCasePicBinding
    /**
     * Resolved file path of the picked image. It stays set from the pick until delete or upload
     * failure.
     */
    private var localPath: String? = null
    /**
     * Remote URL from the upload or from setUrl. It is null while empty or while an upload is
     * pending.
     */
    private var uploadUrl: String? = null

    init {
        binding = LayoutPublishSlimmingCasePicBinding.inflate(LayoutInflater.from(context), this, true)


        binding.btnAddPic.setOnClickListener(this)
        binding.imageView.setOnClickListener(this)
        binding.viewMask.setOnClickListener(this)
        binding.imageDelete.setOnClickListener(this)
    }

    /**
     * True only between a pick and the upload result, so a host can wait before submitting.
     */
    val isUploading: Boolean
        get() = localPath != null && uploadUrl == null


    fun getUrl(): String? {
        return uploadUrl
    }

    /**
     * Shows an image that is already stored without touching localPath. Tapping it opens the
     * viewer only if a local pick also exists.
     */
    fun setUrl(url: String) {
        uploadUrl = url
        binding.imageView.visibility = VISIBLE
        binding.viewMask.visibility = GONE
        binding.imageDelete.visibility = VISIBLE
        ImageLoadUtil.loadImage(binding.imageView, uploadUrl)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // If read permission is already granted, the picker opens at once. Otherwise a hint
            // dialog explains the use and opens the picker only when its callback receives true.
            R.id.btn_add_pic -> if (PermissionChecker.isCheckReadStorage(SelectMimeType.ofImage(), context)) {
                addPicture()
            } else {
                val dialog = PermissionHintDialog()
                dialog.msg = "上传图片功能将使用到【访问媒体和文件】权限，选择图片仅用于为您分享玲珑之旅，app不会将图片作其他用途"
                dialog.callback = fun(it: Boolean) {
                    if (it) {
                        addPicture()
                    }
                }
                dialog.show((context as FragmentActivity).supportFragmentManager, "PermissionHintDialog")
            }
            // Previews the local file, not the remote URL.
            R.id.imageView -> if (localPath != null) {
                val items = ArrayList<ViewPictureActivity.Item>()
                items.add(ViewPictureActivity.Item(localPath!!))
                ViewPictureActivity.start(context, items, false)
            }
            // Clears state and UI the same way onUploadFailed does, but shows no toast.
            R.id.image_delete -> {
                localPath = null
                uploadUrl = null
                binding.imageView.setImageDrawable(null)
                binding.imageView.visibility = GONE
                binding.viewMask.visibility = GONE
                binding.imageDelete.visibility = GONE
            }
            else -> {
            }
        }
    }

    private fun addPicture() {
        val pictureSelectorContainer = PictureSelectorContainer()
        pictureSelectorContainer.setSelectImage(context as Activity)
        pictureSelectorContainer.setPictureListener { medias: List<LocalMedia> ->
            if (medias != null && medias.isNotEmpty()) {
                // Only the first selected item is used.
                val media = medias[0]
                // An empty realPath means only a content URI is available, so it is resolved to a
                // file path through ProviderUtils.
                localPath = if (TextUtils.isEmpty(media.realPath)) {
                    ProviderUtils.getImageAbsolutePath(context, Uri.parse(media.path))
                } else {
                    media.realPath
                }
                binding.imageView.visibility = VISIBLE
                binding.viewMask.visibility = VISIBLE
                ImageLoadUtil.loadImage(binding.imageView, localPath)
                binding.viewMask.visibility = GONE
                // Cleared before uploading so that isUploading reports true until the callback
                // arrives.
                uploadUrl = null
                addNewFamilyPeopleViewModel.uploadOtherPicture(File(localPath!!), RC(this))
            }
        }
    }

    /**
     * The delete button appears only once the upload has produced a URL.
     */
    private fun onUploadSuccess(path: String) {
        uploadUrl = path
        binding.viewMask.visibility = GONE
        binding.imageDelete.visibility = VISIBLE
    }

    private fun onUploadFailed() {
        ToastUtils.showShort("图片保存失败!")
        localPath = null
        uploadUrl = null
        binding.imageView.setImageDrawable(null)
        binding.imageView.visibility = GONE
        binding.viewMask.visibility = GONE
        binding.imageDelete.visibility = GONE
    }

    /**
     * Holds the view through a WeakReference so a pending upload does not keep the view alive. If
     * the view has been collected, results are dropped. A null or empty result list counts as a
     * failure, and its first entry is used as the URL.
     */
    private class RC constructor(v: PublishSlimmingCasePicView) : ResponseCallback<List<String>> {
        val weakRef: WeakReference<PublishSlimmingCasePicView>

        init {
            weakRef = WeakReference(v)
        }

        override fun onSuccess(result: List<String>?) {
            if (result != null && result.isNotEmpty()) {
                weakRef.get()?.onUploadSuccess(result[0])
            } else {
                weakRef.get()?.onUploadFailed()
            }
        }

        override fun onFailed(code: Int, error: Throwable?) {
            weakRef.get()?.onUploadFailed()
        }

    }
}
