package com.bradebex.app.ui.nurseplan

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.bean.ResponseBean
import com.garreza.framework.dialog.MesgTipDialog
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.adapter.FlowXueWeiAdapter
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.bean.EditBaoMingBiaoBean
import com.bradebex.app.bean.PeiXueBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.dialog.ShareWebUrlDialog
import com.bradebex.app.dialog.StopTieDialog
import com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.MyStockActivity
import com.bradebex.app.ui.mine.activity.StockBuyServiceActivity
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import com.netease.nim.uikit.event.AddDayEvent
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),View.OnClickListener{

    companion object {
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            val fragment = NursePlanFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private lateinit var foodPlanViewModel: FoodPlanViewModel

    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null

    private val acupointAdapter = FlowXueWeiAdapter()

    private fun changePeixue() {
        // The checks run in order: a rejected previous pairing blocks the change before the
        // has-pairing flag is even looked at.
        val campBean = mViewModel.campBean ?: return
        campBean.shetaicheckinfo?.shetaicheckinfo?.let {
            if (it.isNotEmpty()) {
                ToastHelper.showShort("您上一次的配穴被中医师驳回了，请处理后再变更配穴")
                return
            }
        }
        // Only the string "1" counts as paired; null, "0" or any other value shows the
        // not-yet-paired toast.
        if (mViewModel.campBean?.myCampPhaseInfoVo?.phasedetail?.haspeixue != "1") {
            ToastHelper.showShort("暂未配穴，配穴后可变更！")
            return
        }
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage("一个调理周期内最多可变更三次配穴\n\n是否变更配穴？")
            .setPositiveButton("确定") { dialog, which ->
                val customizeBean = mViewModel.customizeBean ?: return@setPositiveButton
                val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return@setPositiveButton
                val phaseDetail = phaseVo.phasedetail ?: return@setPositiveButton
                val bundle = Bundle()
                bundle.putString("extra_key_camp_name", phaseVo.campname)
                bundle.putString("key_camp_id", phaseVo.campid)
                bundle.putString("extra_key_phase_id", phaseVo.phaseid)
                bundle.putString("extra_key_record_id", phaseVo.recordid)
                bundle.putString("extra_key_camp_type", phaseVo.isscreeningcamp.toString())
                bundle.putString("extra_key_camp_to", customizeBean.to)
                bundle.putString("extra_key_apply_id", phaseDetail.applyid)
                bundle.putString("extra_key_apply_json_data", phaseDetail.applyjsondata)
                // The change flag and an empty ApplyCampBean are passed so the next screen runs
                // the change flow rather than a fresh application.
                bundle.putInt("extra_key_change_peixue", 1)
                bundle.putParcelable("extra_key_basic_info", ApplyCampBean())
                ApplyCampTonguePicActivity.start(requireContext(), bundle)
            }
            .setNegativeButton("取消") { dialog, which ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun stopPeixue() {
        mViewModel.campBean?.myCampPhaseInfoVo?.let {
            // A value of 1 means pairing is currently stopped, so this branch offers restoring;
            // every other value falls through to the stop flow below.
            if (it.isstop == 1) {
                // An empty apply id means no pairing exists for today; the user may restore anyway
                // or go edit the registration form first.
                if (TextUtils.isEmpty(it.phasedetail?.applyid)) {
                    val dialog = MesgTipDialog(requireContext())
                    dialog.setContent("你已错过换穴时间，导致今天无配穴。可在当前页面编辑报名表，编辑好后在调理营聊天群组内与VIP顾问说明您的情况，给您完成配穴。完成配穴后再恢复配穴哦")
                    dialog.setTitle("提示")
                    dialog.setCancelMsg("执意恢复")
                    dialog.setDismissMsg("前往编辑报名表")
                    dialog.setMsgDialogListener(object : MesgTipDialog.MsgDialogListener {
                        override fun clickCancel() {
                            dialog.dismiss()
                            restorePeixue()
                        }

                        override fun clickDismiss() {
                            dialog.dismiss()
                            // The camp data is read again at click time, since it may have been
                            // refreshed while the dialog was open.
                            val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return
                            edit(
                                phaseVo.campname, phaseVo.phaseid, phaseVo.recordid,
                                phaseVo.isscreeningcamp.toString(),
                                phaseVo.isslimmingcamp.toString()
                            )
                        }

                    })
                    dialog.show()
                } else {
                    // An apply id with has-pairing "0" means the pairing is still pending, so
                    // restoring is refused with a waiting message.
                    if (it.phasedetail?.haspeixue == "0") {
                        ToastHelper.showShort("医师正在抓紧为您配穴，请耐心等待")
                    } else {
                        val dialog = MesgTipDialog(context)
                        dialog.setContent("您确定要恢复配穴吗？")
                        dialog.setTitle("提示")
                        dialog.setCancelMsg("取消")
                        dialog.setDismissMsg("确定")
                        dialog.setMsgDialogListener(object : MesgTipDialog.MsgDialogListener {
                            override fun clickCancel() {
                                dialog.dismiss()
                            }

                            override fun clickDismiss() {
                                dialog.dismiss()
                                restorePeixue()
                            }
                        })
                        dialog.show()
                    }
                }
                return
            }
            val s = it.supplementnum
            it.isscreeningcamp
            // Stopping is refused once the supplement count reaches 10, so at most 10 stops are
            // allowed.
            if (s >= 10) {
                toast("停贴配穴次数已达10次上限，无法继续操作")
                return
            }
            val stopTieDialog = StopTieDialog()
            stopTieDialog.setBean(mViewModel.customizeBean)
            // An other-user id is passed only when viewing another member's plan; for the
            // logged-in user it stays null.
            stopTieDialog.setOtherId(if (mViewModel.targetUserId != AccountHelper.getUserId()) mViewModel.targetUserId else null)
            stopTieDialog.show(childFragmentManager, "StopTieDialog")
        }
    }

    internal fun restorePeixue() {
        val customizeBean = mViewModel.customizeBean ?: return
        mViewModel.restorePeixue(
            customizeBean.recordid, customizeBean.isscreeningcamp.toString()
        ).observe(this) {
            if (it.isSuccess) {
                // On success a refresh is signalled rather than updating the view here, so the
                // page reloads from the server.
                mViewModel.refreshLive.postValue(true)
            } else
                ToastHelper.showShort(it.message)
        }
    }

    private fun renew() {
        val lev: Int = UserInfoHelper.getUserLev()
        // Levels 0 to 5 go to the buy-service screen; negative levels and 6 or above open the
        // stock screen.
        if (lev >= 0 && lev < 6) {
            StockBuyServiceActivity.start(requireContext())
        } else {
            startActivity(Intent(activity, MyStockActivity::class.java))
        }
    }

    private fun choiceReplenishType() {
        showLoading()
        mViewModel.choiceReplenishType().observe(this) {
            dismissLoading()
            if (it.isSuccess) {
                // Switching the chat target needs a superior; without a recommender id the account
                // fields are left untouched.
                if (!TextUtils.isEmpty(AccountHelper.getUserrecommendedid())) {
                    AccountHelper.setUsertype("0")
                    AccountHelper.setSpChatType("1")
                    AccountHelper.setDoctorcloud("")
                    AccountHelper.setFromNick(AccountHelper.getSuperiorName())
                    // Posted sticky so a subscriber registered after this call still receives the
                    // event.
                    EventBus.getDefault().postSticky(AddDayEvent("addData"))
                } else
                    ToastHelper.showShort("找不到上级")
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    internal fun edit(
        campName: String?,
        phaseId: String?,
        recordId: String?,
        campType: String?,
        isslimmingcamp: String?
    ) {
        val member = MemberHelper.getMember()
        val sex = member.membersex.toString()
        val cal = Calendar.getInstance(Locale.getDefault())
        val currentMonth = cal[Calendar.MONTH]
        val currentYear = cal[Calendar.YEAR]
        // The same calendar is reused: month and year are read from the current time before it is
        // moved to the birthday, so reordering these lines would compare the birthday with itself.
        cal.setTimeInMillis(member.memberbirthday)
        val birthdayYear = cal[Calendar.YEAR]
        val birthdayMonth = cal[Calendar.MONTH]
        // Age is counted in whole years by month only; the day is ignored, so a birthday later in
        // the current month already counts as passed. Example: now March 2024, born May 1990 gives
        // 34 - 1 = 33.
        var age: Int = currentYear - birthdayYear
        if (currentMonth < birthdayMonth) age--
        showLoading()
        // The member is fetched again here, so the id may come from a fresher object than the one
        // used for age and sex.
        mViewModel.editBaoMingTable(phaseId, MemberHelper.getMember().memberid, recordId, age.toString(), sex)
            .observe(
                viewLifecycleOwner
            ) { result: ResponseBean<EditBaoMingBiaoBean> ->
                dismissLoading()
                if (result.isSuccess) {
                    val baoMingBiaoBean = result.data
                    val bundle = Bundle()
                    bundle.putString("extra_key_camp_name", campName)
                    // Camp, phase and ids come from the server response, while camp name, record
                    // id and camp types are the caller's arguments.
                    bundle.putString("key_camp_id", baoMingBiaoBean.campId)
                    bundle.putString("extra_key_phase_id", baoMingBiaoBean.phaseId)
                    bundle.putString("extra_key_record_id", recordId)
                    bundle.putString("extra_key_apply_id", baoMingBiaoBean.applyId)
                    bundle.putString("extra_key_table_id", baoMingBiaoBean.tableId)
                    bundle.putString("extra_key_detail_id", baoMingBiaoBean.detailId)
                    bundle.putString("extra_key_date_id", baoMingBiaoBean.dateId)
                    bundle.putString("extra_key_commit", baoMingBiaoBean.commit)
                    bundle.putString("extra_key_is_last", baoMingBiaoBean.isLast)
                    bundle.putString("extra_key_apply_json_data", baoMingBiaoBean.tableText)
                    bundle.putString("extra_key_camp_type", campType)
                    bundle.putString("extra_key_camp_isslimmingcamp", isslimmingcamp)
                    bundle.putBoolean("extra_key_edit_next_form", true)
                    ApplyCampTonguePicActivity.start(requireContext(), bundle)
                } else ToastHelper.showShort(result.message)
            }
    }

    private fun shareMatchingAcupoint() {
        val acupointList = acupointAdapter.data
        if (acupointList.isEmpty()) return
        // The selected position is range-checked because it can be stale or negative after the
        // list changes.
        if (acupointAdapter.selectedPos in 0 until acupointList.size) {
            val child = acupointAdapter.getItem(acupointAdapter.selectedPos)!! as PeiXueBean.Child

            val resources = resources
            val drawable: Drawable =
                resources.getDrawable(R.mipmap.logo)
            // The cast assumes the logo resource is a bitmap; a vector or other drawable type
            // would throw here.
            val bitmap = (drawable as BitmapDrawable).bitmap
            // An empty child type selects path segment 0, any other type selects 1.
            val url = if (TextUtils.isEmpty(child.type)) {
                "https://share.example/h5/acupoint/0/" + child.id
            } else {
                "https://share.example/h5/acupoint/1/" + child.id
            }
            ShareWebUrlDialog()
                .setWebUrl(url)
                .setTitle(child.name)
                .setDescription("玲珑灸")
                .setThumb(requireContext(), bitmap)
                .show(childFragmentManager, "ShareWebUrlDialog")
        }
    }

    /**
     * 切换餐类型
     * 0：早餐
     * 1：中餐
     * 2：晚餐
     */
    private fun changeDinnerType(position: Int) {
        val phaseVo = mViewModel.campBean?.myCampPhaseInfoVo ?: return
        val phaseDetail = phaseVo.phasedetail ?: return
        val binding = recommendFoodBinding ?: return
        // Any position other than 0 or 1 is treated as dinner in the label and the collocation
        // choice.
        binding.btnBreakfast.isSelected = position == 0
        binding.btnLaunch.isSelected = position == 1
        binding.btnDinner.isSelected = position == 2
        binding.tvDinnerType.text = when (position) {
            0 -> "早餐"
            1 -> "午餐"
            else -> "晚餐"
        }
        val collocations = when (position) {
            0 -> phaseDetail.zaocollocations
            1 -> phaseDetail.zhongcollocations
            else -> phaseDetail.wancollocations
        }
        // Collocations are set before both requests so they run with the chosen meal's data.
        foodPlanViewModel.setCollocations(collocations)
        getDailyRecommendation()
        getDailyForbidFood()
    }

    private fun scrollToPlate(targetView: View?) {
        targetView ?: return
        // The fragment's root view must be a NestedScrollView, or this cast throws.
        val scrollView = view as NestedScrollView
        scrollView.smoothScrollBy(
            0,
            targetView.top -
                    mBinding.containerPlate.height -
                    scrollView.scrollY
        )
    }
}
