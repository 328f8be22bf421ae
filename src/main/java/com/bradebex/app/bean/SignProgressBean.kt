package com.bradebex.app.bean

/**
 * "签到进度
 */
data class SignProgressBean constructor(
    val progress: Boolean, //当前签到进度
    val signDays: Int, //连续签到天数
    val signs: MutableList<Sign>?,//签到序列
    val status: Int,
    val superSign: String //超级签到信息"
)
