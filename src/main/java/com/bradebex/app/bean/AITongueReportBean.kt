/*
 * Report data: cutTongue, message, tiaoli, zhengxing entries and tizhi names mapped to Double
 * values.
 */
package com.bradebex.app.bean

data class AITongueReportBean(
    val char: List<Char>,
    val cutTongue: String,
    val message: String,
    val tiaoli: Tiaoli,
    val tizhi: Map<String, Double>,
    val zhengxing: List<Zhengxing>
)
