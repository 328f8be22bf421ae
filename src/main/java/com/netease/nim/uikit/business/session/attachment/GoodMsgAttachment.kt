/*
 * Attachment of type 28 that UIKitAttachmentParser creates for that type; parseData reads four
 * string keys and packData writes them back.
 */
package com.netease.nim.uikit.business.session.attachment

import org.json.JSONObject

/**
 * 商品消息: one product's id, picture, title and pay price.
 */
class GoodMsgAttachment : CustomAttachment(TYPE) {

    var id: String? = null
    var pic: String? = null
    var title: String? = null
    var price: String? = null

    override fun parseData(data: JSONObject) {
        // optString gives an empty string for a missing key, so every property is non-null after
        // parsing.
        id = data.optString("id")
        pic = data.optString("pic")
        title = data.optString("title")
        price = data.optString("price")
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            // A null property removes its key in org.json, so unset properties are left out of the
            // packed object.
            put("id", id)
            put("pic", pic)
            put("title", title)
            put("price", price)
        }
    }

    companion object {
        const val TYPE = 28
    }
}
