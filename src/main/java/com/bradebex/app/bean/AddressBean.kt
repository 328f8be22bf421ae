/*
 * One node of an address tree whose childrens nest further levels. depth and isExpanded hold view
 * state, and the shopping fields carry a saved delivery address.
 */
package com.bradebex.app.bean

import java.io.Serializable

class AddressBean : Serializable {
    var id: String? = null
    var pid: String? = null
    var name: String? = null
    var childrens: List<AddressBean>? = null
    var depth: Int = 0
    var isExpanded: Boolean = false
    var shoppingaddrid: String? = null
    var shoppingname: String? = null
    var shoppingphone: String? = null
    var shoppingdetail: String? = null
    var simpleAddress: String? = null

    /**
     * True only when childrens is non-null and non-empty, so a node with an empty list cannot
     * expand.
     */
    fun canExpand(): Boolean = !childrens.isNullOrEmpty()
}
