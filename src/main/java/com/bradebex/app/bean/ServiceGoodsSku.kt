/*
 * Plain record of three string fields, each documented below, none nullable.
 */
package com.bradebex.app.bean

data class ServiceGoodsSku(

    /**
     * 指定登录用户id才可买
     */
    val payup: String,

    /**
     * 下沉市场价格
     */
    val price0: String,

    /**
     * 正常价格
     */
    val price1: String
)
