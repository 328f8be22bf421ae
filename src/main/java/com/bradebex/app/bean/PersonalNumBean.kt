/*
 * Two nullable read-only values, an Int and a String, compared by value.
 */
package com.bradebex.app.bean

data class PersonalNumBean(
        val signDays:Int?,
        val lostWeight:String?
)
