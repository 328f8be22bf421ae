/*
 * Immutable ranking row that Gson fills from capitalised JSON keys, mapped to camel-case
 * properties through SerializedName.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName

/**
 * openDays is the only non-nullable property, yet a missing key still leaves it 0 because Gson
 * bypasses this constructor.
 */
data class UserRankBean(
    @SerializedName("MemberId")
    val memberId: String?,
    @SerializedName("LoseWeight")
    val loseWeight: String?,
    @SerializedName("MemberPic")
    val memberPic: String?,
    @SerializedName("LastWeight")
    val lastWeight: String?,
    @SerializedName("UserId")
    val userId: String?,
    @SerializedName("FirstWeight")
    val firstWeight: String?,
    @SerializedName("JoinTime")
    val joinTime: Long?,
    @SerializedName("Rank")
    val rank: Int?,
    @SerializedName("MemberName")
    val memberName: String?,
    @SerializedName("OpenDays")
    val openDays: Int
)
