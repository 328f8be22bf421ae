/*
 * Runs when a group order is chosen for sharing. It builds a JSON payload for that group and asks
 * the activity's view model for a share password with a countdown. It then observes the result
 * with GroupShareObserver, which hands the password to the activity's share method.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.account.AccountHelper
import com.google.gson.JsonObject
import com.bradebex.app.bean.GoodsDetailBean
import com.bradebex.app.bean.GroupOrderBean
import com.bradebex.app.util.CalendarUtils

class GroupOrderLambda(val groupId:String?,val goodsBean:GoodsDetailBean,val activity:GoodsDetailActivity):(GroupOrderBean, Int) -> Unit {
    override fun invoke(item: GroupOrderBean, p1: Int) {
        var json = JsonObject()
        // The groupid key is left out entirely when groupId is null or empty.
        if (!groupId.isNullOrEmpty()) {
            json.addProperty("groupid", groupId)
        }
        json.addProperty("commodityid",goodsBean.commodityid)
        json.addProperty("type","0")
        json.addProperty("share_user_id", AccountHelper.getUserId())
        // Remaining seconds minus a 10-second margin. For example, an adjusted end 600,000 ms
        // after now gives 600 − 10 = 590. A past end time gives a negative value.
        var endTime = (CalendarUtils.adjustTimeZoneOffset(item.endtime) - System.currentTimeMillis()) / 1000 -10
        activity.mainViewModel.generatePassword(
            json.toString(),
            goodsBean.commodityname,
            endTime.toString()
        ).observe(
            activity,GroupShareObserver(activity,groupId)
        )
    }
}
