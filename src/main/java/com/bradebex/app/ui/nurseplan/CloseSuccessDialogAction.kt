/*
 * Clears the event's success-dialog flag each time it is invoked as a no-argument callback.
 */
package com.bradebex.app.ui.nurseplan

import com.bradebex.app.event.OpenFamilyRightsSuccess

class CloseSuccessDialogAction(private val event: OpenFamilyRightsSuccess) : () -> Unit {

    override fun invoke() {
        event.showSuccessDialog = false
    }
}
