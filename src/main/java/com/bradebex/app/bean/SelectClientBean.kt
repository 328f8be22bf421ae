/*
 * Mutable holder whose four properties can all be reassigned after construction.
 */
package com.bradebex.app.bean

class SelectClientBean(
    var UserId: String,
    var UserNick: String,
    var UserPic: String,
    var AvailableDays: Int)
