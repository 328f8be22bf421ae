/*
 * Carries ten string fields, and all of them are nullable, so any may be absent.
 */
package com.bradebex.app.bean

data class TeamSpecPriceBean(
    val lev26: String?,
    val lev25: String?,
    val lev27: String?,
    val price: String?,
    val num: String?,
    val one: String?,
    val one2: String?,
    val lev5: String?,
    val lev6: String?,
    val lev7: String?
)
