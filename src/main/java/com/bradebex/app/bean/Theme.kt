/*
 * Pairs a required theme id with a name that may be null.
 */
package com.bradebex.app.bean

data class Theme(
    val themeid: String,
    val themename: String?
)
