/*
 * Immutable holder for eight string fields that, as a Kotlin data class, is compared, hashed and
 * copied by value.
 */
package com.bradebex.app.bean

data class Zhengxing(
    val jieshi: String,
    val jinjishiwu: String,
    val jinjiyundong: String,
    val shiyishiwu: String,
    val shiyiyaoshan: String,
    val shiyiyinyue: String,
    val shiyiyundong: String,
    val zhengxing_name: String
)
