/*
 * Describes a group order with its members, timing, gift and payment details, and can report
 * whether the group is still open by checking its end time against the device clock.
 */
package com.bradebex.app.bean

import com.bradebex.app.util.CalendarUtils
import java.io.Serializable

data class GroupOrderBean(
    val groupid: String,
    val activityid: String,
    val canjoin: Int,
    val commodityid: String,
    val completiontime: Long,
    val starttime: Long,
    val endtime: Long,
    val fullgiftname: String,
    val giftname: String,
    val groupstatus: Int,
    val grouptype: Int,
    val hasjoin: Int,
    val members: List<GroupMember>,
    val skuid: String?,
    val sortnum: Int,
    val targetid: String,
    val totalcommission: Any,
    val totalpay: String,
    val userid: String,
    val usernick: String,
    val userpic: String
) : Serializable {


    fun isValidate(): Boolean {
        // Returns true only if CalendarUtils.adjustTimeZoneOffset(endtime) is strictly later than
        // now in milliseconds; if the two are equal, for example 1000 and 1000, the result is
        // false.
        return CalendarUtils.adjustTimeZoneOffset(endtime) - System.currentTimeMillis() > 0
    }

}
