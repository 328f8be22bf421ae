/*
 * Shows shipment orders and after-sale orders as two tabs over a swipeable pager. Tabs are added
 * by hand from a title array, and the pager adapter builds one fragment per title. Two listeners
 * keep the selected tab and the current page in step.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityAgentProcessOrderBinding
import com.garreza.framework.base.BaseViewModel
import com.bradebex.app.ui.home.AgentAfterSaleOrderFragment
import com.bradebex.app.ui.home.AgentShipmentsOrderFragment

/**
 * 处理订单
 */
class AgentProcessOrderActivity : BaseActivity<ActivityAgentProcessOrderBinding, BaseViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_agent_process_order

    override fun initView(savedInstanceState: Bundle?) {
        initTabLayout()
    }


    private fun initTabLayout() {
        val titles = arrayOf("发货订单", "售后订单")
        titles.forEach {
            val newTab = mBinding.tabLayoutTop.newTab().setText(it)
            mBinding.tabLayoutTop.addTab(newTab)
        }
        // With this behavior only the visible fragment is resumed, and the others stay started.
        // getCount follows titles.size, but getItem only checks for position 0, so any added title
        // would also get the after-sale fragment unless getItem changes.
        mBinding.viewPagerTop.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position == 0) AgentShipmentsOrderFragment() else AgentAfterSaleOrderFragment.newInstance()
            }

            override fun getCount(): Int {
                return titles.size
            }
        }
        // The pager-to-tab and tab-to-pager listeners together keep both sides in sync. Dropping
        // either one lets swipes and tab taps drift apart.
        mBinding.viewPagerTop.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutTop))
        mBinding.tabLayoutTop.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPagerTop))
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AgentProcessOrderActivity::class.java)
            context.startActivity(intent)
        }
    }
}
