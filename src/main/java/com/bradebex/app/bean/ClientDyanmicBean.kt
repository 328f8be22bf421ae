/*
 * Holds one activity entry and turns its millisecond createtime into date and time strings, each
 * formatted on first read and then cached.
 */
package com.bradebex.app.bean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 动态信息
 */
data class ClientDyanmicBean(
    var createtime: Long, //创建时间
    val joines: Any?,
    val logid: String, //动态主键id
    val params: String, //动态内容
    val reqtype: Int, //动态类型 (如果是 1，targetid 就是商品id)
    val userid: String, //发送人id

) {
//    (如果是 5，targetid 就是图集id)
//      (如果是 2，targetid 就是心情id)
    //点击查看
    var targetId:String?  = null

    private var _day: String? = null //动态年月日
    val day: String
        get() {
            if (_day.isNullOrEmpty()) {
                // Formatted in the device's default time zone, so one createtime can give
                // different days on different devices.
                _day = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(createtime))
            }
            return _day!!
        }

    private var _hour: String? = null //动态时分
    val hour: String
        get() {
            if (_hour.isNullOrEmpty()) {
                // HH gives a 24-hour clock, e.g. 14:05 instead of 2:05 PM.
                _hour = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(createtime))
            }
            return _hour!!
        }

}
