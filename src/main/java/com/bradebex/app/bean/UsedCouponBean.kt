/*
 * Immutable record of one coupon use; the two amounts, order and type may be null.
 */
package com.bradebex.app.bean

data class UsedCouponBean(
    val couponid: String,
    val couponjian: Float?,
    val couponman: Float?,
    val createtime: Long,
    val orderid: String?,
    val settype: String?,
    val userid: String
)
