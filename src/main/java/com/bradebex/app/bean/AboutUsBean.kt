/*
 * Holds about-us fields, and data nests the same shape one level down.
 */
package com.bradebex.app.bean

class AboutUsBean {
    var title: String? = null
    var text: String? = null
    var phone: String? = null
    var expparams: String? = null
    var logo: String? = null
    var data: AboutUsBean? = null
}
