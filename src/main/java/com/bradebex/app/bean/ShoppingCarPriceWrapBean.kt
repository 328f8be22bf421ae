package com.bradebex.app.bean

/**
 * 价格封装
 */
data class ShoppingCarPriceWrapBean(
    val priceType: Int,
    val price: String?,
    val ratePrice: String?
)
