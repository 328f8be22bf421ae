/*
 * Holds treeid and the share nick, head picture, description, picture and QR code strings.
 */
package com.bradebex.app.bean

class UserCardInfoBean {
    var treeid: String? = null
    var sharenick: String? = null
    var shareheadpic: String? = null
    var sharepersonaldesc: String? = null
    var sharepic: String? = null
    var shareqrcode: String? = null
}
