/*
 * Holds share data that Gson maps from JSON, with the key share_user_id going into shareUserId,
 * and checks that the fields its type needs are present.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName

data class ResolutionPasswordBean(
    @SerializedName("share_user_id")
    val shareUserId: String?,
    val type: String?,
    val groupid: String?,
    val commodityid: String?
){
    fun isValidate(): Boolean{
        if(type.isNullOrEmpty()) return false
        if(shareUserId.isNullOrEmpty()) return false
        // Type "0" needs both groupid and commodityid, type "1" needs only commodityid, and any
        // other type fails.
        if(type == "0"){
            if(groupid.isNullOrEmpty()){
                return false
            }
            if(commodityid.isNullOrEmpty()){
                return false
            }
        } else if(type == "1"){
            if(commodityid.isNullOrEmpty()){
                return false
            }
        } else {
            return false
        }

        return true
    }
}
