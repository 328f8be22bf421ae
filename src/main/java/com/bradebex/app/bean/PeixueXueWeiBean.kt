/*
 * A day label with a nullable list of entries, each holding an id and a name.
 */
package com.bradebex.app.bean

class PeixueXueWeiBean {
    var day: String? = null
    var child: List<ChildBean>? = null

    class ChildBean {
        var id: String? = null
        var name: String? = null
    }
}
