/*
 * The user's latest application: name, mobile, userwxcode, remark and picture urls listed in
 * childs.
 */
package com.bradebex.app.bean

class LastApplyBean {
    var username: String? = null
    var usermobile: String? = null
    var userwxcode: String? = null
    var remark: String? = null
    var childs: List<Child>? = null

    class Child {
        var picurl: String? = null
    }
}
