/*
 * Fragment that only inflates the message-list layout and holds no state or logic of its own.
 */
package com.bradebex.app.ui.convernsition.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.bradebex.app.R

class MessageListFragment : Fragment() {
    companion object {

        @JvmStatic
        fun newInstance() =
            MessageListFragment().apply {
                // newInstance gives the fragment an empty but non-null arguments Bundle.
                arguments = Bundle()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_message_list, container, false)
    }
}
