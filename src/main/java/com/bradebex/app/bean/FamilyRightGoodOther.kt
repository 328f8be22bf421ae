/*
 * Six string values paired with a good; only price may be null.
 */
package com.bradebex.app.bean

data class FamilyRightGoodOther(
        val backpic1: String,
        val backpic2: String,
        val backpic3: String,
        val days: String,
        val price: String?,
        val courseid: String
)
