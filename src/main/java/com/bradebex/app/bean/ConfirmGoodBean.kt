/*
 * Carries one line item through order confirmation, including quantity, chosen SKU and price,
 * payment channel, group-buy and referral ids, commodity and price types, and freight id. It is
 * passed between Android components as a Parcelable. writeToParcel writes the 25 constructor
 * properties in a fixed order, and the Parcel constructor reads them back in that same order.
 * gifts and the freight-rule fields are never written, so a copy rebuilt from a Parcel has them at
 * their defaults.
 */
package com.bradebex.app.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Property order is also the Parcel order, so adding, removing or reordering a property means
 * changing the Parcel constructor and writeToParcel to match.
 */
data class ConfirmGoodBean(
    /*
    * 类型商品
    * */
    var commodityid: String,
    var commoditynum: String,/*购买数量*/
    var commodityname: String?,
    var commodityPicture: String?,
    var sku: String,
    var skuid: String?,/*选中的规格的skuid*/
    val price: String?,/*选中规格 对应的 原有价格*/
    var days: String?,
    var integral: String?,

    var scheme: String? = null,     // 支付渠道
    var payup: Float? = null,
    val shoppingCarId: String? = null,

    val ordertype: String = "99",
    val invitersend: Int = 0,

    val teamjson: String? = null,//拼团单中的currentPrice和commodityid集合json
    val groupid: String? = null,
    val userrecommendedid: String? = null,

    /*当前商品类型*/
    val commoditytype: Int = 0,
    /*1报名  2打包 3商品*/
    val priceType: Int = 0,
    /*是否使用分润价格 0否 1是*/
    val ratePrice: String? = null,

    val refund: Int = 0,
    /*是否是预制商品 0-不显示预计时间，1-显示预计时间*/
    val indate: String? = null,

    val freightId: String? = null,

    val activityType: Int = 0,
    val tradingarea: String? = null

) : Parcelable {

    /**
     * Not parcelled, so this is null on any instance rebuilt from a Parcel.
     */
    var gifts: CommodityGiftBean? = null

    /**
     * Read-only alias that returns commoditytype unchanged.
     */
    val commodityType: Int get() = commoditytype

    /**
     * Freight rules of the goods' group on the confirm screen (threshold point and freight, full-minus
     * man/jian, express regions), set there from its caller's freight JSON; like gifts they stay
     * out of the Parcel.
     */
    var point = 0.0
    var freight = 0.0
    var man = 0.0
    var jian = 0.0
    var title: String? = null
    var desc: String? = null
    var freeregion: List<String> = emptyList()
    var costregion: List<FreightRegionBean> = emptyList()
    var noshipregion: List<String> = emptyList()

    /**
     * Builds a blank item with id "", quantity "", sku "规格" and skuid "". price, days and integral
     * are null, and every later property keeps its declared default, such as ordertype "99" and 0
     * for the Int fields.
     */
    constructor() : this(
        "",
        "",
        null,
        null,
        "规格",
        "",
        null, null, null
    )

    /**
     * Null strings for commodityid, commoditynum, sku and ordertype are replaced with "", "0",
     * "规格" and "99". payup comes from readFloat, so it is never null here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "0",
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "规格",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readString() ?: "99",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    )

    /**
     * Each write must line up with a read in the Parcel constructor, or later fields are read from
     * the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commodityid)
        parcel.writeString(commoditynum)
        parcel.writeString(commodityname)
        parcel.writeString(commodityPicture)
        parcel.writeString(sku)
        parcel.writeString(skuid)
        parcel.writeString(price)
        parcel.writeString(days)
        parcel.writeString(integral)
        parcel.writeString(scheme)
        // A null payup is written as 0f, so after a round trip it reads back as 0.0 rather than
        // null.
        parcel.writeFloat(payup ?: 0f)
        parcel.writeString(shoppingCarId)
        parcel.writeString(ordertype)
        parcel.writeInt(invitersend)
        parcel.writeString(teamjson)
        parcel.writeString(groupid)
        parcel.writeString(userrecommendedid)
        parcel.writeInt(commoditytype)
        parcel.writeInt(priceType)
        parcel.writeString(ratePrice)
        parcel.writeInt(refund)
        parcel.writeString(indate)
        parcel.writeString(freightId)
        parcel.writeInt(activityType)
        parcel.writeString(tradingarea)
    }

    /**
     * 0 means the Parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this factory through the static CREATOR field when it rebuilds instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmGoodBean> {
        override fun createFromParcel(parcel: Parcel): ConfirmGoodBean {
            return ConfirmGoodBean(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ConfirmGoodBean?> {
            return arrayOfNulls(size)
        }
    }
}
