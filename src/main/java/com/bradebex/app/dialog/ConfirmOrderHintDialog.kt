/*
 * Asks the user to confirm an order. The confirm button runs the callback and then dismisses. A
 * four-second countdown shows the remaining seconds on the confirm button and sets it enabled when
 * it finishes.
 */
package com.bradebex.app.dialog

import android.os.CountDownTimer

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogConfirmOrderHintBinding

import java.lang.ref.WeakReference

/**
 * 确认订单前提醒对话框
 */
class ConfirmOrderHintDialog : BaseDialog<DialogConfirmOrderHintBinding>() {

    var callback : (() -> Unit)? = null

    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }

        mBinding.btnConfirm.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }

        // A new timer is started on each initView call, and it is not kept in a field.
        HintCountDown(mBinding).start()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_confirm_order_hint
    }

    class HintCountDown(binding: DialogConfirmOrderHintBinding) : CountDownTimer(4 * 1000, 1000){

        /**
         * A weak reference keeps the running timer from holding the binding after dismissal; once
         * the binding is collected, the updates are skipped.
         */
        private val bindingRef : WeakReference<DialogConfirmOrderHintBinding> = WeakReference(binding)

        override fun onTick(btnConfirmFinished: Long) {
            bindingRef.get()?.apply {
                // The argument is the remaining milliseconds, so 2950 shows as 2.
                btnConfirm.text = "我已确认（${btnConfirmFinished / 1000}）"
            }
        }

        override fun onFinish() {
            bindingRef.get()?.apply {
                btnConfirm.isEnabled = true
                btnConfirm.text = "我已确认"
            }
        }
    }
}
