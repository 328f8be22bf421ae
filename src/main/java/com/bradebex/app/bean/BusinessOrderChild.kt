package com.bradebex.app.bean

import java.io.Serializable

/**
 * Serializable so it can be passed between screens; every nested giftChild element must stay
 * Serializable too.
 */
data class BusinessOrderChild(
    val buynum: Int,//购买数量
    val commission: String,//佣金
    val commodityid: String,//商品id
    val commodityname: String,//商品名称
    val commoditypicture: String?,//商品图片
    val commodityprice: String,//商品原价
    val commoditysku: String,//规格
    val commoditytype: Int,//商品类型(1-商品（含自选赠品） 2-赠品（后台自设） 3-服务)
    val commodityunits: String,//商品单位
    val days: String?,//(commodityid=3 返回对应的服务时长)
    val integral: String?,//(3)
    val ordercommodityid: String,//子订单id
    val orderid: String,//父订单id
    val scheme: String?,//(3)
    val totalcommodity: Float,//商品除去运费后的总价(原价*购买数量)
    val userid: String, //用户id
    val aftersaletype: Int,//【退款类型】   0：退款中 1：退货退款
    val refundid: String?,//【售后id】
    val refundnum: Int,//【退货商品数】
    val giftkey:String?, //（commodityid=1并且是自选赠品 是否有赠品）-1：否 >0是

    val skuid: String //（commodityid=1并且是自选赠品的主键id,用作请求接口）
) : Serializable {
    /**
     * Not a constructor field, so equals, hashCode and copy ignore it; it starts null until the
     * gifts are loaded.
     */
    var giftChild:ArrayList<BusinessOrderChild>? = null  //点击获取赠品的数据
}
