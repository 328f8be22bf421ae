/*
 * Holds one record as an immutable value whose generated equality and hashing compare all sixteen
 * fields.
 */
package com.bradebex.app.bean

/**
 * Every String field accepts null except templateid, while the Long and Int fields are
 * non-nullable and need a value at construction.
 */
data class CustomTeaDetailBean(
    val teaid: String?,
    val userid: String?,
    val createtime: Long,
    val shetaipic: String?,
    val shetaivideo: String?,
    val categoryids: String?,
    val keywords: String?,
    val updatetime: Long,
    val peixuedesc: String?,
    val peixuetime: Long,
    val peixuenum: Int,
    val peixuestatus: Int,
    val applybaseinfo: String?,
    val applyjsondata: String?,
    val shetaiinfo: String?,
    val templateid: String
)
