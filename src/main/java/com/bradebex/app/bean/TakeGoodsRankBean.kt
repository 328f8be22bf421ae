/*
 * Holds one take-goods rank entry for Gson parsing, with nested types for a whole ranking and the
 * current user's own count; Serializable allows Java serialization of entries.
 */
package com.bradebex.app.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The alternate names let Gson fill four fields from either key spelling; for example, RecordDate
 * maps to lasttaketime.
 */
data class TakeGoodsRankBean(var rewardnum: Int,
                             val takedate: Long,
                             val takeid: String?,
                             @SerializedName(value = "takenum", alternate = ["TakeNum"])
                             val takenum: Int,
                             @SerializedName(value = "userid", alternate = ["UserId"])
                             val userid: String?,
                             @SerializedName(value = "usernick", alternate = ["UserNick"])
                             val usernick: String,
                             @SerializedName(value = "lasttaketime", alternate = ["RecordDate"])
                             val lasttaketime: Long) : Serializable {

    /**
     * ranks is nullable, so callers must handle a missing list.
     */
    data class RankWrapBean(val date: String, val meTakeNum: Int, val ranks: List<TakeGoodsRankBean>?)

    data class RankMeBean(val TakeDate: String, val TakeNum: Int)
}
