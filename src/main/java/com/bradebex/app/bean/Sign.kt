/*
 * Data class for one entry; its last two fields stay mutable.
 */
package com.bradebex.app.bean

/**
 * isChoiceness is false unless given.
 */
data class Sign(
    val day: String,
    val num: String,
    val progress: Boolean,//当前签到进度
    var signDays: Int,
    var isChoiceness: Boolean = false
)
