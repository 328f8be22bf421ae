/*
 * Shows one family member passed in through the intent, and lets the user edit that member, open
 * related screens and allocate days to them. start() packs the bean into the intent; initView
 * reads it back, closes the screen if it is missing, and setUpView fills the views. Tapping the
 * add-days area refreshes the user's own info, then allocateDays picks a client or dealer dialog
 * by user level. Each confirmed allocation goes through addDaysNoCode or addDay, which on success
 * raise the local day count, redraw the screen and sync MemberHelper. memberBean is the one shared
 * state, and every handler returns quietly while it is null.
 */
package com.bradebex.app.ui.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.garreza.framework.image.ImageLoadUtil
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.FamilyMemberBean
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivitySubAccountBinding
import com.bradebex.app.dialog.AllocateDaysToFamilyClientDialog
import com.bradebex.app.dialog.AllocateDaysToFamilyDealerDialog
import com.bradebex.app.dialog.MessageConfirmDialog
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.AddNewFamilyPeopleActivity
import com.bradebex.app.ui.mine.FamilyPeopleListActivity
import com.bradebex.app.ui.mine.VisceraConservationActivity
import com.bradebex.app.ui.mine.viewmodel.LableManagerViewModel
import com.bradebex.app.ui.shouye.activity.ClientNursePlanActivity
import com.bradebex.app.ui.shouye.activity.DownHistoryCampActivity
import com.bradebex.app.ui.shouye.activity.MineDaysActivity
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import kotlin.math.min

class SubAccountActivity : BaseActivity<ActivitySubAccountBinding, LableManagerViewModel>(), View.OnClickListener {

    /**
     * Set from the intent in initView, replaced in onActivityResult, and changed in place when an
     * allocation adds to availabledays.
     */
    private var memberBean: FamilyMemberBean? = null

    companion object {
        const val EXTRA_FAMILY_MEMBER_BEAN =
            "extra_family_member_bean"

        @JvmStatic
        fun start(context: Context, bean: FamilyMemberBean) {
            val intent = Intent(context, SubAccountActivity::class.java)
            // The cast selects the Parcelable overload of putExtra, so initView can read the bean
            // back with getParcelableExtra under the same key.
            intent.putExtra(EXTRA_FAMILY_MEMBER_BEAN, bean as Parcelable)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_sub_account
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Makes this activity the layout's click listener, so the buttons' taps reach onClick.
        mBinding.listener = (this)
        memberBean = intent.getParcelableExtra(EXTRA_FAMILY_MEMBER_BEAN)
        // Without a member nothing else on the screen can work, so it shows a toast and closes
        // before any view is filled.
        if (memberBean == null) {
            ToastHelper.showShort("数据错误")
            finish()
            return
        }
        setUpView()
    }

    /**
     * Reads only memberBean, so calling it again after an edit result or a successful allocation
     * redraws the new values.
     */
    fun setUpView() {
        val member = memberBean ?: return
        ImageLoadUtil.loadImage(
            mBinding.imageAvatar,
            member.memberpic,
            R.drawable.morentouxiang
        )
        mBinding.tvMemberName.text = member.membername
        mBinding.tvMemberId.text = "ID：" + member.memberid
        // For 30 available days the remaining-days label shows its prefix, then 30, then its
        // suffix.
        mBinding.tvMemberAvailableDay.text = "剩余时长" + member.availabledays.toString() + "天"
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_update -> {
                val member = memberBean ?: return
                val intent = Intent(this, AddNewFamilyPeopleActivity::class.java)
                intent.putExtra("memberId", member.memberid)
                intent.putExtra("family_member_bean", member as Parcelable)
                // onActivityResult reacts only to this request code, and only with RESULT_OK and a
                // non-null result intent.
                startActivityForResult(intent, FamilyPeopleListActivity.REQUEST)
            }

            R.id.fl_add_days -> {
                // The loading indicator is dismissed in loadUserInfo's observer, on success and on
                // failure.
                showLoading()
                // The user's info is refreshed first, so allocateDays reads the current level and
                // day balances from UserInfoHelper.
                loadUserInfo()
            }

            R.id.btn_match_point_plan -> {
                val member = memberBean ?: return
                getClientCustomize(member)
            }

            R.id.btn_history_camp -> {
                val member = memberBean ?: return
                DownHistoryCampActivity.start(this, member.userid, member.memberid, member.memberhabitus)
            }

            R.id.btn_viscera -> {
                val member = memberBean ?: return
                VisceraConservationActivity.start(this, member.userid, member.memberid,member.memberpic,member.memberbirthday,member.membername,member.memberweakness)
            }

            R.id.btn_available_day_consumption -> {
                val member = memberBean ?: return
                MineDaysActivity.start(this, member.userid, member.memberid, member.availabledays.toString(), member.membername)
            }
        }
    }

    private fun getClientCustomize(memberBean: FamilyMemberBean) {
        // The button stays disabled until the response arrives, which blocks repeat taps; the
        // observer enables it again whatever the result.
        mBinding.btnMatchPointPlan.isEnabled = false
        NursePlanViewModel().getHomeCustomize(memberBean.userid, memberBean.memberid).observe(this) {
            mBinding.btnMatchPointPlan.isEnabled = true
            if (it.isSuccess) {
                // The plan opens only when data exists and its to field is not "4"; otherwise a
                // toast shows. A failed response only re-enables the button.
                if (it.data != null && it.data?.to != "4") {
                    ClientNursePlanActivity.start(
                        this,
                        memberBean.userid,
                        memberBean.memberid,
                        memberBean.memberhabitus
                    )
                } else {
                    ToastHelper.showShort("成员未报名!")
                }
            }
        }
    }

