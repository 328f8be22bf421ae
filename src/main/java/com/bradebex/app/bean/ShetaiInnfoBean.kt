/*
 * Plain holder of string and string-list attributes where isnew is the only non-nullable property,
 * so any other field may be null.
 */
package com.bradebex.app.bean

class ShetaiInnfoBean (
    val shese: String?,
    val taise: String?,
    val taixing: List<String>?,
    val shexing: List<String>?,
    val sheti: String?,
    val isnew: Int,
    val shejian: List<String>?,
    val shebian: List<String>?,
    val shezhong: List<String>?,
    val shegen: List<String>?,
    val shetiti: List<String>?,
    val taizhuang: List<String>?,
)
