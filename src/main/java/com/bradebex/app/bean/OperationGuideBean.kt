/*
 * A Serializable guide article with an id, title, text and video url.
 */
package com.bradebex.app.bean

import java.io.Serializable

class OperationGuideBean : Serializable {
    var textid: String? = null
    var title: String? = null
    var text: String? = null
    var videourl: String? = null
}
