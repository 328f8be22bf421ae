package com.bradebex.app.bean

/**
 * 福利结构体
 */
data class Welfare constructor(val tag:String?,val id:String?)
