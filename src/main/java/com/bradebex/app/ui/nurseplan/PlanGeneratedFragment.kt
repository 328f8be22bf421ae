/*
 * Shows the screen for a plan that has been generated but not opened yet. The current user can
 * open the camp through NursePlanViewModel.manualOpenCamp or leave it through QuitCampDialog. A
 * successful open is broadcast as a ManualOpenCampEvent on EventBus, so other screens can react.
 */
package com.bradebex.app.ui.nurseplan

import android.os.Bundle
import android.view.View
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.DebouncingUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentPlanGeneratedBinding
import com.bradebex.app.dialog.QuitCampDialog
import com.bradebex.app.event.ManualOpenCampEvent
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus

class PlanGeneratedFragment : BaseFragment<FragmentPlanGeneratedBinding, NursePlanViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): PlanGeneratedFragment {
            val args = Bundle()

            val fragment = PlanGeneratedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_plan_generated

    override fun initalizeViewModelFromActivity(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.btnManualOpenCamp.setOnClickListener {
            // Drops rapid repeat taps so the request is not sent twice.
            if (!DebouncingUtils.isValid(it)) return@setOnClickListener
            // 判断是否是本人
            if (mViewModel.targetUserId != AccountHelper.getUserId()) {
                ToastHelper.showShort("TA还没有开营哦！")
                return@setOnClickListener
            }
            manualOpenCamp(it)
        }

        mBinding.btnExitCamp.setOnClickListener {
            QuitCampDialog()
                .setBean(mViewModel.customizeBean)
                .setExitBeforeStart(true)
                .show(childFragmentManager, "QuitCampDialog")
        }
    }

    /**
     * Sends the open request using the record, member and camp ids from customizeBean plus the
     * current member type, and reports the result as a toast.
     */
    private fun manualOpenCamp(view: View) {
        // Disabled until the result arrives, which blocks a second request while one is running.
        view.isEnabled = false
        val customizeBean = mViewModel.customizeBean ?: return
        mViewModel.manualOpenCamp(
            customizeBean.recordid,
            customizeBean.memberid,
            MemberHelper.getMember().membertype.toString(),
            customizeBean.campid
        ).observe(this) {
            // Re-enabled on both success and failure so the user can try again.
            view.isEnabled = true
            if (it.isSuccess) {
                ToastHelper.showShort("您已成功开启玲珑灸之旅！")
                EventBus.getDefault().post(ManualOpenCampEvent())
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }
}
