package com.bradebex.app.bean

/**
 *  "个人减脂时间信息
 */
class SlimmingTimeBean constructor(
    val FinishId: String?,
    val JoinWeight: Float?,
    val CurrentWeight: Float?,
    val JoinTime: Long?,
    val UpdateTime: Long?,
    val CampName: String?,
    val StopDays: Int,
    val InCampDays: Int,
    val EndTime: Long,
    val StartTime: Long,
    val JoinHabitus: String,
    val JoinHabituNames: String
)
