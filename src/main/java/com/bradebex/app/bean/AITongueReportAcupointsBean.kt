/*
 * Acupoint report entries as id–name children, plus a day count.
 */
package com.bradebex.app.bean

data class AITongueReportAcupointsBean(
    val child: List<Child>,
    val day: Int
) {
    data class Child(
        val id: String,
        val name: String
    )
}
