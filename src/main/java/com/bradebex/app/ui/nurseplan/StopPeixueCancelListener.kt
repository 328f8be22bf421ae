/*
 * Handles the stop dialog's buttons: cancel only closes it, while dismiss restores peixue on the
 * fragment, then closes it.
 */
package com.bradebex.app.ui.nurseplan

import com.garreza.framework.dialog.MesgTipDialog

class StopPeixueCancelListener(
    private val tipDialog: MesgTipDialog,
    private val fragment: NursePlanFragment
) : MesgTipDialog.MsgDialogListener {

    override fun cancelBt() {
        tipDialog.dismiss()
    }

    override fun dismissBt() {
        fragment.restorePeixue()
        tipDialog.dismiss()
    }
}
