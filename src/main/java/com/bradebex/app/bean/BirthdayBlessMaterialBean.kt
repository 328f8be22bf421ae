package com.bradebex.app.bean

/**
 * Description 生日祝福素材库的封面和标题
 */
data class BirthdayBlessMaterialBean(
    val fodderid:String,
    val fodderpic:String,
    val fodderdesc:String
)
