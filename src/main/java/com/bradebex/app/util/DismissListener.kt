/*
 * Callback for a dismissal; MainPopManager implements it to move on to its next queued popup.
 */
package com.bradebex.app.util

interface DismissListener {
    fun onDismiss()
}
