/*
 * Section entry, either a header or an item, holding child entries of the same type; the no-arg
 * form builds an empty non-header.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.SectionEntity

class SolvirioClassBean(
    val isHeader: Boolean,
    val header: String,
    var list: List<SolvirioClassBean>
) : SectionEntity<SolvirioClassBean>(isHeader, header) {
    constructor() : this(false, "", ArrayList())
}
