/*
 * Immutable ten-field value holder with no logic; every field is declared non-null, and surplusnum
 * is a string.
 */
package com.bradebex.app.bean

data class MyRecordBean(
    val strcreatetime: String,
    val recordid: String,
    val userid: String,
    val recordval: String,
    val createtime: Long,
    val empiricalsource: String,
    val integraltype: Int,
    val surplusnum: String,
    val recordtype: Int,
    val targettype: Int
)
