/*
 * Groups four integer counts into one data holder that compares by value.
 */
package com.bradebex.app.bean

data class Data(
    val retailNum: Int,
    val t1: Int,
    val t2: Int,
    val t5: Int
)
