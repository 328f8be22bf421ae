/*
 * Pairs a spec name with a mutable list of its options, empty by default.
 */
package com.bradebex.app.bean

data class GoodSpecBean(
    val name: String,
    val array:MutableList<String> = mutableListOf(),
    val groupSpec:Boolean = false
)
