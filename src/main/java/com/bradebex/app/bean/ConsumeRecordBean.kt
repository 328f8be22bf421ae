/*
 * A monthly row of total, added and subtracted counts, with float copies of the added and
 * subtracted values.
 */
package com.bradebex.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ConsumeRecordBean : MultiItemEntity {
    var ym: String? = null
    var allNum: Int = 0
    var addNum: Int = 0
    var subNum: Int = 0
    var addNumFloat: Float = 0f
    var subNumFloat: Float = 0f

    /**
     * Fixed multi-item view type 2, distinct from HealthReportChildBean's 1.
     */
    override fun getItemType(): Int = 2
}
