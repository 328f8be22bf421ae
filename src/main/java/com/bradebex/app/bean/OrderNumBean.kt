/*
 * Five nullable read-only strings with value-based equality and copy from the data class.
 */
package com.bradebex.app.bean

data class OrderNumBean(
        val noPay:String?,
        val noReceive:String?,
        val noReceiveC:String?,
        val noSend:String?,
        val noSendC:String?
)
