package com.bradebex.app.bean

class VisibleApplyRecordBean {
    var applyid: String? = null
    var applystatus: Int = 0
    var applytype: Int = 0
    var userid: String? = null
    var userlev: Int = 0
    var usernick: String? = null
    var userpic: String? = null
}
