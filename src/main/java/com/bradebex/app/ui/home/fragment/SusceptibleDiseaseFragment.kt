/*
 * Shows a screen whose content comes only from the fragment_susceptible_disease layout. It holds
 * no state and loads no data, and callers create it through the companion factory.
 */
package com.bradebex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bradebex.app.R
import kotlin.jvm.JvmStatic

/**
 * Description:易发疾病页面
 */
class SusceptibleDiseaseFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_susceptible_disease, container, false)
    }

    companion object {

        @JvmStatic
        fun newInstance() =
            SusceptibleDiseaseFragment().apply {
                // An empty Bundle is set so that arguments is non-null for any code that reads it
                // later.
                arguments = Bundle()
            }
    }
}
