/*
 * Shows a dialog with cloud and gifted cloud inventory counts and a single radio choice of
 * shipping method. Confirm only proceeds when the radio button is checked; it then dismisses and
 * runs `callback`.
 */
package com.bradebex.app.dialog

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSelectSendWayBinding
import com.bradebex.app.util.ToastHelper

class SelectSendWayDialog:BaseDialog<DialogSelectSendWayBinding>() {

    /**
     * Both counts are read once in `initView`, so they must be set before the dialog is shown.
     */
    var cloundinventory:Int=0
    var givecloundinventory:Int=0
    var callback:(()->Unit)?=null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_send_way
    }

    override fun initView() {
        mBinding!!.tvInventory.text="云库存："+cloundinventory+"箱  赠送云库存："+givecloundinventory+"箱"

        mBinding!!.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding!!.btnConfirm.setOnClickListener {
            // When unchecked, a toast appears and the dialog stays open.
            if (!mBinding!!.radiobutton.isChecked){
                ToastHelper.showShort("请选择发货方式")
                return@setOnClickListener
            }
            // Dismisses first, then notifies the caller.
            dismissAllowingStateLoss()
            callback?.invoke()
        }
    }
}
