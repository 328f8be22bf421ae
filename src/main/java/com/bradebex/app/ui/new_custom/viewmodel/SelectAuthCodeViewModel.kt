/*
 * Keeps the input bean for the authorization code selection dialog in a nullable field that stays
 * null until a caller sets it.
 */
package com.bradebex.app.ui.new_custom.viewmodel

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.dialog.SelectAuthorizationCodeDialog

class SelectAuthCodeViewModel : BaseViewModel() {

    var inputBean: SelectAuthorizationCodeDialog.InputBean? = null
}
