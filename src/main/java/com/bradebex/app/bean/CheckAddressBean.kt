/*
 * An express tracking result holding a status code, a message, the carrier's full name and trace
 * entries, each split into context, year, day and time text.
 */
package com.bradebex.app.bean

class CheckAddressBean {
    var express_status: Int = 0
    var message: String? = null
    var company: Company? = null
    var data: List<Data>? = null

    class Company {
        var fullname: String? = null
    }

    class Data {
        var context: String? = null
        var year: String? = null
        var day: String? = null
        var time: String? = null
    }
}
