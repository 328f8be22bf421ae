/*
 * Mutable holder for four string values; each stays null until it is assigned.
 */
package com.bradebex.app.bean

class ParamGetSignBean {
    var inviter: String? = null
    var nonce_str: String? = null
    var millis: String? = null
    var sign: String? = null
}
