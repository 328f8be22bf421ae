/*
 * Immutable template record; equals, hashCode and copy cover all twelve properties.
 */
package com.bradebex.app.bean

data class TemplateTeaBean(
    val acupoinjsondata: String?,//穴位配置
    val adminid: String,
    val adminname: String,
    val categoryids: String?,
    val createtime: Long,
    val peixuedesc: String?,
    val shetaiinfo: String?,
    val templateid: String,
    val templatename: String,
    val templatetype: Int,
    val themeids: String?,
    val themes: List<TeaTheme>?
)
