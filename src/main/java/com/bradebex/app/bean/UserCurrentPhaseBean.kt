/*
 * Camp and record fields, two Int flags that default to 0, and an optional TableInfoBean.
 */
package com.bradebex.app.bean

class UserCurrentPhaseBean {
    var campid: String? = null
    var campname: String? = null
    var recordid: String? = null
    var isscreeningcamp: String? = null
    var hasopen: Int = 0
    var isstop: Int = 0
    var tableInfo: TableInfoBean? = null
}
