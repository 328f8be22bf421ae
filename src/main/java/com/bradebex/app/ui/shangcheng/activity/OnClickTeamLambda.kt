/*
 * Starts a new team purchase. It builds a JSON payload from the team spec and the goods, then adds
 * one ConfirmGoodBean at the team price for each SKU tier whose quantity range holds num. Finally
 * it opens the order-confirmation screen with those lines.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.google.gson.JsonObject
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.TeamSpecPriceBean

class OnClickTeamLambda(val goodsBean:GoodsDetailBean,val activity:GoodsDetailActivity):(String,GoodSpecDetailBean,TeamSpecPriceBean?) -> Unit {
    override fun invoke(num: String, goodSpec: GoodSpecDetailBean, teamSpec: TeamSpecPriceBean?) {
        val list = arrayListOf<ConfirmGoodBean>()
        // A null teamSpec makes both price and num null. The num then goes into the JSON as a JSON
        // null, and the lines carry a null price.
        val teamPrice = teamSpec?.price
        val teamNum = teamSpec?.num
        // This JSON travels inside each order line as a string. It records team size, validity
        // time, commodity, SKU and the teamfull setting.
        val jsonObject = JsonObject()
        jsonObject.addProperty("num", teamNum)
        jsonObject.addProperty("time", goodsBean.validitytime)
        jsonObject.addProperty("cid", goodsBean.commodityid)
        jsonObject.addProperty("skuid", goodSpec.skuid)
        jsonObject.addProperty("full", goodsBean.teamfull)
        goodSpec.sku.forEach { skuBean ->
            val start = if (skuBean.start.isNullOrBlank()) 0 else skuBean.start.toInt()
            val end =
                if (skuBean.end.isNullOrBlank()) Int.MAX_VALUE else skuBean.end.toInt()
            // Blank bounds default to 0 and Int.MAX_VALUE. Every matching tier gets the same team
            // price, not its own tier price.
            if (num.toInt() >= start && num.toInt() <= end) {
                val goodOrderBean = ConfirmGoodBean(
                    goodsBean.commodityid.toString(),
                    num,
                    goodsBean.commodityname,
                    goodsBean.commoditypicture,
                    goodSpec.skuname,
                    goodSpec.skuid,
                    teamPrice,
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
                    jsonObject.toString(),
                    userrecommendedid = activity.sharedUserId,
                    commoditytype = goodsBean.commoditytype,
                    priceType = goodSpec.pricetype,
                    freightId = goodsBean.templateid
                )
                list.add(goodOrderBean)
            }
        }
        // A fresh list is built per call. The screen opens even when no tier matched.
        ShopCarConfirmOrderActivity.start(activity, list)
    }
}
