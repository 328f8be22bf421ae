/*
 * Serializable group entry. groupid, groupname and isSelected are constructor parameters with
 * defaults, while usernum and isSelects are set later.
 */
package com.bradebex.app.bean

import java.io.Serializable

class UserFilterClassifyBean(
    var groupid: String? = null,
    var groupname: String? = null,
    var isSelected: Boolean = false
) : Serializable {
    var usernum: String? = null
    /**
     * A separate flag from isSelected; changing one leaves the other as it was.
     */
    var isSelects: Boolean = false
}
