/*
 * One result entry with a user, two pictures, a description and a join count kept as text.
 */
package com.bradebex.app.bean

class EffectBean {
    var effectid: String? = null
    var username: String? = null
    var userpic: String? = null
    var firstpic: String? = null
    var secondpic: String? = null
    var effectdesc: String? = null
    var joinnums: String? = null
}
