/*
 * Holds one camp report with weights, photos, reply and member profile; only the two photo fields
 * are var, so they can be reassigned after construction.
 */
package com.bradebex.app.bean

/**
 * hasshow and hasaddr default to 0 when omitted, while membersex alone is a nullable Int.
 */
data class FinishCampReportBean(
    val reportid: String,
    val reporttype: Int,
    val userid: String,
    val memberid: String,
    val firstweight: String?,
    val lastweight: String?,
    val doctorreply: String?,
    var joinfullpic: String?,//入营报告照片
    var outfullpic: String?,//出营报告照片
    val joinshetai: String?,//入营报告舌苔
    val outshettai: String?,//出营报告舌苔
    val createtime: Long,
    val updatetime: Long,
    val hasshow: Int = 0,
    val hasaddr: Int = 0,
    val memberpic: String?,
    val membername: String?,
    val membersex: Int?,
    val memberheight: String?,
    val memberweight: String?,
    val memberbirthday: Long
)
