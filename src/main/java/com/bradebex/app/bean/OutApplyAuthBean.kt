/*
 * Read-only error result: an integer type plus non-null message and code strings.
 */
package com.bradebex.app.bean

data class OutApplyAuthBean(
        val ErrorType: Int,
        val Error: String,
        val Code: String
)
