/*
 * One birthday reminder entry with the user's details, a day count and a reminder id.
 */
package com.bradebex.app.bean

data class BirthdayNoticeBean(
    val UserId:String,
    val Days: Int,
    val UserNick: String,
    val UserPic:String,
    val RemindId:String,
    val UserBirthday:Long
)
