/*
 * Confirmation dialog whose display is queued through MainPopManager instead of shown at once. A
 * call to show(manager, tag) only wraps both values and adds the dialog to the queue. The queue
 * later calls show(obj), which displays the dialog. Every dismissal reports back through the
 * DismissListener set by setOnDismissListener, which lets the queue advance.
 */
package com.bradebex.app.dialog

import android.content.DialogInterface
import androidx.fragment.app.FragmentManager
import com.garreza.framework.dialog.BaseDialog
import com.bradebex.app.R
import com.bradebex.app.databinding.DialogEditFormLayoutBinding
import com.bradebex.app.util.DismissListener
import com.bradebex.app.util.MainPopManager
import com.bradebex.app.util.ShowListener

class EditFormDialog : BaseDialog<DialogEditFormLayoutBinding>(), ShowListener {
    /**
     * Runs only on confirm and before dismissal; cancel closes the dialog without calling it.
     */
    var callback: (() -> Unit)? = null
    private var listener: DismissListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_form_layout
    }

    override fun initView() {
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            callback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    /**
     * Fires after both cancel and confirm, because both end in dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    override fun setOnDismissListener(listener: DismissListener) {
        this.listener = listener
    }

    /**
     * This overrides the usual FragmentManager show, so callers using the standard API go through
     * the queue.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        MainPopManager.add(MainPopManager.Item(this, ShowWrap(manager, tag)))
    }

    override fun show(obj: Any?) {
        // Objects that are not a ShowWrap are ignored; nothing is shown and the listener is not
        // called.
        if (obj is ShowWrap) {
            // Showing after the manager has saved state would throw, so the dialog is skipped in
            // that case and the queue is told to move on.
            if(!obj.manager.isStateSaved){
                super.show(obj.manager, obj.tag)
            } else {
                listener?.onDismiss()
            }
        }
    }

    /**
     * Holds the manager and tag from the queued show call until the queue calls show(obj).
     */
    private class ShowWrap(var manager: FragmentManager, var tag: String?)
}
