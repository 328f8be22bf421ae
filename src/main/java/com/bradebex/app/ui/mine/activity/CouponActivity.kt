/*
 * Shows coupon lists in two tabs, with each tab backed by a CouponFragment in a ViewPager.
 * initView builds everything in one pass. It first adds a listener that bolds the selected tab's
 * label, then the tabs, then the pager adapter, and last a pair of listeners that keep the tab
 * selection and the pager position in step. The bold listener is attached before any tab exists,
 * so it also sees TabLayout select the first tab when that tab is added, and the first label
 * starts out bold.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.garreza.framework.base.BaseViewModel
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityCouponBinding
import com.bradebex.app.ui.mine.fragment.CouponFragment

class CouponActivity : BaseActivity<ActivityCouponBinding, BaseViewModel>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CouponActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_coupon
    }

    override fun initView(savedInstanceState: Bundle?) {
        setUpTabAndViewPager()
    }

    private fun setUpTabAndViewPager() {
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Reads the label as the tab view's second child and swaps its typeface, so only
                // the current tab's text is bold. The cast throws if that child is not a TextView.
                val tabChild = (tab.view.getChildAt(1)) as TextView
                tabChild.typeface = Typeface.DEFAULT_BOLD
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabChild = (tab.view.getChildAt(1)) as TextView
                tabChild.typeface = Typeface.DEFAULT
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        val titles = arrayOf("可使用", "已过期")
        for (title in titles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    // Maps page 0 to fragment type 0 and page 1 to type 2, so no fragment of type
                    // 1 is created here.
                    val type = if (position == 0) 0 else 2
                    return CouponFragment.newInstance(
                        type
                    )
                }

                override fun getCount(): Int {
                    return 2
                }
            }

        // These two listeners together keep tab clicks and page swipes in sync in both directions.
        mBinding.tabLayout.addOnTabSelectedListener(
            TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager)
        )
        mBinding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        )
    }
}
