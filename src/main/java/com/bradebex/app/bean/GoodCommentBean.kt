/*
 * Holds one user comment on a commodity, with its status flags, author, timestamps, and optional
 * pictures and seller reply; pics and replydesc may be null.
 */
package com.bradebex.app.bean

data class GoodCommentBean(
    val checkstatus: Int,
    val commentdesc: String,
    val commentid: String,
    val commodityid: String,
    val commoditysku: String,
    val createtime: Long,
    val hasanonymous: Int,
    val haspic: Int,
    val pics: List<CommentPic>?,
    val replydesc:String?,
    val replytime:Long,
    val userid: String,
    val usernick: String,
    val userpic: String
)
