/*
 * Holds one commodity record for a list backed by the BaseRecyclerViewAdapterHelper multi-item
 * adapter. Many fields are typed Any and carry whatever value the caller supplies.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Only commodityname, commoditypayprice and commissionshow default to an empty string when
 * omitted, and they still accept an explicit null.
 */
data class GoodBean(
    val array: Any,
    val cangroup: Any,
    val commodityid: String,
    val commodityisdel: Any,
    val commodityname: String? = "",
    val commoditypayprice: String? = "",
    val commissionshow: String?="",
    val commoditypicture: String?,
    val commodityprice: String?,
    val commodityskuset: Any,
    val commoditysort: Any,
    val commoditysynopsis: String?,
    val commoditytagnames: String?,
    val commoditytags: String,
    val commoditytype: Any,
    var commoditytypeid: String,
    val commodityunits: Any,
    val createtime: Any,
    val hasbuynum: Any,
    val hasreplenish: Any,
    val ishot: Any,
    val ispay: Any,
    val isrecommend: Any,
    val isup: Any,
    val levlowest: Int,
    val picstr: Any,
    val pricetype: Any,
    val singleprice: Int,
    val userid: Any
) : MultiItemEntity {
    /**
     * Returns 0 for every instance, so a multi-type adapter files all GoodBean items under one
     * item type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
