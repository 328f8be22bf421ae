/*
 * Shows a card with the avatar, name and description set by the caller, plus the signed-in user's
 * level and mobile number from UserInfoHelper. The dialog's height is tied to the screen height.
 */
package com.bradebex.app.dialog

import android.content.Context
import android.graphics.Point
import android.view.WindowManager
import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.image.ImageLoadUtil
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogBusinessCardLayoutBinding
import com.bradebex.app.util.UserHelper

class BusinessCardDialog:BaseDialog<DialogBusinessCardLayoutBinding>() {
    /**
     * These fields are read only once, in initView, so they must be set before the dialog is
     * shown. Later changes are not displayed.
     */
    var cardAvatar:String?=null
    var cardName:String?=null
    var cardDesc:String?=null
    override fun getLayoutRes(): Int {
        return R.layout.dialog_business_card_layout
    }

    override fun getDialogHeight(): Int {
        val wm = context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        wm.defaultDisplay.getRealSize(point)
        // Uses 70% of the full display height, system bars included, so a 2400 px display gives
        // 1680.
        return (point.y * 0.7f).toInt()
    }

    override fun initView() {
        mBinding.tvLevel.text= UserHelper.getUserLevelName(UserInfoHelper.getUserLev().toString())
        mBinding.tvMobile.text=UserInfoHelper.getUserMobile()
        mBinding.tvName.text=cardName
        mBinding.tvDesc.text=cardDesc
        ImageLoadUtil.loadImage(mBinding.imageAvatar,cardAvatar,R.drawable.morentouxiang)
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
