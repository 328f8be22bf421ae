/*
 * Declares the one call by which a page hands its SearchListener to the screen.
 */
package com.bradebex.app.ui.mine.fragment

import com.bradebex.app.ui.mine.activity.SearchListener

/**
 * A screen whose pages register to receive its search text.
 */
interface SearchListenerRegistry {
    fun registerSearchListener(listener: SearchListener)
}
