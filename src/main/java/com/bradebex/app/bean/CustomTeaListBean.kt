/*
 * Holds one custom tea entry from a list; categoryNames starts null and is the only field that can
 * be set after construction.
 */
package com.bradebex.app.bean

/**
 * * 定制茶列表Bean
 */

data class CustomTeaListBean(
    val categoryids: String?,
    val createtime: Long,
    val keywords: String?,
    val peixuenum: String?,
    val peixuestatus: Int,
    val peixuetime: String?,
    val shetaipic: String?,
    val shetaivideo: String?,
    val teaid: String,
    val updatetime: Long?,
    val userid: String?
) {
    var categoryNames: String? = null
}
