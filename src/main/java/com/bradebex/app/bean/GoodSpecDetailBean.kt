/*
 * Describes one SKU of a commodity, with its price rows in sku and team. Gson reads each of those
 * two lists through the type adapter factory named in its @JsonAdapter rather than its default
 * handling. team may be null, and sku defaults to an empty list.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.JsonAdapter
import com.bradebex.app.gson.GoodSpecPriceBeanTypeAdapterFactory
import com.bradebex.app.gson.TeamSpecPriceBeanTypeAdapterFactory

data class GoodSpecDetailBean(
    val skuid: String,
    val skuname: String,
    val scheme: String = "",
    val sampledays: String,
    @JsonAdapter(GoodSpecPriceBeanTypeAdapterFactory::class)
    val sku: List<GoodSpecPriceBean> = mutableListOf(),
    val commodityid:String,
    val integral:String,
    @JsonAdapter(TeamSpecPriceBeanTypeAdapterFactory::class)
    val team: List<TeamSpecPriceBean>?,
    val pricetype:Int,
    val priceshowtype:Int
)
