/*
 * Holds one coupon record as an immutable value, with equality, hashing and copy() generated from
 * its fields.
 */
package com.bradebex.app.bean

/**
 * Only activityid, ordercommodityid, orderid and usercouponid accept null; every other field needs
 * a non-null value at construction.
 */
data class CouponBean (
    val activityid: String?,
    val buscoupondesc: String,
    val buscouponid: String,
    val buscoupontitle: String,
    val buscoupontype: Int,
    val couponsource: Int,
    val couponstatus: Int,
    val createtime: Long,
    val discount: String,
    val endtime: Long,
    val goodids: String,
    val ordercommodityid: String?,
    val orderid: String?,
    val usercouponid: String?,
    val userid: String
)
