/*
 * An agent purchase summary with buyNum and createTime at the top, plus a data list of per-user
 * rows carrying nick, level name, count and time.
 */
package com.bradebex.app.bean

class AgentBean {
    var data: List<DataBean>? = null
    var buyNum: String? = null
    var createTime: String? = null

    class DataBean {
        var userid: String? = null
        var buyNum: String? = null
        var createTime: String? = null
        var levname: String? = null
        var usernick: String? = null
    }
}
