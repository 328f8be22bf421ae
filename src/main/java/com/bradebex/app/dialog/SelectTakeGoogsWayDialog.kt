/*
 * Shows a bottom sheet with two pickup options and a close button. Choosing an option reports its
 * index through `callback` and then dismisses the sheet. The enable flags are applied once in
 * `initView`, so callers set them before showing.
 */
package com.bradebex.app.dialog

import android.view.ViewGroup
import com.garreza.framework.dialog.BottomDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogSelectTakeGoodsWayLayoutBinding

class SelectTakeGoogsWayDialog:BottomDialog<DialogSelectTakeGoodsWayLayoutBinding>() {

    /**
     * Receives 0 for the `tvPingTai` option and 1 for the `tvTongCheng` option.
     */
    var callback:((which:Int)->Unit)?=null
    var pingtaiEnable=true
    var tongchengEnable=true

    override fun initView() {
        // A disabled option view does not respond to taps, so its index is never sent to
        // `callback`.
        mBinding!!.tvPingTai.isEnabled=pingtaiEnable
        mBinding!!.tvTongCheng.isEnabled=tongchengEnable

        mBinding!!.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding!!.tvPingTai.setOnClickListener {
            callback?.invoke(0)
            dismissAllowingStateLoss()
        }
        mBinding!!.tvTongCheng.setOnClickListener {
            callback?.invoke(1)
            dismissAllowingStateLoss()
        }
    }

    override fun getDialogWidth(): Int {
       return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_take_goods_way_layout
    }
}
