/*
 * Takes the acupoint from a response and passes its description text to AcupointWebViewLoader,
 * along with the fragment and its web view container.
 */
package com.bradebex.app.ui.nurseplan

import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.bean.AllAcupointBean
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding

/**
 * Shows the selected massage acupoint's description in the acupressure section.
 */
suspend fun massageAcupointBody(
    binding: LayoutNursePlanAcupressureBinding,
    response: ResponseBean<AllAcupointBean.SubBean>,
    fragment: NursePlanFragment
) {
    // With no data or no description, nothing is loaded and the container is left untouched.
    val desc = response.data?.acupointdesc ?: return
    AcupointWebViewLoader(fragment, binding.webviewContainer, desc).load()
}
