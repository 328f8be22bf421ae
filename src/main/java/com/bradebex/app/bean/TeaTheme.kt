/*
 * Pairs a theme id with its name, and neither may be null.
 */
package com.bradebex.app.bean

data class TeaTheme (
    val themeid: String,
    val themename: String
)
