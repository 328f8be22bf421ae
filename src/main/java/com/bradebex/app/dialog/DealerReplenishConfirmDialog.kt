/*
 * Asks a dealer to confirm replenishment details. A four-second timer counts down on the confirm
 * button and sets it enabled on finish. Confirm runs the callback and dismisses.
 */
package com.bradebex.app.dialog

import android.os.CountDownTimer

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogDealerReplenishConfirmLayoutBinding

import java.lang.ref.WeakReference

//经销商补货信息确认
class DealerReplenishConfirmDialog : BaseDialog<DialogDealerReplenishConfirmLayoutBinding>() {

    var callback: (() -> Unit)? = null

    /**
     * The timer is created with the dialog instance, so each dialog has one timer, and initView
     * starts it.
     */
    private val countDown = CountDown(this)

    override fun initView() {

        mBinding.btnCacel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        countDown.start()

    }

    override fun getLayoutRes() = R.layout.dialog_dealer_replenish_confirm_layout

    private class CountDown(dialog : DealerReplenishConfirmDialog) : CountDownTimer(4 * 1000,1000){

        /**
         * The dialog is held weakly and mBinding is read through safe calls, so ticks that arrive
         * after the dialog is collected do nothing.
         */
        private val reference : WeakReference<DealerReplenishConfirmDialog> = WeakReference(dialog)

        override fun onTick(millisHavePass: Long) {
            reference.get()?.mBinding?.btnConfirm?.text = "确认（${millisHavePass/1000}）"
        }

        override fun onFinish() {
            reference.get()?.mBinding?.btnConfirm?.isEnabled = true
            reference.get()?.mBinding?.btnConfirm?.text = "确认"
        }
    }
}
