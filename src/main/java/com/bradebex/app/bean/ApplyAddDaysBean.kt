package com.bradebex.app.bean

import java.io.Serializable

class ApplyAddDaysBean : Serializable {
    var applyid: String? = null
    var applystatus: Int = 0
    var availabledays: Int = 0
    var userid: String? = null
    var usernick: String? = null
    var userpic: String? = null
    var byusernick: String? = null
    var createtime: Long = 0
}
