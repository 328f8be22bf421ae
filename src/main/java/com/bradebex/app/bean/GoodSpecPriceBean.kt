/*
 * Carries price data for a goods spec as nullable strings, most of them paired with a DT variant,
 * plus a start/end range kept as non-null strings. The range setters turn null into an empty
 * string, and the range getters turn an empty string into a default bound, so a null written
 * through a setter reads back as that default.
 */
package com.bradebex.app.bean

data class GoodSpecPriceBean(
        val payprice: String?,
        val paypriceDT: String?,
        val one: String?,
        val one2: String?,
        val oneDT: String?,
        val one2DT: String?,
        val lev5: String?,
        val lev6: String?,
        val lev7: String?,
        val lev25: String?,
        val lev26: String?,
        val lev27: String?,
        val lev5DT: String?,
        val lev6DT: String?,
        val lev7DT: String?,
        val lev25DT: String?,
        val lev26DT: String?,
        val lev27DT: String?,
        val rateprice:String?,
        val ratepriceDT:String?,
        val refund:String?,
        val refundDT:String?,
        val indate:String?,
        val indateDT:String?,
        @JvmField var start: String,
        @JvmField var end: String
) {
    /**
     * The no-argument form leaves the first eighteen fields null and the last eight empty, so
     * start and end read back as 0 and 2147483647 until they are set.
     */
    constructor() : this(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            ""
    )

    // An empty lower bound falls back to 0
    fun getStart(): String = if (start.isEmpty()) "0" else start

    fun setStart(start: String?) {
        this.start = start ?: ""
    }

    // An empty upper bound falls back to Int.MAX_VALUE
    fun getEnd(): String = if (end.isEmpty()) "2147483647" else end

    fun setEnd(end: String?) {
        this.end = end ?: ""
    }
}
