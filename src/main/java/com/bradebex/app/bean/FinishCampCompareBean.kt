/*
 * Holds one record of member, camp and body-measurement values as an immutable Kotlin data class.
 * Most fields are nullable strings; only infoid, infotime, infotype, operationtype and userid are
 * non-null.
 */
package com.bradebex.app.bean

/**
 * Generated equals compares all 40 properties, so two records differ if any one field differs.
 * Values like bmi and score stay String?, so callers must parse them and handle null or
 * non-numeric text.
 */
data class FinishCampCompareBean(
    val biaozhuntizhong: String?,
    val bmi: String?,
    val bodyage: String?,
    val bodydesc: String?,
    val campname: String?,
    val categoryIds: String?,
    val categorynames: String?,
    val daibanliang: String?,
    val danbailv: String?,
    val foodids: String?,
    val guliang: String?,
    val infoid: String,
    val infotime: Long,
    val infotype: Int,
    val jichudaixielv: String?,
    val jirouliang: String?,
    val jiroulv: String?,
    val memberbirthday: String?,
    val memberheight: String?,
    val memberid: String?,
    val membername: String?,
    val memberpic: String?,
    val membersex: String?,
    val memberweight: String?,
    val neizhangzhifang: String?,
    val neizhangzhifangchange: String?,
    val operationtype: Int,
    val phaseid: String?,
    val phasename: String?,
    val phasetype: String?,
    val score: String?,
    val shuifen: String?,
    val tizhilv: String?,
    val tizhong: String?,
    val tizhongchange: String?,
    val tizhongkongzhiliang: String?,
    val userid: Int,
    val zhifangliang: String?,
    val zhifangliangchange: String?,
    val zhifanglvchange: String?
)
