/*
 * Serializable record that pairs a day number and a time with a list of Child entries.
 */
package com.bradebex.app.bean

import java.io.Serializable

class PeiXueBean(val day: Int, val child: List<Child?>?, var time: Long) : Serializable {
    /**
     * Child must also be Serializable, or serializing a PeiXueBean that has children would fail.
     */
    class Child : Serializable {
        var id: String? = null
        var name: String? = null
        var type: String? = null
    }
}
