/*
 * Clears showSuccessDialog on the event it holds when invoked; ShowSuccessDialogLambda reads that
 * flag.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.event.OpenFamilyRightsSuccess

class HideSuccessDialogLambda(private val event:OpenFamilyRightsSuccess):()->Unit {
    override fun invoke() {
        event.showSuccessDialog = false
    }

}
