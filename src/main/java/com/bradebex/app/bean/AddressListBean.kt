/*
 * A saved delivery address. The same class also wraps the response, with message and a data list
 * of addresses.
 */
package com.bradebex.app.bean

import java.io.Serializable

class AddressListBean : Serializable {
    var shoppingaddrid: String? = null
    var shoppingname: String? = null
    var shoppingphone: String? = null
    /**
     * Starts as an empty string rather than null, unlike the sibling name fields.
     */
    var provincename: String = ""
    var cityname: String? = null
    var districtname: String? = null
    var shoppingdetail: String? = null
    var isdefault: Int = 0
    var message: String? = null
    var data: List<AddressListBean>? = null
}
