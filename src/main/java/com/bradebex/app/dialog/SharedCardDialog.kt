/*
 * Shows a shareable card built from the logged-in user's mobile number, the caller-supplied name,
 * picture and avatar, and a QR image fetched through MyBusinessCardViewModel. The caller sets the
 * shared fields and then shows the dialog. initView fills the views and observes the QR request.
 * Saving renders the card container to a PNG in the album.
 */
package com.bradebex.app.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.util.Base64
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.ImageUtils
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSharedCardLayoutBinding
import com.bradebex.app.ui.new_custom.viewmodel.MyBusinessCardViewModel
import com.bradebex.app.util.ToastHelper

class SharedCardDialog : BaseDialog<DialogSharedCardLayoutBinding>() {

    /**
     * These are read once in initView, so they must be set before the dialog is shown; later
     * assignments do not update the views.
     */
    var sharedAvatar: String? = null
    var sharedName: String? = null
    var sharedPic: String? = null

    private lateinit var myBusinessCardViewModel: MyBusinessCardViewModel

    override fun getLayoutRes(): Int {
        return R.layout.dialog_shared_card_layout
    }

    override fun initView() {

        // The ViewModel is scoped to the host activity rather than the dialog, so it outlives each
        // dialog instance.
        myBusinessCardViewModel = ViewModelProvider(activity as ViewModelStoreOwner)[MyBusinessCardViewModel::class.java]

        mBinding.tvMobile.text = UserInfoHelper.getUserMobile()
        mBinding.tvName.text = sharedName
        ImageLoadUtil.loadImage(mBinding.imageView, sharedPic)
        ImageLoadUtil.loadImage(mBinding.imageAvatar, sharedAvatar)

        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnSave.setOnClickListener {
            // The bitmap is whatever the container currently draws, so the QR code is included
            // only if the request below has already delivered it.
            val bitmap = ImageUtils.view2Bitmap(mBinding.container)
            ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            ToastHelper.showShort("保存成功")
            dismissAllowingStateLoss()
        }

        val data = myBusinessCardViewModel.wechatQrcode()
        data.observe(this) {
            if (it.isSuccess) {
                // Only successful results are drawn. Input that is not valid Base64 makes decode
                // throw, and bytes that are not an image give a null bitmap, which clears the QR
                // view.
                val decode = Base64.decode(it.data, Base64.DEFAULT)
                val bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.size)
                mBinding.imageQrcode.setImageBitmap(bitmap)
            }
        }
    }

    override fun getDialogHeight(): Int {
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        // getRealSize includes the system bars; for example, a 2400-pixel-tall display gives 1680.
        return (point.y * 0.7f).toInt()
    }
}
