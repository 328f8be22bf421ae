/*
 * Describes one related commodity; prices stay strings, and only the SKU set may be null.
 */
package com.bradebex.app.bean

data class TeaRelatedGood(
        val CommodityId: String,
        val CommoditySKUSet: String?,
        val CommodityPrice: String,
        val CommodityPayPrice: String,
        val CommodityName: String,
        val CommodityPicture: String)
