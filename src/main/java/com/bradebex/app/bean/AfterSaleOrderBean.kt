/*
 * Holds one after-sale refund record that Gson parses from JSON, with its goods, pictures, refund
 * status and both shipping addresses. Because it is Serializable, it can go through Java object
 * serialization.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the id and status fields from either key spelling listed in alternate, but writes
 * only the primary name. The goods list arrives under "goods", and the var fields can change after
 * parsing.
 */
data class AfterSaleOrderBean(
    @SerializedName("aftersaleid", alternate = ["aftersaleId"])
    val aftersaleId: String?,
    val aftersaletype: Int,
    val createtime: Long,
    val disposeuser: String?,
    val expresscode: String?,
    val expressname: String?,
    val expressnumber: String?,
    @SerializedName("goods")
    val child: List<BusinessOrderChild>?,
    val openid: String?,
    val ordercommodityids: String,
    val orderid: String,
    val pics: List<Pic>?,
    val refundreason: String?,
    val refundreasontype: String?,
    @SerializedName("refundstatus", alternate = ["refundStatus"])
    var refundStatus: Int,
    @SerializedName("refundstatusstr", alternate = ["refundStatusStr"])
    val refundStatusStr: String,
    val refundamount: String?,
    val refundfinish: Int,
    val refundid: String,
    val refundnotes: String?,
    val shippingaddr: String?,
    val shippingname: String?,
    val shippingphone: String?,
    val updatetime: Long,
    val userid: String,
    var refundstatusset: String?,
    val buyshippingname: String?,
    val buyshippingphone: String?,
    val buyshippingaddr: String?,
    var buyexpressnumber: String?,
) : Serializable
