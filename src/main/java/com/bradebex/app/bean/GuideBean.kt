/*
 * A guide category with its methods, each a name and operation text. Both levels are Serializable.
 */
package com.bradebex.app.bean

import java.io.Serializable

class GuideBean : Serializable {
    var category: String? = null
    var method: List<Method>? = null

    class Method : Serializable {
        var name: String? = null
        var operation: String? = null
    }
}
