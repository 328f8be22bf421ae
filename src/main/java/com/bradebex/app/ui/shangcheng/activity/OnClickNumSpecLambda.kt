/*
 * Turns a chosen quantity and spec for a normal purchase into order lines and opens the
 * order-confirmation screen. Each SKU tier whose quantity range holds num adds one
 * ConfirmGoodBean. When the user's level is at least 5 and the spec's priceshowtype is 1, every
 * price-related field comes from the DT variants. Otherwise it comes from the plain fields.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.GoodSpecDetailBean
import com.bradebex.app.bean.GoodsDetailBean
import com.solvirio.common.UserInfoHelper

class OnClickNumSpecLambda(val goodsBean:GoodsDetailBean,val activity:GoodsDetailActivity):(String,GoodSpecDetailBean)->Unit {
    override fun invoke(num: String, goodSpec:GoodSpecDetailBean) {
        // A new list is built on each call, so earlier clicks leave no lines behind.
        val list = arrayListOf<ConfirmGoodBean>()
        goodSpec.sku.forEach { skuBean ->
            val start = if (skuBean.start.isNullOrBlank()) 0 else skuBean.start.toInt()
            val end =
                if (skuBean.end.isNullOrBlank()) Int.MAX_VALUE else skuBean.end.toInt()
            // Blank bounds default to 0 and Int.MAX_VALUE, and tiers can match more than once. For
            // example, tiers 1–9 and 5–"" both match num "6", giving two lines.
            if (num.toInt() >= start && num.toInt() <= end) {
                val goodOrderBean = ConfirmGoodBean(
                    goodsBean.commodityid.toString(),
                    num,
                    goodsBean.commodityname,
                    goodsBean.commoditypicture,
                    goodSpec.skuname,
                    goodSpec.skuid,
                    if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) skuBean.paypriceDT else skuBean.payprice,
                    goodSpec.sampledays,
                    goodSpec.integral,
                    goodSpec.scheme,
                    if (skuBean.one.isNullOrEmpty()) {
                        0f
                    } else {
                        skuBean.one.toFloat()
                    },
                    null,
                    if (goodsBean.commoditytype == 0) "0" else "99",
                    goodsBean.invitersend,
                    userrecommendedid = activity.sharedUserId,
                    commoditytype = goodsBean.commoditytype,
                    priceType = goodSpec.pricetype,
                    ratePrice = if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) skuBean.ratepriceDT else skuBean.rateprice,
                    refund = (if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) skuBean.refundDT else skuBean.refund).let {
                        if (it.isNullOrEmpty()) {
                            0
                        } else {
                            it.toInt()
                        }
                    },
                    indate = if (UserInfoHelper.getUserLevInt() >= 5 && goodSpec.priceshowtype == 1) skuBean.indateDT else skuBean.indate,
                    freightId = goodsBean.templateid
                )
                list.add(goodOrderBean)
            }
        }
        // The screen opens even if no tier matched and the list is empty.
        ShopCarConfirmOrderActivity.start(activity, list)
    }

}
