package com.bradebex.app.bean

/**
 * 饮食表详情
 */
data class TableInfoBean(
    val tableid: String, //" 饮食表id",
    val zaocollocations: String,//早餐
    val zhongcollocations: String,//中餐
    val wancollocations: String//晚餐
)
