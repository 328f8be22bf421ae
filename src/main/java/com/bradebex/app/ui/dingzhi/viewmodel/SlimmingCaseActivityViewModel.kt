/*
 * Shared state for a slimming case screen: search text bound through data binding, a tag, and two
 * listener slots, one to start a refresh and one to finish it.
 */
package com.bradebex.app.ui.dingzhi.viewmodel

import androidx.databinding.ObservableField
import com.garreza.framework.base.BaseViewModel

class SlimmingCaseActivityViewModel : BaseViewModel() {

    var refreshListener: RefreshListener? = null

    interface RefreshListener {
        fun onRefresh()
    }

    var refreshCallback: RefreshCallback? = null

    interface RefreshCallback {
        fun finishRefresh()
    }

    var tag: String? = null

    var searchText = ObservableField<String>()

}
