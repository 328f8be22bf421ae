/*
 * An acupoint's id and name; id defaults to an empty string, not null.
 */
package com.bradebex.app.bean

class MassageAcupointBean {
    var id: String = ""
    var name: String? = null
}
