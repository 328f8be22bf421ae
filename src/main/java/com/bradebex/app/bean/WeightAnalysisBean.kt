/*
 * Weight analysis result holding a cycle, a date type and nullable type/text pairs.
 */
package com.bradebex.app.bean

data class WeightAnalysisBean(
    val cycle: String?,
    val dateType: String?,
    val data: List<DataBean>?
) {
    data class DataBean(val type: String, val text: String)
}
