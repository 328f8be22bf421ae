/*
 * Hosts a three-tab customer-service screen whose tabs and pager pages are kept in step with each
 * other. Page 0 is an after-sale order list, and pages 1 and 2 are the same
 * CustomerServiceCenterFragment built with indexes 0 and 1. Setup order in initView is event
 * registration, a preset filter on the shared view model, then the tabs and pager. When an
 * ApplyAfterSaleEvent arrives, the screen jumps to page 1.
 */
package com.bradebex.app.ui.shangcheng.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityCustomerServiceCenterBinding
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.event.ApplyAfterSaleEvent
import com.bradebex.app.ui.shangcheng.fragment.AfterSaleOrderFragment
import com.bradebex.app.ui.shangcheng.fragment.CustomerServiceCenterFragment
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import org.greenrobot.eventbus.Subscribe

class CustomerServiceCenterActivity : BaseActivity<ActivityCustomerServiceCenterBinding, UserOrderViewModel>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_customer_service_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // The filter is stored on the shared UserOrderViewModel before any page is created, so the
        // fragments can read it when they load.
        mViewModel.isSend = FilterItem("售后申请", 3)
        initTabLayout()
    }

    private fun initTabLayout() {

        // The three titles must stay in the same order and count as the pages returned by getItem
        // and getCount.
        for (title in arrayOf("售后申请", "处理中", "申请记录")) {
            val tab = mBinding.tabLayout.newTab().setText(title)
            mBinding.tabLayout.addTab(tab)
        }

        // A limit of 3 is at least the page count, so every page stays alive once it is built and
        // is not rebuilt on swipes.
        mBinding.viewPager.setOffscreenPageLimit(3)
        mBinding.viewPager.setAdapter(object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                if (position == 0)
                    return AfterSaleOrderFragment()
                // Maps pager positions 1 and 2 to fragment indexes 0 and 1; for example, position
                // 2 becomes newInstance(1).
                return CustomerServiceCenterFragment.newInstance(position - 1)
            }

            override fun getCount(): Int = 3
        })
        // Together with the next line, this syncs both ways: tapping a tab moves the pager, and
        // swiping the pager selects the tab.
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
    }

    @Subscribe
    fun onEvent(event: ApplyAfterSaleEvent) {
        // Switches to the first CustomerServiceCenterFragment page (index 0) without animation,
        // and only if it is not already showing.
        if (mBinding.viewPager.currentItem != 1) {
            mBinding.viewPager.setCurrentItem(1, false)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CustomerServiceCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
