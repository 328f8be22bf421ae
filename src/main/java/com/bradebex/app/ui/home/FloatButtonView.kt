/*
 * Inflates fragment_user_custom without attaching it, using the fragment's root view for layout
 * params, and returns null once the scope is inactive; the cast throws if that root view is null
 * or not a ViewGroup.
 */
package com.bradebex.app.ui.home

import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import com.bradebex.app.R

internal suspend fun CoroutineScope.floatButtonView(fragment: UserCustomFragment): View? {
    if (!isActive) {
        return null
    }
    return fragment.layoutInflater.inflate(
        R.layout.fragment_user_custom, fragment.view as
                ViewGroup, false
    )
}
