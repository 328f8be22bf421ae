package com.bradebex.app.ui.home

import androidx.lifecycle.Observer

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.SlimmingCaseBean
import com.bradebex.app.view.CaseViewSwitcher

/**
 * Typed as Any? so it can observe an untyped source. The unchecked cast assumes every value is a
 * ResponseBean of a SlimmingCaseBean list.
 */
internal class SlimmingCaseObserver(private val switcher: CaseViewSwitcher) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val caseResponse =
            t as ResponseBean<ArrayList<SlimmingCaseBean>>
        // Failed or empty responses leave the switcher's current cases unchanged. The list is
        // copied before being handed over.
        if (caseResponse.isSuccess && caseResponse.data.isNotEmpty()) {
            switcher.data = ArrayList(caseResponse.data)
        }
    }

}
