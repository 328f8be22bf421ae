/*
 * Describes one member of a group (user details, join time, linked order, optional gift);
 * Java-serializable.
 */
package com.bradebex.app.bean

data class GroupMember(
    val memberid: String,
    val groupid: String,
    val targetid: String?,
    val userid: String,
    val userpic: String?,
    val usernick: String?,
    val jointime: Long,
    val orderid: String,
    val giftname: String?
) : java.io.Serializable
