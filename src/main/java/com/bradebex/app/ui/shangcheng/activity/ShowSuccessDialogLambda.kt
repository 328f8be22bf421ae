/*
 * Reports the current showSuccessDialog flag of the event it holds; HideSuccessDialogLambda clears
 * it.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.event.OpenFamilyRightsSuccess

class ShowSuccessDialogLambda(private val event:OpenFamilyRightsSuccess):()->Boolean {
    override fun invoke(): Boolean {
        return event.showSuccessDialog
    }

}
