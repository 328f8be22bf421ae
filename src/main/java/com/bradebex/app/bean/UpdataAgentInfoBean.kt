/*
 * A Serializable bundle of status, user, contact, remark and picture strings, so one instance can
 * be passed or stored whole. hasSign is an Int that defaults to 0.
 */
package com.bradebex.app.bean

import java.io.Serializable

class UpdataAgentInfoBean : Serializable {
    var status: String? = null
    var hasSign: Int = 0
    var levid: String? = null
    var username: String? = null
    var realusername: String? = null
    var usermobile: String? = null
    var userwxcode: String? = null
    var usernumber: String? = null
    var remark: String? = null
    var pics: String? = null
    var idcardpre: String? = null
    var idcardback: String? = null
    var idcardhand: String? = null
}
