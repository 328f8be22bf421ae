/*
 * Mutable record holding an id, category fields, a creation time and six text slots, infoA to
 * infoF.
 */
package com.bradebex.app.bean

class PhysiqueBean {
    var recordId: String? = null
    var categoryid: String? = null
    var categoryname: String? = null
    /**
     * categoryname and categoryName are separate properties, so setting one leaves the other null.
     */
    var categoryName: String? = null
    var createTime: Long = 0
    var infoA: String? = null
    var infoB: String? = null
    var infoC: String? = null
    var infoD: String? = null
    var infoE: String? = null
    var infoF: String? = null
}
