package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySlimmingCaseBinding
import com.bradebex.app.ui.dingzhi.fragment.CampReportShareFragment
import com.bradebex.app.ui.dingzhi.fragment.SlimmingCaseFragment
import com.bradebex.app.ui.dingzhi.viewmodel.SlimmingCaseActivityViewModel

/**
 * 瘦身案例: 效果案例 / 内部案例 / 美人报告 pages under one pull-to-refresh.
 */
class SlimmingCaseActivity : BaseActivity<ActivitySlimmingCaseBinding, SlimmingCaseActivityViewModel>(),
    SlimmingCaseActivityViewModel.RefreshCallback {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SlimmingCaseActivity::class.java))
        }
    }

    private val titles = arrayOf("效果案例", "内部案例", "美人报告")

    override fun getLayoutRes(): Int {
        return R.layout.activity_slimming_case
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.refreshCallback = this
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.refreshListener?.onRefresh()
        }
        for (title in titles) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(title))
        }
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return if (position < 2) SlimmingCaseFragment.newInstance((position + 1).toString())
                else CampReportShareFragment.newInstance()
            }

            override fun getCount(): Int = titles.size
        }
        mBinding.viewPager.offscreenPageLimit = titles.size
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
    }

    override fun finishRefresh() {
        mBinding.smartRefreshLayout.finishRefresh()
    }
}
