package com.bradebex.app.ui.home

import androidx.lifecycle.Observer

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.CaseBean
import com.bradebex.app.view.CaseViewSwitcher

/**
 * Typed as Any? so it can observe an untyped source. The unchecked cast assumes every value is a
 * ResponseBean of a CaseBean list.
 */
internal class SlimmingCaseObserver(private val switcher: CaseViewSwitcher) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        val caseResponse =
            t as ResponseBean<ArrayList<CaseBean>>
        // Failed or empty responses leave the switcher's current cases unchanged. The list is
        // copied before being handed over.
        if (caseResponse.isSuccess && caseResponse.data.isNotEmpty()) {
            switcher.setData(ArrayList(caseResponse.data))
        }
    }

}
