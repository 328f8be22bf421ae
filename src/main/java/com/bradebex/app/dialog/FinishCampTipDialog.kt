/*
 * Asks the user to confirm finishing a camp and runs `callback` only when Confirm is tapped, while
 * Close and Cancel just dismiss. `show(manager, tag)` does not display the dialog. It packs the
 * manager and tag into a `ShowWrap` and hands an `Item` holding it to `MainPopManager`. The
 * display happens when `show(Any?)` later receives that `ShowWrap`. Every dismissal, and every
 * turn skipped because state was saved, is reported through the `DismissListener`.
 */
package com.bradebex.app.dialog

import android.content.DialogInterface

import androidx.fragment.app.FragmentManager

import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogFinishCampLayoutBinding
import com.bradebex.app.util.DismissListener
import com.bradebex.app.util.MainPopManager
import com.bradebex.app.util.ShowListener

class FinishCampTipDialog : BaseDialog<DialogFinishCampLayoutBinding>(), ShowListener {

    /**
     * Set by the caller before the user confirms; it runs before the dismiss, and if it is null,
     * Confirm only closes the dialog.
     */
    var callback: (() -> Unit)? = null

    override fun initView() {
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun getLayoutRes(): Int = R.layout.dialog_finish_camp_layout

    override fun show(manager: FragmentManager, tag: String?) {
        MainPopManager.add(MainPopManager.Item(this, ShowWrap(manager, tag)))
    }

    private class ShowWrap(var manager: FragmentManager, var tag: String?)

    /**
     * Forwarding to the listener after `super` means closing by any button reports the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun show(obj: Any?) {
        // Any argument that is not a `ShowWrap` is ignored, and nothing is shown or reported.
        if (obj is ShowWrap) {
            // The queued turn may come after the host saved its state; showing then would throw,
            // so the turn is skipped and the queue is told to move on.
            if (!obj.manager.isStateSaved) {
                super.show(obj.manager, obj.tag)
            } else {
                listener?.onDismiss()
            }
        }
    }

    /**
     * Stays null until `setOnDismissListener` is called, so dismissals before that reach no one.
     */
    private var listener: DismissListener? = null

    override fun setOnDismissListener(listener: DismissListener) {
        this.listener = listener
    }
}
