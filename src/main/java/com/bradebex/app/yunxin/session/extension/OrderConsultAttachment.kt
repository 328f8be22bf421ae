/*
 * Holds order details for an order-consultation message of type 31 and maps each field to and from
 * JSON. The JSON keys differ from the property names (systemNo travels as applyContent, id as
 * applyid), so parseData and packData must change together.
 */
package com.bradebex.app.yunxin.session.extension

import com.netease.nim.uikit.business.session.attachment.CustomAttachment
import org.json.JSONObject

/**
 * 订单咨询(展示订单信息)
 */
class OrderConsultAttachment : CustomAttachment(31) {
    var title: String? = null
    var id: String? = null
    var pic: String? = null
    var systemNo: String? = null
    var userId: String? = null

    /**
     * optString turns missing keys into "", so a parsed instance has no null fields.
     */
    override fun parseData(data: JSONObject) {
        title = data.optString("applyTitle")
        id = data.optString("applyid")
        pic = data.optString("applyPic")
        systemNo = data.optString("applyContent")
        userId = data.optString("userId")
    }

    override fun packData(): JSONObject {

        // In Android's org.json, put with a null value leaves the key out, so unset fields are not
        // written.
        return JSONObject().apply {
            put("applyTitle",title)
            put("applyid",id)
            put("applyPic",pic)
            put("applyContent",systemNo)
            put("userId",userId)
        }
    }

    override fun toString(): String {
        return "OrderConsultAttachment(title=$title, id=$id, pic=$pic, systemNo=$systemNo, userId=$userId)"
    }


}
