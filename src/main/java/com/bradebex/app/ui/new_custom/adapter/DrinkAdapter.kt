/*
 * Binds each water check-in entry to a row that shows the amount in millilitres and the check-in
 * time as hours and minutes.
 */
package com.bradebex.app.ui.new_custom.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.VlogHistoryBean
import com.bradebex.app.databinding.ItemDrinkLayoutBinding
import com.bradebex.app.util.CalendarUtils

import java.util.Date

class DrinkAdapter :
    BaseQuickAdapter<VlogHistoryBean, BaseViewHolder>(R.layout.item_drink_layout) {

    override fun convert(helper: BaseViewHolder, item: VlogHistoryBean) {
        // bind returns the binding already attached to a reused row view. The !! throws if the row
        // layout is not a data binding layout.
        val binding = DataBindingUtil.bind<ItemDrinkLayoutBinding>(helper.itemView)!!
        binding.tvWater.text = "${item.waterml}ml"
        // signdate goes straight into Date, so it is read as epoch milliseconds. For example, a
        // check-in at 14:05 local time shows as 14:05.
        binding.tvTime.text = CalendarUtils.formatToString(Date(item.signdate), "HH:mm")
    }
}
