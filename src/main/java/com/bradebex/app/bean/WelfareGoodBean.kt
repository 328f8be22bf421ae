/*
 * Holds one welfare commodity record: its SKU detail list, quantities, and its cart, user,
 * template and freight ids.
 */
package com.bradebex.app.bean

/**
 * Only cover is var, so it can be reassigned after construction.
 */
data class WelfareGoodBean constructor(
    val commodityid:String,
    val commodityname:String?,
    val commoditynum:String?,
    val commoditypicture:String?,
    val commoditysku:List<GoodSpecDetailBean>,
    val commodityskuid:String?,
    val commodityskuset:String,
    val commoditytype:Int,
    val couponnum:String?,
    val createtime:String?,
    val shoppingcarid:String?,
    val templateid:String?,
    val userid:String?,
    val userbuynum:Int,
    val canbuynum:Int,
    var cover:String?,
    val freightid:String?
)
