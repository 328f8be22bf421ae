/*
 * Fragment that shows the static layout R.layout.fragment_body_nursek on top of BaseFragment with
 * a plain BaseViewModel; initView is empty, so no views are bound or loaded.
 */
package com.bradebex.app.ui.shouye.fragment

import android.os.Bundle

import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentBodyNursekBinding

class BodyNursekFragment : BaseFragment<FragmentBodyNursekBinding, BaseViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() =
            BodyNursekFragment().apply {
                // Attaches an empty Bundle so that arguments is never null.
                arguments = Bundle()
            }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_body_nursek

    override fun initView(savedInstanceState: Bundle?) {
    }

}
