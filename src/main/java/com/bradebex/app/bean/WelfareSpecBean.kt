/*
 * Bundles welfare entries, a team goods spec and three nullable strings.
 */
package com.bradebex.app.bean

import java.util.ArrayList

data class WelfareSpecBean constructor(val goods: ArrayList<Welfare>?,val teamGoods:TeamGoodsSpec?,val freight:String?,val checkGood:String?,val freeGood:String?)
