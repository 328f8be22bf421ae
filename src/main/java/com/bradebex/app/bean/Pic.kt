/*
 * Serializable read-only record of four non-null fields: three strings and an integer picture
 * type.
 */
package com.bradebex.app.bean

import java.io.Serializable

data class Pic(
        val commoditypicid:String,
        val pictype:Int,
        val picurl:String,
        val refundid:String
):Serializable {
}
