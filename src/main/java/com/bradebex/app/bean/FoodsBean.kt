/*
 * A food's name and picture address.
 */
package com.bradebex.app.bean

class FoodsBean {
    var foodname: String? = null
    var foodpic: String? = null
}
