/*
 * Holds one goods item's id and cover value, both required strings.
 */
package com.bradebex.app.bean

data class TeamGoods(
    val id: String,
    val cover: String
)
