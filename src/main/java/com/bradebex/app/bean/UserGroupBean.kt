/*
 * Immutable trio of non-null group strings, compared by value as a data class.
 */
package com.bradebex.app.bean

data class UserGroupBean(val GroupId: String, val GroupTid: String,val GroupType:String)
