/*
 * Holds a probability and a type as two plain, non-null strings.
 */
package com.bradebex.app.bean

data class Char(
    val probability: String,
    val type: String
)
