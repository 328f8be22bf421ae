/*
 * An attachment holding one text field, read from and written to the JSON key msg.
 */
package com.netease.nim.uikit.business.session.attachment

import org.json.JSONObject

class CompleteConsultAttachment : CustomAttachment(33) {

    var msg: String? = null

    /**
     * Here data is non-null, and a missing key leaves msg as an empty string.
     */
    override fun parseData(data: JSONObject) {
        msg = data.optString("msg")
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("msg", msg)
        }
    }
}
