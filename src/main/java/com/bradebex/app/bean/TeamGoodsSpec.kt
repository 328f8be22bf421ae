/*
 * Groups goods items under an optional tag; the goods list is a mutable ArrayList.
 */
package com.bradebex.app.bean

import java.util.ArrayList

data class TeamGoodsSpec(
    val tag: String?,
    val goods: ArrayList<TeamGoods>
)
