/*
 * Carries payment fields: app and merchant ids, prepay id, timestamp, signature and package value.
 */
package com.bradebex.app.bean

/**
 * This is a plain class, not a data class, so equality is by reference.
 */
class WxPayBean constructor(
    val appid: String,
    val mch_id: String,
    val out_trade_no:String?,
    val nonce_str: String?,
    val sign: String,
    val sign_type: String?,
    val prepayid: String,
    val timestamp: String,
    val packageval: String
)
