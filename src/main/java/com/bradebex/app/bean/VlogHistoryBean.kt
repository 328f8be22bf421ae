/*
 * Serializable history record that doubles as a multi-type adapter item, its view type derived
 * from vlogType.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.JsonAdapter
import com.bradebex.app.gson.PicTypeAdapterFactory
import java.io.Serializable

/**
 * pics is parsed through PicTypeAdapterFactory instead of Gson's default list handling.
 */
data class VlogHistoryBean(
    val signid: String?,
    val memberid: String?,
    val userid: String?,
    val signdesc: String?,
    val waterml: String?,
    val signdate: Long,
    val phaseid: String?,
    val phasetype: String?,
    val operationtype: String?,
    val signtype: String?,
    @JsonAdapter(PicTypeAdapterFactory::class)
    val pics: ArrayList<String>
) : MultiItemEntity, Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var vlogType: String? = null
    /**
     * A null vlogType gives type 0, while each string maps to its hashCode.
     */
    override fun getItemType() = vlogType.hashCode()
}
