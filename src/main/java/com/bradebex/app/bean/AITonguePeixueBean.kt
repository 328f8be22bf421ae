/*
 * Links a user, order, record and peixue id with a loosely typed status.
 */
package com.bradebex.app.bean

data class AITonguePeixueBean(
    val datatype: Int,
    val orderid: String,
    val peixueid: String,
    val peixuestatus: Any,
    val recordid: String,
    val userid: String
)
