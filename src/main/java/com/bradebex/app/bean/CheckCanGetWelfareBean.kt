/*
 * Holds two integer flags, hasBuy and hasGet, each defaulting to zero when omitted.
 */
package com.bradebex.app.bean

data class CheckCanGetWelfareBean(
    val hasBuy:Int = 0,
    val hasGet:Int = 0
)
