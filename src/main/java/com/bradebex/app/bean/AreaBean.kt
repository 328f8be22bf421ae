/*
 * A district under a city given by cityId. toString yields the name, or an empty string when name
 * is null.
 */
package com.bradebex.app.bean

class AreaBean(var id: Int, var cityId: Int, var name: String?, var fullCode: String?) {
    override fun toString(): String = name.orEmpty()
}
