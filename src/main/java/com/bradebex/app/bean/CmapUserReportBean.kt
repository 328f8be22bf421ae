/*
 * Holds one report record as plain immutable values: Long create and update times, weights as text
 * with only the last weight nullable, nullable picture and shipping fields, and integer flags.
 */
package com.bradebex.app.bean

/**
 * As a data class, its equality, hashCode and copy cover all twenty constructor properties.
 */
data  class CmapUserReportBean(
    val createtime: Long,
    val doctorreply: String,
    val firstweight: String,
    val hasaddr: Int,
    val hasshow: Int,
    val joinfullpic: String?,
    val joinshetai: String?,
    val lastweight: String?,
    val memberid: String,
    val outfullpic: String?,
    val outshettai: String?,
    val reportid: String,
    val reporttype: Int,
    val shippingaddr: String?,
    val shippingname: String?,
    val shippingphone: String?,
    val updatetime: Long,
    val userid: String,
    val membername: String,
    val memberpic: String?
)
