/*
 * A named option with a selection flag that starts false.
 */
package com.bradebex.app.bean

class ScreenBean {
    var name: String? = null
    var isSelect: Boolean = false
}
