/*
 * Models one shopping-cart line as Gson builds it, and derives from it the chosen sku's name and
 * its unit price for the current quantity. The sku and spec lists are each built once, lazily.
 * skuname and payprice search for the sku whose skuid equals commodityskuid on every read, so
 * later changes to commodityskuid or commoditynum change their results. An assigned payprice
 * overrides this search. The computed price also depends on the signed-in user's level from
 * UserInfoHelper.
 */
package com.bradebex.app.bean

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.solvirio.common.UserInfoHelper

/**
 * 购物车 商品
 */
data class ShoppingCarGoodBean(
    val shoppingcarid: String,
    val userid: String,
    val commodityid: String,
    val createtime: Long,
    var commodityskuid: String,
    val commodityname: String?,
    val commodityskuset: String?,
    val commoditysku: List<GoodSpecDetailBean>?,

    val isup: String = "1",//是否上架 1：上架 2：下架
    val commoditytype: Int = 0,//商品类型（0-普通商品，1-赠品）
    val couponnum: Int = 0,//优惠券数量
    @SerializedName(
        value = "commoditypicture",
        alternate = ["commodityPicture"]
    )
    val commodityPicture: String? = null,//商品主图
    val freightid: String? = null,
) {
    /**
     * Leaves every id empty and every list source null, so sku and skuset come out empty and
     * payprice computes null until a value is assigned.
     */
    constructor() : this("", "", "", 0L, "", null, null, null)

    var giftNum: Int = 0
    var commoditynum: String = "1"//购买数量
        get() {
            // An empty quantity is written back as "1" before it is returned. payprice still calls
            // toInt on this text, so non-numeric text throws there.
            if (TextUtils.isEmpty(field)) field = "1"
            return field
        }

    /**
     * sku列表
     */
    val sku: List<GoodSpecDetailBean> by lazy {
        commoditysku ?: emptyList()
    }

    /**
     * 商品规格
     */
    val skuset: List<GoodSpecBean> by lazy {
        // A null or empty string gives an empty list without calling Gson. The parse happens on
        // first access only.
        if (commodityskuset.isNullOrEmpty()) emptyList()
        else GsonUtils.fromJson(commodityskuset, object : TypeToken<List<GoodSpecBean>>() {}.type)
    }

    /**
     * Returns the name of the first sku whose id matches commodityskuid, or "" when none matches.
     */
    val skuname: String get() {
        for (i in sku) {
            if (TextUtils.equals(i.skuid, commodityskuid)) {
                return i.skuname
            }
        }
        return ""
    }

    /**
     * The price the server sent with an update, once set, stands; otherwise the tier of the chosen sku.
     */
    var payprice: ShoppingCarPriceWrapBean? = null
    get() {
        // Any assigned value is returned whatever the sku or quantity. Assigning null brings back
        // the tier lookup below.
        field?.let { return it }
        for (i in sku) {
            if (TextUtils.equals(i.skuid, commodityskuid)) {
                val purchasingQuantity = commoditynum.toInt()
                val skuPriceList = i.sku
                for (j in skuPriceList) {
                    val startQuantity = j.start.toInt()
                    val endQuantity = j.end.toInt()
                    // Both bounds are inclusive, and the first tier that contains the quantity
                    // wins. For example, with tiers 1–9 and 10–99, a quantity of 10 picks the
                    // second tier.
                    val isMatchQuantity =
                        startQuantity <= purchasingQuantity && purchasingQuantity <= endQuantity
                    if (isMatchQuantity) {
                        // 等级5及以上且价格展示类型为1时使用DT价格
                        val currentPrice =
                            if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) j.paypriceDT else j.payprice
                        val currentRate =
                            if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) j.ratepriceDT else j.rateprice
                        return ShoppingCarPriceWrapBean(
                            priceType = i.pricetype,
                            price = currentPrice,
                            ratePrice = currentRate
                        )
                    }
                }
                // 数量不在任何区间内时，取首个或末个区间的价格
                if (skuPriceList.isNotEmpty()) {
                    val first = skuPriceList[0]
                    val last = skuPriceList[skuPriceList.size - 1]
                    // A quantity below the first tier's start takes the first tier. A quantity
                    // greater than the last tier's start takes the last tier: with tiers 1–9 and
                    // 10–49, a quantity of 60 takes 10–49. Any other quantity matches neither
                    // branch, and the outer loop goes on.
                    when {
                        purchasingQuantity < first.start.toInt() -> {
                            val currentPrice =
                                if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) first.paypriceDT else first.payprice
                            val currentRate =
                                if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) first.ratepriceDT else first.rateprice
                            return ShoppingCarPriceWrapBean(
                                priceType = i.pricetype,
                                price = currentPrice,
                                ratePrice = currentRate
                            )
                        }
                        purchasingQuantity > last.start.toInt() -> {
                            val currentPrice =
                                if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) last.paypriceDT else last.payprice
                            val currentRate =
                                if (UserInfoHelper.getUserLevInt() >= 5 && i.priceshowtype == 1) last.ratepriceDT else last.rateprice
                            return ShoppingCarPriceWrapBean(
                                priceType = i.pricetype,
                                price = currentPrice,
                                ratePrice = currentRate
                            )
                        }
                    }
                }
            }
        }
        // Reached when no sku matches commodityskuid, or when the matching sku yields no tier.
        return null
    }
}
