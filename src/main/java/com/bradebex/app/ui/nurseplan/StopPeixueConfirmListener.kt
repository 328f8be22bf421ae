/*
 * Handles the stop dialog's buttons: cancel closes it and restores peixue, while dismiss closes it
 * and sends the camp's name, phase, record and both camp flags to the fragment's edit.
 */
package com.bradebex.app.ui.nurseplan

import com.garreza.framework.dialog.MesgTipDialog
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel

class StopPeixueConfirmListener(
    private val dialog: MesgTipDialog,
    private val fragment: NursePlanFragment
) : MesgTipDialog.MsgDialogListener {

    override fun cancelBt() {
        dialog.dismiss()
        fragment.restorePeixue()
    }

    override fun dismissBt() {
        dialog.dismiss()
        val infoVo = (fragment.mViewModel as NursePlanViewModel).campBean?.myCampPhaseInfoVo
        // If no camp info is loaded, dismissing only closes the dialog.
        if (infoVo != null) {
            fragment.edit(
                infoVo.campname,
                infoVo.phaseid,
                infoVo.recordid,
                infoVo.isscreeningcamp.toString(),
                infoVo.isslimmingcamp.toString()
            )
        }
    }
}
