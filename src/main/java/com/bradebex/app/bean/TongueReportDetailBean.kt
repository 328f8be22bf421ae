/*
 * Report detail record; recordid is non-null from the start, and the other strings are nullable.
 */
package com.bradebex.app.bean

class TongueReportDetailBean {
    var recordid: String = ""
    var categoryid: String? = null
    var categoryname: String? = null
    var datatype: Int = 0
    var createtime: Long = 0
    var jiankangzhidao: String? = null
}
