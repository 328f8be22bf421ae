/*
 * Dialog listener whose two callbacks both just dismiss the dialog it was built with, so either
 * button only closes it.
 */
package com.bradebex.app.ui.home

import com.garreza.framework.dialog.MesgTipDialog

internal class CheckConditionsListener(private val tipDialog: MesgTipDialog) :
    MesgTipDialog.MsgDialogListener {

    override fun cancelBt() {
        tipDialog.dismiss()
    }

    override fun dismissBt() {
        tipDialog.dismiss()
    }

}
