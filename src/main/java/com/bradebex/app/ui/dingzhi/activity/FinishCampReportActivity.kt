/*
 * Shows a member's camp report as two pages in a ViewPager, with a share switch that the user
 * toggles to share or stop sharing the report. Intent extras set the view model's user, member and
 * self flag, and pick the first page. The view model drives the UI through its LiveData fields:
 * shareLiveData sets the switch's starting state, and giftLiveData decides whether sharing first
 * goes through the share and address dialogs. Both the dialog path and the switch buttons end in
 * updateMyCampReportHasShow. Only a successful server result moves the switch and shows a toast.
 */
package com.bradebex.app.ui.dingzhi.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.animation.ArgbEvaluator
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.DebouncingUtils
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityFinishCampReportBinding
import com.bradebex.app.dialog.FinishCampReportAddressDialog
import com.bradebex.app.dialog.FinishCampReportShareDialog
import com.bradebex.app.dialog.MemberSwitchDialog
import com.bradebex.app.ui.dingzhi.fragment.FinishCampFragment
import com.bradebex.app.ui.dingzhi.viewmodel.FinishCampReportViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.SwitchLinearLayout

class FinishCampReportActivity :
    BaseActivity<ActivityFinishCampReportBinding, FinishCampReportViewModel>(), View.OnClickListener {



    companion object {

        const val USER_ID = "user_id"
        const val MEMBER_ID = "member_id"
        const val MEMBER_PIC = "member_pic"
        const val IS_SELF = "is_self"
        const val REPORT_TYPE = "report_type"
        const val SWITCH_MEMBER = "switch_member"
        /**
         * @param userId 用户id
         * @param reportType 1减重营  2护理营
         */
        @JvmStatic
        fun start(context: Context, userId: String, memberId: String, memberPic:String?, isSelf: Boolean, reportType:Int = 1, switchMember:Boolean = false) {
            // reportType 1 opens the first page. Any other value opens the second page.
            context.startActivity(Intent(context, FinishCampReportActivity::class.java)
                .putExtra(USER_ID, userId)
                .putExtra(MEMBER_ID, memberId)
                .putExtra(MEMBER_PIC, memberPic)
                .putExtra(IS_SELF, isSelf)
                .putExtra(REPORT_TYPE, reportType)
                .putExtra(SWITCH_MEMBER, switchMember)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.listener = this
        mViewModel.userId = intent.getStringExtra(USER_ID)
        val memberId = intent.getStringExtra(MEMBER_ID)
        mViewModel.memberId = memberId

        // Defaults to true when the extra is missing, so the member-switch branch below is
        // skipped.
        val isSelf = intent.getBooleanExtra(IS_SELF, true)
        mViewModel.isSelf = isSelf
        initViewPager(intent.getIntExtra(REPORT_TYPE, 1))

        // Member-switch mode shows the member avatar picker in place of the share switch. The
        // shareLiveData observer reverses this when it fires.
        if (!isSelf && intent.getBooleanExtra(SWITCH_MEMBER, false)) {
            mBinding.flShare.visibility = View.VISIBLE
            mBinding.switchLayout.visibility = View.GONE
            mBinding.swtichMemberLayout.visibility = View.VISIBLE
            mBinding.swtichMemberLayout.setImage(intent.getStringExtra(MEMBER_PIC))
        }

        mViewModel.shareLiveData.observe(this, Observer {
            mBinding.flShare.visibility = View.VISIBLE
            mBinding.switchLayout.visibility = View.VISIBLE
            mBinding.swtichMemberLayout.visibility = View.GONE
            // Deferred with post so the switch changes state after layout. Passing false for anim
            // sets the starting state without animating.
            mBinding.flShare.post {
                // A value of 1 means the report is already shared (state 0, left button active).
                // Any other value means it is not shared (state 1).
                if (it == 1){
                    updateState(0, mBinding.btnLeft, mBinding.btnRight, false)
                }else{
                    updateState(1, mBinding.btnRight, mBinding.btnLeft, false)
                }
            }
        })

        mViewModel.giftLiveData.observe(this, Observer {
            // A value of 0 starts the gift flow: the share dialog, then the address dialog. The
            // address dialog's submit calls updateMyCampReportHasShow(1) with the shipping details
            // and the dialog's own callback.
            if (it == 0){
                FinishCampReportShareDialog().apply {
                    show(supportFragmentManager, "FinishCampReportShareDialog")
                    callback = {
                        val dialog = FinishCampReportAddressDialog()
                        dialog.show(supportFragmentManager, "FinishCampReportAddressDialog")
                        dialog.callback = { shippingName, shippingPhone, shippingAddr, callback ->
                            updateMyCampReportHasShow(1,shippingName,shippingPhone,shippingAddr, callback)
                        }
                    }
                }
            }
        })
    }

    private fun initViewPager(reportType: Int) {
        // With this behavior only the visible fragment reaches the resumed state.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            override fun getItem(position: Int): Fragment {
                // The page index and the fragment argument are reversed: page 0 gets
                // newInstance(1) and page 1 gets newInstance(0).
                return FinishCampFragment.newInstance(if (position == 0) 1 else 0)
            }

            override fun getCount(): Int {
                return 2
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The selected tab text is set to 18sp and marked selected. The other tab is set to
            // 14sp.
            override fun onPageSelected(position: Int) {
                mBinding.tvLoseWeightCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,if (position == 0)18F else 14F)
                mBinding.tvNurseCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,if (position == 0)14F else 18F)
                mBinding.tvLoseWeightCamp.isSelected = position == 0
                mBinding.tvNurseCamp.isSelected = position != 0
            }

        })

        // On a new pager, setCurrentItem(0) leaves the item unchanged, so onPageSelected does not
        // fire. The tab styling below is therefore also applied directly.
        mBinding.viewPager.setCurrentItem(if (reportType == 1) 0 else 1)
        if (reportType == 1){
            mBinding.tvLoseWeightCamp.isSelected = true
            mBinding.tvNurseCamp.isSelected = false
            mBinding.tvLoseWeightCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,18F)
            mBinding.tvNurseCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
        }else{
            mBinding.tvLoseWeightCamp.isSelected = false
            mBinding.tvNurseCamp.isSelected = true
            mBinding.tvLoseWeightCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,14F)
            mBinding.tvNurseCamp.setTextSize(TypedValue.COMPLEX_UNIT_SP,18F)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_finish_camp_report
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun onClick(v: View) {
        // Ignores repeated taps on the same view within the debounce window.
        if (!DebouncingUtils.isValid(v)){
            return
        }

        when(v.id){
            R.id.btn_left->{
                // While giftLiveData is still 0, the value is posted again so its observer reopens
                // the gift dialogs. Sharing happens only after the address is submitted. Once
                // giftLiveData is 1, sharing is sent straight away.
                if (mViewModel.giftLiveData.value == 0){
                    mViewModel.giftLiveData.postValue(0)
                }else{
                    updateMyCampReportHasShow(1)
                }
            }

            R.id.btn_right->{
                updateMyCampReportHasShow(0)
            }

            R.id.swtich_member_layout->{
                val memberSwitchDialog = MemberSwitchDialog()
                memberSwitchDialog.targetUserId = mViewModel.userId
                memberSwitchDialog.curMemberId = mViewModel.memberId
                // The selected member replaces the current one in the view model. Posting to
                // updateLive signals the change to its observers.
                memberSwitchDialog.callback = {
                    mBinding.swtichMemberLayout.setImage(it.memberpic)
                    mViewModel.memberId = it.memberid
                    mViewModel.member = it
                    mViewModel.updateLive.postValue(true)
                }
                memberSwitchDialog.show(supportFragmentManager, "MemberSwitchDialog")
            }

            R.id.tv_lose_weight_camp->mBinding.viewPager.setCurrentItem(0)

            R.id.tv_nurse_camp->mBinding.viewPager.setCurrentItem(1)
        }
    }

    /**
     * @param state:0(分享) 1(未分享)
     */
    private fun updateState(state: Int, leftTextView:TextView, rightTextView:TextView,  anim:Boolean = true){
        // The fraction callback blends the two button text colors as the switch moves.
        // leftTextView goes from white to the accent color, and rightTextView goes the opposite
        // way. For example, at fraction 0.5 both are halfway between the two colors. Callers
        // decide which button counts as "left": for state 1 they pass btnRight as leftTextView, so
        // the active button always ends on the accent color.
        mBinding.switchLayout.switch(state, object : SwitchLinearLayout.FractionCallback{
            override fun callback(fraction: Float) {
                val end:Int = Color.parseColor("#ff89C9B8")
                val start = Color.WHITE
                val leftColor = ArgbEvaluator().evaluate(fraction, start, end) as Int
                leftTextView.setTextColor(leftColor)

                val rightColor = ArgbEvaluator().evaluate(fraction, end, start) as Int
                rightTextView.setTextColor(rightColor)
            }
        }, anim)
    }

    /**
     * @param hasShow:0 未曝光  1.已曝光
     */
    fun updateMyCampReportHasShow(hasShow: Int,shippingName:String? = null,shippingPhone:String? = null,shippingAddr:String? = null, callback:(()->Unit)? = null){
        // Does nothing when no member is set.
        val memberId = mViewModel.memberId ?: return
        // Each call observes a new LiveData from the view model, tied to this activity's
        // lifecycle. Repeated clicks therefore add repeated observers.
        mViewModel.updateMyCampReportHasShow(memberId, hasShow,shippingName,shippingPhone,shippingAddr).observe(this, Observer {
            if (it.isSuccess()){
                // Sharing moves the switch to state 0 and sets giftLiveData to 1. Later
                // left-button taps then skip the gift dialogs.
                if (hasShow == 1){
                    updateState(0,  mBinding.btnLeft, mBinding.btnRight)
                    ToastHelper.showShort("分享成功")
                    mViewModel.giftLiveData.value = 1
                }else{
                    updateState(1, mBinding.btnRight,  mBinding.btnLeft )
                    ToastHelper.showShort("取消分享成功")
                }

                // The callback runs only on success. If the request fails, the switch, the toast
                // and the callback are all skipped.
                callback?.invoke()
            }
        })
    }
}
