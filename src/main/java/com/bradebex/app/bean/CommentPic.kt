/*
 * One picture record in which only the URL and integer type are required.
 */
package com.bradebex.app.bean

data  class CommentPic(
        val commentid: String?,
        val picid: String?,
        val pictype: Int,
        val picurl: String)
