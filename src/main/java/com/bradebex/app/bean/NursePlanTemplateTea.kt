/*
 * Immutable holder where only templateid is non-null, so goods may be null rather than a list.
 */
package com.bradebex.app.bean

data class NursePlanTemplateTea(
    val categoryids: String?,
    val peixuedesc: String?,
    val templatename: String?,
    val templateid: String,
    val categoryid: String?,
    val goods: List<TeaRelatedGood>?
)
