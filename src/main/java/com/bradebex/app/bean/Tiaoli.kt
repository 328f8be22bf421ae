/*
 * Immutable record of thirteen properties, none nullable; all are Strings except shiliao, which
 * holds a list of Strings.
 */
package com.bradebex.app.bean

data class Tiaoli(
    val changjianbiaoxian: String,
    val fabingqingxiang: String,
    val jingluobaojian: String,
    val qijutiaoshe: String,
    val qingzhitiaoyang: String,
    val shiliao: List<String>,
    val sijiyangsheng: String,
    val tiyuduanlian: String,
    val tizhi_name: String,
    val yaowuyangsheng: String,
    val yinyuetiaoli: String,
    val yongyaojinji: String,
    val yuletiaoshe: String
)
