/*
 * Holds the Serializable title, text, logo and expparams of one activity entry.
 */
package com.bradebex.app.bean

import java.io.Serializable

class ActiveBean : Serializable {
    var title: String? = null
    var text: String? = null
    var logo: String? = null
    var expparams: String? = null
}
