/*
 * Province record whose toString gives only pro_name, and a null pro_name prints as an empty
 * string rather than "null".
 */
package com.bradebex.app.bean

class ProvinceBean(var id: Int, var pro_name: String?, var code: String?, var fullCode: String?) {
    override fun toString(): String = pro_name.orEmpty()
}
