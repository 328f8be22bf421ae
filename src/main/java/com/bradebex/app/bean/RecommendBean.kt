/*
 * Immutable recommendation record in which only tid, ttime and ttype are non-nullable.
 */
package com.bradebex.app.bean

data class RecommendBean(
    val themeids: String?,
    val themes: List<Theme>?,
    val tid: String,
    val tname: String?,
    val tpic: String?,
    val ttime: Long,
    val ttype: Int,
    val tvideo: String?
)
