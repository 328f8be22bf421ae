/*
 * Declares a view model that adds no state or behavior to what BaseViewModel provides.
 */
package com.bradebex.app.ui.new_custom.viewmodel

import com.garreza.framework.base.BaseViewModel

class CustomBackgroundViewModel : BaseViewModel()
