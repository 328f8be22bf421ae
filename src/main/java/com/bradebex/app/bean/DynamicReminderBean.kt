/*
 * Describes a member for dynamic reminders and derives a weight state code from the last
 * measurement time, the weight change text and the day count. The state getter stores nothing and
 * recomputes on every read, using a calendar for the default locale.
 */
package com.bradebex.app.bean

import java.util.Calendar
import java.util.Locale

data class DynamicReminderBean(

    val UserId: String,
    val UserNick: String = "",
    val UserPic: String = "",
    val UserLev: Int = 0,
    val AvailableDays: Int = 0,
    val UserTags: String? = null,
    val CloudUserId: String? = null,
    val CloudUserToken: String? = null,
    val CampName: String? = null,
    val WeightCha: String? = null,// 体重变化
    val WeightDays: Int = 0, // 天数
    val LastWeightTime: Long = 0, // 上次最新测量时间
    val Days: Int = 0, // 打卡天数
    val LastWeight: String? = null,// 上一次测量体重
    val ResultWeight: String? = null,// 二次测量体重
    val MemberId: String,
    val MemberType: Int

) {
    /**
     * 体重变化
     * 0未提测 1测量中 2恢复中  3反弹中 4正常 5减重中

     */


    val state: Int
        get() {
            // Both calendars are cut to midnight, so they compare by calendar day only.
            val temp =
                Calendar.getInstance(Locale.getDefault())
            temp.timeInMillis = LastWeightTime
            temp[Calendar.HOUR_OF_DAY] = 0
            temp[Calendar.MINUTE] = 0
            temp[Calendar.SECOND] = 0
            temp[Calendar.MILLISECOND] = 0
            val today = Calendar.getInstance(Locale.getDefault())
            today[Calendar.HOUR_OF_DAY] = 0
            today[Calendar.MINUTE] = 0
            today[Calendar.SECOND] = 0
            today[Calendar.MILLISECOND] = 0

            // No measurement, or one from an earlier day, gives 0; a measurement from today or
            // later goes on to the checks below.
            if (LastWeightTime == 0L || temp.before(today)) {
                return 0
            }

            // A null, unparseable or zero change gives 1, so the non-null assertion below only
            // sees a parseable nonzero value.
            if (WeightCha?.toFloatOrNull() ?: 0f == 0f) {
                return 1
            }

            // For example, WeightCha "1.5" with WeightDays 3 gives 2, and "-0.8" with WeightDays 1
            // gives 5.
            if (WeightCha!!.toFloat() > 0) {
                return if (WeightDays > 1) 2 else 3
            }

            return if (WeightDays > 1) 4 else 5

        }


}
