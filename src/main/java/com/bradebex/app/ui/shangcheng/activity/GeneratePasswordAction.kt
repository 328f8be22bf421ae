/*
 * Builds and shares a group-order link. The JSON payload carries the group id, the first entry's
 * commodity id, type "0" and the current user as sharer. That payload, the child's commodity name
 * as title and the seconds left before the group ends go to the view model's generatePassword. A
 * successful result's data is passed on to the activity's share.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.garreza.framework.account.AccountHelper
import com.google.gson.JsonObject
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.bean.GroupOrderBean
import com.bradebex.app.util.CalendarUtils

internal class GeneratePasswordAction(
    private val groupId: String?,
    private val list: ArrayList<BusinessOrderChild>,
    private val activity: UserOrderDetailActivity,
    private val child: BusinessOrderChild
) : ((GroupOrderBean, Int) -> Unit) {
    override fun invoke(groupOrderBean: GroupOrderBean, number: Int) {
        val jsonObject = JsonObject()
        if (!groupId.isNullOrEmpty()) {
            jsonObject.addProperty("groupid", groupId)
        }
        // The list must not be empty, because list[0] throws on an empty list; the commodity id
        // comes from the first entry, not from child.
        if (!list[0].commodityid.isNullOrEmpty()) {
            jsonObject.addProperty("commodityid", list[0].commodityid)
        }
        jsonObject.addProperty("type", "0")
        //分享用户ID
        jsonObject.addProperty("share_user_id", AccountHelper.getUserId())
        //分享标题
        val title = child.commodityname
        //剩余过期时间
        var time = ((CalendarUtils.adjustTimeZoneOffset(groupOrderBean.endtime)
                - System.currentTimeMillis()) / 1000).toLong()
        // Ten seconds come off the remaining time: an end 60,000 ms ahead gives 60, which is sent
        // as "50".
        time -= 10
        // The activity is the lifecycle owner of this observation, and a failed result is dropped
        // with no message.
        activity.mainViewModel
            .generatePassword(
                jsonObject.toString(),
                title, time.toString()
            )
            .observe(activity) {
                if (it.isSuccess) {
                    // A null groupId is passed to share as an empty string.
                    activity.share(it.data.toString(), child, groupId ?: "")
                }
            }
    }

}
