/*
 * A city under a province. toString returns its name, or an empty string when name is null.
 */
package com.bradebex.app.bean

class CityBean(var id: Int, var provinceId: Int, var name: String?, var code: String?, var fullCode: String?) {
    override fun toString(): String = name.orEmpty()
}
