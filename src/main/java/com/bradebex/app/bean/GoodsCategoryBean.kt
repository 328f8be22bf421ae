/*
 * Describes a goods category that holds its goods and may nest child categories, and reports
 * itself to a multi-item list adapter as item type 1.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GoodsCategoryBean(
        val commoditytypeid: String?,
        val createtime: Long,
        val isdel: Int,
        val parentid: String?,
        val typename: String?,
        val typepic: String,
        val typesort: Int,
        val goods: MutableList<GoodBean> = mutableListOf(),
        val child: MutableList<GoodsCategoryBean>?
) : MultiItemEntity {
    override fun getItemType(): Int = 1
}
