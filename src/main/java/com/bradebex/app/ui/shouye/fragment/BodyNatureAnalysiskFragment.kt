/*
 * Fragment that shows the static layout R.layout.fragment_body_nature_analysisk through the shared
 * BaseFragment, paired with a plain BaseViewModel; initView is empty, so nothing is bound or
 * loaded.
 */
package com.bradebex.app.ui.shouye.fragment

import android.os.Bundle

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentBodyNatureAnalysiskBinding

class BodyNatureAnalysiskFragment :
    BaseFragment<FragmentBodyNatureAnalysiskBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            BodyNatureAnalysiskFragment().apply {
                // An empty Bundle is set so that arguments is non-null from creation.
                arguments = Bundle()
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_body_nature_analysisk

    override fun initView(savedInstanceState: Bundle?) {
    }

}
