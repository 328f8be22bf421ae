/*
 * Pairs a commodity SKU with its gift ids, an added count and an optional list of gifts.
 */
package com.bradebex.app.bean

data class CommodityGiftBean(
    val commodityid:String,
    val skuid:String,
    val giftids:String,
    val addnum:Int,
    val gifts:List<ShoppingCarGoodBean>?
)
