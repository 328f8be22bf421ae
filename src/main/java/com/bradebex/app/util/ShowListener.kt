/*
 * An item that MainPopManager shows; it must call the registered listener when dismissed so the
 * queue moves on.
 */
package com.bradebex.app.util

interface ShowListener {
    fun setOnDismissListener(listener: DismissListener)
    fun show(obj: Any?)
}
