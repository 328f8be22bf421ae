/*
 * Immutable value holder of twenty fields with no logic; equality, hashing and copy come from the
 * data class.
 */
package com.bradebex.app.bean

/**
 * Only RecordId may be null; MemberWeight and MemberHeight are strings, unlike the Float fields
 * LostWeight and WeightNum.
 */
data class LoseWeightBean(
    val AvailableDays: Int,
    val CampId: String,
    val CampName: String,
    val CloudUserId: String,
    val CloudUserToken: String,
    val DataType: Int,
    val Days: Int,
    val LostWeight: Float,
    val MemberId: String,
    val UserId: String,
    val UserLev: Int,
    val UserNick: String,
    val UserPic: String,
    val WeightNum: Float,
    val MemberWeight: String,
    val EndTime: Long,
    val StartTime: Long,
    val MemberHeight: String,
    val MemberSex: Int,
    val RecordId: String?
)
