/*
 * Hosts UserOrderFragment under a filter bar. Filter choices are written into UserOrderViewModel,
 * and the fragment is told through RefreshCallback to reload, reading the new values from that
 * shared view model. The starting filter comes from the type extra that start puts into the
 * intent.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityUserOrderBinding
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.ui.shangcheng.fragment.UserOrderFragment
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.widget.OrderFilterView
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 我的订单: one order list (UserOrderFragment, sharing this view model) under the state and time filter.
 */
class UserOrderActivity : BaseActivity<ActivityUserOrderBinding, UserOrderViewModel>() {

    /**
     * Set to the fragment once it is created; until then it is null and the safe calls skip the
     * refresh.
     */
    private var refreshCallback: RefreshCallback? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_user_order
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.centerText.text = "我的订单"
        val list = arrayListOf(
            FilterItem("全部", -1), FilterItem("待发货", 0),
            FilterItem("待收货", 1), FilterItem("已完成", 2)
        )
        // The start index picks the filter: 0 全部, 1 待发货, 2 待收货, 3 已完成.
        mViewModel.isSend = list[intent.getIntExtra("type", 0)]
        mBinding.orderFilterView.setSelectedItem(mViewModel.isSend)
        mBinding.orderFilterView.setFilterItems(list)
        mBinding.orderFilterView.setOnFilterSelectListener(object : OrderFilterView.OnFilterSelectListener {
            override fun onTimeFilter(startTime: Date, endTime: Date) {
                // Only the day is sent, in yyyy-MM-dd, so two times picked on the same day give
                // the same string.
                val format = SimpleDateFormat("yyyy-MM-dd")
                mViewModel.startTime = format.format(startTime)
                mViewModel.endTime = format.format(endTime)
                refreshCallback?.refresh()
            }

            override fun onTypeFilter(filterItem: FilterItem) {
                mViewModel.isSend = filterItem
                refreshCallback?.refresh()
            }
        })
        val fragment = UserOrderFragment()
        refreshCallback = fragment
        // replace puts the fragment into R.id.container and removes any fragment already there.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /**
     * Implemented by the hosted fragment; being a fun interface, it can also be given as a lambda.
     */
    fun interface RefreshCallback {
        fun refresh()
    }

    companion object {
        /**
         * @param validInsured set by the confirm screen after paying insured goods; this screen shows nothing for it
         */
        @JvmStatic
        fun start(context: Context, type: Int, validInsured: Boolean = false) {
            context.startActivity(Intent(context, UserOrderActivity::class.java).putExtra("type", type))
        }
    }
}
