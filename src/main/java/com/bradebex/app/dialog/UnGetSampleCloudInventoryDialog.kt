/*
 * Tells the user how many boxes of trial product are still unclaimed and offers to claim them now.
 * Claiming needs both the authorization code and the authorization name from UserInfoHelper. If
 * either is empty, the user is sent to UserInfoActivity and the dialog stays open; otherwise
 * callback runs and the dialog closes.
 */
package com.bradebex.app.dialog

import android.annotation.SuppressLint
import android.text.TextUtils
import com.garreza.framework.dialog.BaseDialog
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogUnGetSampleCloudinventoryLayoutBinding
import com.bradebex.app.ui.mine.UserInfoActivity
import com.bradebex.app.util.ToastHelper

@SuppressLint("SetTextI18n")
class UnGetSampleCloudInventoryDialog : BaseDialog<DialogUnGetSampleCloudinventoryLayoutBinding>() {
    var callback: (() -> Unit)? = null
    /**
     * Set this before the dialog is shown, because it is read once in initView. A Float prints
     * with a decimal, so 2f shows as "2.0".
     */
    var unGetSampleCloudInventory: Float = 0f


    override fun getLayoutRes(): Int {
        return R.layout.dialog_un_get_sample_cloudinventory_layout
    }

    override fun initView() {
        mBinding.tvMsg.text =
            "您有${unGetSampleCloudInventory}箱的试用装尚未领取，是否立即领取，如稍后领取，可再次进入库存唤起此弹窗进行领取。如在转换后的一周内还未领取，将视为放弃领取试用装。"

        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        mBinding.btnGet.setOnClickListener {
            if (TextUtils.isEmpty(UserInfoHelper.getAuthorizationcode()) || TextUtils.isEmpty(
                    UserInfoHelper.getAuthorizationname()
                )
            ) {
                ToastHelper.showShort("请设置 防伪系统授权码 和 防伪系统授权名")
                UserInfoActivity.start(requireContext())
                return@setOnClickListener
            }
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }

}
