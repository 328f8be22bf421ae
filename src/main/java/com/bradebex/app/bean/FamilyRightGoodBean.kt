/*
 * Holds one commodity's fields as immutable values; as a data class, its equality and copy() cover
 * all thirteen.
 */
package com.bradebex.app.bean

/**
 * Only rateprice may be null.
 */
data class FamilyRightGoodBean(
        val commodityid: String,
        val commodityname: String,
        val commoditynum: String,
        val commoditypicture: String,
        val commoditytype: Int,
        val payprice: String,
        val pricetype: Int,
        val rate: Float,
        val skuid: String,
        val skuname: String,
        val title: String,
        val refund: Int,
        val rateprice: String?
)
