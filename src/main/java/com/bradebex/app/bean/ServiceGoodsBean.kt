/*
 * Goods record mapped by Gson: the JSON key skuname fills name, and the sku list is parsed through
 * ServiceGoodsSkuTypeAdapterFactory rather than by default list handling.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.bradebex.app.gson.ServiceGoodsSkuTypeAdapterFactory

data class ServiceGoodsBean(
    @SerializedName("skuname")
    val name: String,

    /**
     * 还有有效期天数
     */
    val sampledays: Int,

    val commodityid: String,
    val skuid: String,
    val integral: String?,
    /**
     * 跳转链接
     */
    val scheme: String?,

    @JsonAdapter(ServiceGoodsSkuTypeAdapterFactory::class)
    val sku: List<ServiceGoodsSku>,
)
