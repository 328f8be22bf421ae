/*
 * A custom message attachment that carries camp fields. parseData reads them from a JSON object,
 * and packData writes them back under the same keys, so the two key lists must stay in step.
 */
package com.netease.nim.uikit.business.session.attachment

import org.json.JSONObject

class CampAttachment : CustomAttachment(35) {

    var campId: String? = null
    var campname: String? = null
    var camppic: String? = null
    var isscreeningcamp: String? = null
    var isslimmingcamp: String? = null
    var relevancecampid: String? = null
    var islist: Int = 0

    override fun parseData(data: JSONObject?) {
        // A null object leaves every field as it was. For a missing key, optString gives an empty
        // string rather than null.
        data?.let {
            campId = it.optString("campid")
            campname = it.optString("campname")
            camppic = it.optString("camppic")
            isscreeningcamp = it.optString("isscreeningcamp")
            isslimmingcamp = it.optString("isslimmingcamp")
            relevancecampid = it.optString("relevancecampid")
            // optInt yields 0 for a missing or non-numeric value, which matches the field's
            // default.
            islist = it.optInt("islist")
        }
    }

    override fun packData(): JSONObject {
        return JSONObject().apply {
            // The JSON key is lowercase campid, while the property is campId.
            put("campid", campId)
            put("campname", campname)
            put("camppic", camppic)
            put("isscreeningcamp", isscreeningcamp)
            put("isslimmingcamp", isslimmingcamp)
            put("relevancecampid", relevancecampid)
            put("islist", islist)
        }
    }
}
