/*
 * Inflates the nurse plan layout inside a coroutine scope and returns null if the scope is no
 * longer active.
 */
package com.bradebex.app.ui.nurseplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradebex.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NursePlanViewInflater(private val fragment: NursePlanFragment) {

    suspend fun CoroutineScope.inflate(): View? {
        val active = isActive
        if (!active) return null
        val from: LayoutInflater = fragment.layoutInflater
        // The cast throws if the fragment has no view yet.
        val parent = fragment.view as ViewGroup
        // The parent only supplies layout params, so the caller must attach the result.
        return from.inflate(R.layout.fragment_nurse_plan, parent, false)
    }
}
