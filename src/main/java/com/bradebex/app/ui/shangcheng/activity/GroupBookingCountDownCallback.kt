/*
 * A Kotlin function object run when a group-buying countdown ends. It rebinds the row at the
 * holder's current adapter position, then reloads the open groups through the activity.
 */
package com.bradebex.app.ui.shangcheng.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.bean.GroupOrderBean

/**
 * A group's countdown ran out: its row is bound again (showing it ended) and the open groups are
 * loaded anew.
 */
class GroupBookingCountDownCallback(
    val adapter: BaseQuickAdapter<GroupOrderBean, BaseViewHolder>,
    val helper: BaseViewHolder,
    val activity: GoodsDetailActivity
) : () -> Unit {
    override fun invoke() {
        adapter.notifyItemChanged(helper.bindingAdapterPosition)
        activity.loadGroupBooking()
    }
}
