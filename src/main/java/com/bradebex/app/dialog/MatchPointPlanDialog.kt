/*
 * Shows a dialog sized to a fraction of the screen that holds a two-page pager. Page 0 is a
 * MatchPointPlanFragment given the dialog's campBean, and page 1 is a SusceptibleDiseaseFragment.
 * The close icon dismisses the dialog, and the switch text flips between the two pages.
 */
package com.bradebex.app.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.garreza.framework.dialog.BaseDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bradebex.app.R
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.databinding.DialogMatchPointPlanBinding
import com.bradebex.app.ui.home.fragment.MatchPointPlanFragment
import com.bradebex.app.ui.home.fragment.SusceptibleDiseaseFragment

class MatchPointPlanDialog : BaseDialog<DialogMatchPointPlanBinding>() {
    /**
     * This is read only when the adapter builds page 0, so set it before that page is created;
     * reassigning it later does not reach a fragment already built.
     */
    var campBean: CampProgramBean? = null

    override fun initView() {
        setUpViewPager()
        mBinding.imageClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvSwitch.setOnClickListener {
            val item = mBinding.viewPager.currentItem
            // With exactly two pages, this toggles 0 to 1 and 1 back to 0.
            mBinding.viewPager.currentItem = if (item == 0) 1 else 0
        }
    }

    private fun setUpViewPager() {
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return 2
            }

            override fun getItem(position: Int): Fragment {
                return if (position == 0) {
                    MatchPointPlanFragment.newInstance().apply {
                        this.campBean = this@MatchPointPlanDialog.campBean
                    }
                } else {
                    SusceptibleDiseaseFragment.newInstance()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog!!.window!!
        val params = window.attributes
        // Example: a 1080 by 2340 screen yields 918 by 1965, since toInt drops the fraction.
        params.width = (ScreenUtils.getAppScreenWidth() * 0.85f).toInt()
        params.height = (ScreenUtils.getAppScreenHeight() * 0.84f).toInt()
        window.attributes = params
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_match_point_plan
    }
}
