/*
 * Pairs a response code, which defaults to -1, with its data payload.
 */
package com.bradebex.app.bean

data class AgentRetailInfoBean(
    val code: Int = -1,
    val data: Data
)
