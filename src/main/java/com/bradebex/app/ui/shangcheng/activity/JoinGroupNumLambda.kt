/*
 * Turns a chosen quantity for joining an existing group into order lines and opens the
 * order-confirmation screen. Each SKU tier of the spec whose quantity range contains num adds one
 * ConfirmGoodBean priced at groupPrice. Each line carries the team JSON, the group id and the
 * sharer's id.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.google.gson.JsonObject
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.GroupOrderBean

class JoinGroupNumLambda(val goodSpec:GoodSpecDetailBean,val list:ArrayList<ConfirmGoodBean>,val goodsBean:GoodsDetailBean,val groupPrice:String?,val teamJson:JsonObject,val item:GroupOrderBean,val activity:GoodsDetailActivity):(String)->Unit {
    override fun invoke(num: String) {
        // Tiers are checked independently, so overlapping ranges add several lines for one
        // quantity. If no range matches, nothing is added, but the screen still opens.
        goodSpec.sku.forEach { skuBean ->
            val start = if (skuBean.start.isNullOrBlank()) 0 else skuBean.start.toInt()
            val end =
                if (skuBean.end.isNullOrBlank()) Int.MAX_VALUE else skuBean.end.toInt()
            if (num.toInt() >= start && num.toInt() <= end) {
                val goodOrderBean = ConfirmGoodBean(
                    goodsBean.commodityid.toString(),
                    num,
                    goodsBean.commodityname,
                    goodsBean.commoditypicture,
                    goodSpec.skuname,
                    goodSpec.skuid,
                    groupPrice,
                    goodSpec.sampledays,
                    goodSpec.integral,
                    goodSpec.scheme,
                    if (skuBean.one.isNullOrEmpty()) {
                        0f
                    } else {
                        skuBean.one.toFloat()
                    },
                    null,
                    "97",
                    goodsBean.invitersend,
                    teamJson.toString(),
                    item.groupid,
                    activity.sharedUserId,
                    goodsBean.commoditytype,
                    goodSpec.pricetype,
                    freightId = goodsBean.templateid
                )
                // The list is supplied by the caller and only appended to, so any entries it
                // already holds go along to the confirmation screen.
                list.add(goodOrderBean)
            }
        }
        // The confirmation screen opens after every tier has been checked.
        ShopCarConfirmOrderActivity.start(activity, list)
    }
}
