/*
 * Shows two after-sale order tabs over a ViewPager whose pages are AgentAfterSaleOrderSubFragment
 * instances, chosen by position. initView builds the tabs and installs the adapter, then links tab
 * and pager listeners both ways so swiping and tapping stay in step.
 */
package com.bradebex.app.ui.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentAgentAfterSaleOrderBinding
import com.bradebex.app.ui.shangcheng.viewmodel.AfterSaleOrderViewModel

class AgentAfterSaleOrderFragment:BaseFragment<FragmentAgentAfterSaleOrderBinding,AfterSaleOrderViewModel>() {


    companion object{
        /**
         * The arguments are an empty Bundle, so nothing is passed in.
         */
        fun newInstance()=AgentAfterSaleOrderFragment().apply {
            val bundle = Bundle()
            arguments = bundle
        }
    }

    override fun getLayoutRes(): Int {
       return R.layout.fragment_agent_after_sale_order
    }

    override fun initView(savedInstanceState: Bundle?) {
       initTabLayout()
    }

    private fun initTabLayout(){
        // Tab order must match the pager: the first title pairs with getItem(0), the second with
        // getItem(1).
        val names = arrayOf("处理中","申请记录")
        for (element in names) {
            mBinding.tabLayoutAfterSale
                .newTab()
                .setText(element)
                .apply {
                    mBinding.tabLayoutAfterSale.addTab(this)
                }
        }
        mBinding.viewPager.apply {
            // childFragmentManager ties the pages to this fragment's lifecycle, and only the page
            // on screen is resumed.
            adapter = object : FragmentPagerAdapter(childFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
                override fun getItem(position: Int): Fragment {
                    return AgentAfterSaleOrderSubFragment.newInstance(position)
                }
                override fun getCount(): Int {
                    // Fixed at 2 to match names, so the two must change together.
                    return 2
                }
            }
        }
        // Pager swipes select the matching tab; the next line does the reverse for tab taps.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutAfterSale))
        mBinding.tabLayoutAfterSale.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))//设置tab的点击切换事件
    }
}
