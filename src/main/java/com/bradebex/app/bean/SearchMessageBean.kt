/*
 * Holds a name and a portiaitUrl, both nullable and null at first.
 */
package com.bradebex.app.bean

class SearchMessageBean {
    var name: String? = null
    var portiaitUrl: String? = null
}
