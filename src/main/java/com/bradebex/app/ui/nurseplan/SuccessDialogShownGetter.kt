/*
 * Returns the event's success-dialog flag as a no-argument boolean callback.
 */
package com.bradebex.app.ui.nurseplan

import com.bradebex.app.event.OpenFamilyRightsSuccess

class SuccessDialogShownGetter(private val event: OpenFamilyRightsSuccess) : () -> Boolean {

    override fun invoke(): Boolean {
        return event.showSuccessDialog
    }
}
