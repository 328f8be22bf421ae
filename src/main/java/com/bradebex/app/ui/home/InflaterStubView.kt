/*
 * Inflates fragment_user_custom_stub detached, with the fragment's root view supplying layout
 * params; it returns null once the scope is cancelled, and the cast throws if that root view is
 * null or not a ViewGroup.
 */
package com.bradebex.app.ui.home

import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

import com.bradebex.app.R

internal suspend fun CoroutineScope.inflaterStubView(fragment: UserCustomFragment): View? {
    if (!isActive) {
        return null
    }

    return fragment.layoutInflater.inflate(
            R.layout
                    .fragment_user_custom_stub, fragment.view as
                    ViewGroup, false
    )
}
