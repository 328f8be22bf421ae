/*
 * Bottom sheet of insert actions for composing a case. The word and line buttons notify callback
 * directly, while the video and picture buttons open a picture selector whose result goes back as
 * local paths. Picture selection first checks read-storage permission. If it is missing, a
 * PermissionHintDialog is shown; agreeing opens the selector and refusing does nothing.
 */
package com.bradebex.app.dialog

import android.view.View
import android.view.ViewGroup
import com.garreza.framework.dialog.BottomDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogPublishSlimmingCaseBinding
import com.bradebex.app.util.PictureSelectorContainer
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.permissions.PermissionChecker

class PublishSlimmingCaseDialog : BottomDialog<DialogPublishSlimmingCaseBinding>(),
    View.OnClickListener {

    var callback: Callback? = null

    interface Callback {
        fun insertWord()
        fun insertPicture(list: MutableList<String>)
        fun insertVideo(localVideoPath: String)
        fun insertLine()
    }

    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_publish_slimming_case
    }

    override fun initView() {
        // Hands this listener to the layout's data binding, and onClick then dispatches on the
        // view id.
        mBinding.listener = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_word -> {
                callback?.insertWord()
                dismissAllowingStateLoss()
            }
            R.id.btn_video -> {
                selectVideo()
                dismissAllowingStateLoss()
            }
            R.id.btn_picture -> {
                // Unlike the other branches, this one does not dismiss here, so the sheet stays
                // open while it hosts the hint dialog in its child fragment manager. selectPicture
                // dismisses the sheet itself.
                val permissionChecker = PermissionChecker.isCheckReadStorage(
                    SelectMimeType.ofImage(),
                    context
                );
                if (permissionChecker) {
                    selectPicture()
                } else {
                    val dialog = PermissionHintDialog();
                    dialog.msg = "上传图片功能将使用到【访问媒体和文件】权限，选择图片仅用于为您分享玲珑之旅，app不会将图片作其他用途"
                    dialog.callback = {
                        if (it) {
                            selectPicture()
                        }
                    }
                    dialog.show(childFragmentManager, "PermissionHintDialog")
                }
            }
            R.id.btn_line -> {
                callback?.insertLine()
                dismissAllowingStateLoss()
            }
            R.id.btn_cacel -> {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun selectVideo() {
        PictureSelectorContainer().apply {
            selectVideo(requireActivity())
            setPictureListener { list ->
                if (list.isNullOrEmpty()) {
                    return@setPictureListener
                }
                callback?.insertVideo(list[0].getRealPath())
            }
        }
    }

    private fun selectPicture() {
        PictureSelectorContainer().apply {
            // At most 9 images can be chosen, and their real paths reach insertPicture in the
            // order the selector returns them.
            setSelectMultiImage(requireActivity(), 9);
            setPictureListener { list ->
                callback?.insertPicture(list.map {
                    it.realPath
                }.toMutableList())
            }
        }
        dismissAllowingStateLoss()
    }


}
