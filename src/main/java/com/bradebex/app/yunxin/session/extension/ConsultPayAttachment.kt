/*
 * Holds the order id of a pending-payment consultation message (type 29) and moves it to and from
 * JSON under orderId.
 */
package com.bradebex.app.yunxin.session.extension

import com.netease.nim.uikit.business.session.attachment.CustomAttachment
import org.json.JSONObject

/**
 * 待支付咨询Attachment
 */
class ConsultPayAttachment : CustomAttachment(29) {

    var orderId: String? = null

    override fun parseData(data: JSONObject) {
        // optString yields "" for a missing key, so orderId is not null after parsing.
        orderId = data.optString("orderId")
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("orderId", orderId)
        }
    }
}
