/*
 * One item record with a Double price, two integer counts and a units label.
 */
package com.bradebex.app.bean

data class CommissionBean(
        val id: String,
        val name: String,
        val num: Int,
        val price: Double,
        val saleNum: Int,
        val units: String
)
