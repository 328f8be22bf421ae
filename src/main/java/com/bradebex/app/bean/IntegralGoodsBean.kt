/*
 * A points-mall order: trade number, status, send flag, creation time, message, goods name,
 * picture and points, quantity, shipping contact and express number.
 */
package com.bradebex.app.bean

class IntegralGoodsBean {
    var title: String? = null
    var systradeno: String? = null
    var usernick: String? = null
    var orderid: String? = null
    var orderstatus: String? = null
    var issend: String? = null
    /**
     * The only numeric field; status, send flag, points and quantity are all strings here.
     */
    var ordercreatetime: Long = 0
    var ordermsg: String? = null
    var commodityname: String? = null
    var commoditypicture: String? = null
    var commodityintegral: String? = null
    var itemnum: String? = null
    var shippingname: String? = null
    var shippingphone: String? = null
    var shippingaddr: String? = null
    var expressnumber: String? = null
}
