/*
 * User id, nick and picture for one barrage entry; Serializable.
 */
package com.bradebex.app.bean

import java.io.Serializable

data class BarrageBean(
    val UserId:String,
    val UserNick:String,
    val UserPic:String
) :Serializable