    private fun loadUserInfo() {
        UserModel().userInfoV6().observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                // A successful response with no data returns quietly, so no dialog appears.
                it.data ?: return@observe
                UserInfoHelper.updateUserInfo(it.data!!)
                allocateDays()
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    private fun allocateDays() {
        val member = memberBean ?: return
        // Level 5 or below gets the client dialog; any higher level gets the dealer dialog, which
        // also accepts codes.
        if (UserInfoHelper.getUserLevInt() <= 5) {
            //用户天数转移
            val dialog = AllocateDaysToFamilyClientDialog()
            val totalDays = UserInfoHelper.getAvailabledays() + UserInfoHelper.getSampleavailabledaysInt()
            // Example: 40 own days plus 7 sample days gives 47, rounded down to a multiple of 15
            // gives 45. A member who already has 120 days gives 153 - 120 = 33, so maxDays is 33.
            dialog.maxDays = min(totalDays - totalDays % 15, 153 - member.availabledays)
            dialog.show(supportFragmentManager, "AllocateDaysToFamilyClientDialog")
            // Choosing a value only opens a confirmation; the request is sent only from its
            // confirm button.
            dialog.callback = { days, dayType ->
                MessageConfirmDialog(this).setMessage(String.format("确定是否给 %s 分配 %s天 天数吗？", member.membername, days))
                    .setSureListener {
                        addDaysNoCode(dayType, days)
                    }.show()
            }
        } else {
            val dialog = AllocateDaysToFamilyDealerDialog()
            // The dealer's limit counts only the user's available days, not the sample days.
            dialog.maxNum = UserInfoHelper.getAvailabledays()
            dialog.show(supportFragmentManager, "AllocateDaysToFamilyDealerDialog")
            dialog.callback = object : AllocateDaysToFamilyDealerDialog.Callback {

                override fun onlyDays(dayType: String, days: String) {
                    val msg = String.format("确定是否给 %s 分配 %s天 天数吗？", member.membername, days)
                    MessageConfirmDialog(this@SubAccountActivity).setMessage(msg).setSureListener {
                        addDaysNoCode(dayType, days)
                        // The dialog closes on confirm, before the request's result is known.
                        dialog.dismissAllowingStateLoss()
                    }.show()
                }

                override fun authCodes(authCodes: List<String>) {
                    // Each code counts as 15 days, so three codes give 45. The codes are joined
                    // with commas, and the trailing comma is removed.
                    val days = authCodes.size * 15
                    val codeBuilder = StringBuilder()
                    for (authcode in authCodes) {
                        codeBuilder.append(authcode).append(",")
                    }
                    codeBuilder.deleteCharAt(codeBuilder.length - 1)
                    val msg = String.format("确定是否给 %s 分配 %s天 天数吗？", member.membername, days)
                    MessageConfirmDialog(this@SubAccountActivity).setMessage(msg).setSureListener {
                        // The dialog is left open here; addDay closes it only after the server's
                        // result passes the dialog's code check.
                        addDay(dialog, days.toString(), codeBuilder.toString())
                    }.show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == FamilyPeopleListActivity.REQUEST && resultCode == Activity.RESULT_OK) {
            // If the result holds no bean, memberBean becomes null and setUpView returns without
            // changing the views.
            memberBean = data.getParcelableExtra("family_member_bean")
            setUpView()
        }
    }

    /**
     * Sends the allocation without a code. When days is null or empty, success still shows the
     * toast but the local count and MemberHelper stay unchanged.
     */
    fun addDaysNoCode(dayType: String, days : String? = null) {
        val member = memberBean ?: return
        mViewModel.addDaysForFamily(member.memberid, member.membertype.toString(),
            days, null, dayType)
            .observe(this) {
                if (it.isSuccess) {
                    ToastHelper.showShort("分配成功")
                    if (!days.isNullOrEmpty()) {
                        member.availabledays += days.toInt()
                        setUpView()
                        updateCurMemberInfo()
                    }
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }

    fun addDay(dialog: AllocateDaysToFamilyDealerDialog, days: String, authCode: String) {
        val member = memberBean ?: return
        // The code path always sends day type "0"; the response data holds the per-code results
        // that the dialog checks.
        mViewModel.addDaysForFamily(member.memberid, member.membertype.toString(), days, authCode, "0")
            .observe(this) {
                if (it.isSuccess) {
                    val authCodes = it.data
                    // When the dialog reports a bad code, the count, the views and MemberHelper
                    // stay unchanged and the dialog stays open.
                    if (!dialog.processAuthCodeResult(authCodes)) {
                        //处理防伪码结果
                        ToastHelper.showShort("存在错误的防伪码")
                        return@observe
                    }
                    ToastHelper.showShort("分配成功")
                    member.availabledays += days.toInt()
                    setUpView()
                    updateCurMemberInfo()
                    dialog.dismissAllowingStateLoss()
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }

    /**
     * If the stored current member has the same memberid, it is replaced with this updated bean so
     * the stored copy carries the new day count; TextUtils.equals also accepts null ids.
     */
    fun updateCurMemberInfo() {
        val member = memberBean ?: return
        val myMember  = MemberHelper.getMember()
        if (myMember != null) {
            if (TextUtils.equals(myMember.memberid, member.memberid)) {
                //修改当前用户时
                MemberHelper.setMember(member)
            }
        }
    }

}
