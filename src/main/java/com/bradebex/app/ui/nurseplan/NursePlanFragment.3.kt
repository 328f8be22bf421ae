package com.bradebex.app.ui.nurseplan

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.image.ImageLoadUtil
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.CampProgramBean
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.UserRankBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanBodyDataBinding
import com.bradebex.app.dialog.EditFormDialog
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.StringUtils

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    private var bodyDataBinding: LayoutNursePlanBodyDataBinding? = null

    private fun bindCampInfoData(campBean: CampProgramBean?) {
        // Views and the main looper's idle queue are touched below, so a call from any other
        // thread fails fast with IllegalStateException.
        check(Looper.myLooper() == Looper.getMainLooper()) { "bindCampInfoData method is not called in main thread" }
        // The view model keeps the bean even when it is null, so later reads see the latest bind.
        mViewModel.campBean = campBean
        campBean?.apply campInfo@{
            mBinding?.apply {
                val myCampPhaseInfoVo = myCampPhaseInfoVo
                myCampPhaseInfoVo?.apply {
                    val articleTitle = StringUtils.replaceBlank(customTitle)
                    loadArticle(campid, articleTitle)
                }
                userRank?.let {
                    bindBodyData(myCampPhaseInfoVo, it)
                    val customizeBean =mViewModel.customizeBean
                    customizeBean?.apply {
                        val memberHabitus =
                            if (AccountHelper.getUserId() == mViewModel.targetUserId ) MemberHelper.getMember()?.memberhabitus
                            else {
                                mViewModel.habitus
                            }
                        mBinding.tvCurCampInfo.text = "${campname} | 第${it.openDays}天 | " +
                                "${if (memberHabitus == null) "" else memberHabitus}"
                    }
                    ImageLoadUtil.loadImage(imageAvatar, it.memberPic, R.drawable.morentouxiang)
                    tvName.text = it.memberName
                }
                val phaseDetail = myCampPhaseInfoVo?.phasedetail
                bindMatchingAcupoint(this@campInfo, true)
                // Each section is deferred to when the main queue goes idle, so the header can
                // draw first; returning false runs a handler once and then drops it.
                Looper.getMainLooper().queue.addIdleHandler {
                    // The fragment may have been detached by the time the queue goes idle, so each
                    // deferred bind checks isAdded before touching views.
                    if (isAdded)
                        bindTongueAnalysis(myCampPhaseInfoVo)
                    return@addIdleHandler false
                }

                val templateid = phaseDetail?.templateid
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        getRecommendTea(templateid)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindAcupressure(phaseDetail?.massageacupoin)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindDailyRecommendation(phaseDetail)
                    return@addIdleHandler false
                }
                Looper.getMainLooper().queue.addIdleHandler {
                    if (isAdded)
                        bindWeightAnalysis(myCampPhaseInfoVo)
                    return@addIdleHandler false
                }
                // The renew, expiry, lottery and family sections appear only when the user is
                // viewing their own plan.
                if (mViewModel.targetUserId == AccountHelper.getUserId()) {
                    getLotteryVisibility()
                    getFamilyRight()
                    mBinding?.tvValidateDate?.text = "有效期至：" +
                            CalendarUtils.getFormatDate(
                                UserInfoHelper.getEndTime(),
                                "yyyy.MM.dd"
                            )
                    var llIsRenew = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_is_renew)
                    // Regular and sample days are added together, so 2 plus 1 gives 3 and shows
                    // the card. Screening camps never show it.
                    if (UserInfoHelper.getAvailabledays() + UserInfoHelper.getSampleavailabledaysInt() <= 3
                        && (myCampPhaseInfoVo == null || myCampPhaseInfoVo.isscreeningcamp != 1)) {
                        // This method can run again for the same view, so an existing card is
                        // reused rather than inflated a second time into the header.
                        if(llIsRenew==null){
                            llIsRenew=layoutInflater.inflate(R.layout.layout_nurse_renew, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llIsRenew.findViewById<TextView>(R.id.tv_text).text = String.format(
                                "您的调理期即将到期，仅剩%d天否则调理营将关闭无法给你服务"
                            , UserInfoHelper.getAvailabledays()+ UserInfoHelper.getSampleavailabledaysInt())
                        llIsRenew.findViewById<TextView>(R.id.tv_renew).setOnClickListener(
                            this@NursePlanFragment
                        )
                    } else {
                        // When the condition no longer holds, a card left from an earlier bind is
                        // removed from the header.
                        llIsRenew?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    }
                    var llShetai = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_shetai)
                    if (shetaicheckinfo != null && !shetaicheckinfo.shetaicheckinfo.isNullOrEmpty()) {
                        if(llShetai==null){
                            llShetai=layoutInflater.inflate(R.layout.layout_nurse_shetai, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llShetai.findViewById<TextView>(R.id.tv_shetai).text =
                            shetaicheckinfo.shetaicheckinfo
                        llShetai.findViewById<TextView>(R.id.tv_shetai_bt).setOnClickListener(
                            this@NursePlanFragment)
                    } else
                        llShetai?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    // 信息填写卡片
                    var llEdit = mBinding.viewStubHead.findViewById<LinearLayout>(R.id.ll_edit_entry_form)
                    if(isShowEditTable) {
                        if(llEdit==null){
                            llEdit=layoutInflater.inflate(R.layout.layout_nurse_edit_form, mBinding.viewStubHead,true) as LinearLayout
                        }
                        llEdit.findViewById<TextView>(R.id.btn_edit_entry_form).setOnClickListener(this@NursePlanFragment)
                        // While isShowEditTable is true, a new dialog is shown on every bind.
                        EditFormDialog().apply {
                            callback = {
                                (mViewModel.campBean)?.myCampPhaseInfoVo?.apply {
                                    edit(this.campname, this.phaseid,
                                        this.recordid,
                                        this.isscreeningcamp.toString(), this.isslimmingcamp.toString())
                                }
                            }
                        }.show(childFragmentManager, "EditFormDialog")
                    }else{
                        llEdit?.apply {
                            mBinding.viewStubHead.removeView(this)
                        }
                    }
                }
            }
        }
    }

    private fun bindBodyData(myCampPhaseInfoVo: MyCampPhaseInfoVo?, userRank: UserRankBean) {
        // Only camps with isslimmingcamp equal to 1 show the body-data card; the others never
        // inflate the stub.
        if (myCampPhaseInfoVo?.isslimmingcamp != 1) return
        Looper.getMainLooper().queue.addIdleHandler {
            val viewStub = mBinding.viewStubBodyData.viewStub
            // The stub can only inflate once, so later calls get no stub back and reuse the
            // bodyDataBinding kept from the first bind.
            val inflated = viewStub?.inflate()
            if (inflated != null) {
                bodyDataBinding = DataBindingUtil.bind<LayoutNursePlanBodyDataBinding>(inflated)
            }
            bodyDataBinding?.apply {
                listener = this@NursePlanFragment
                cardDataChange.visibility =
                    if (myCampPhaseInfoVo.isslimmingcamp == 1) View.VISIBLE else View.GONE
                btnToWeight.visibility =
                    if (mViewModel.targetUserId == AccountHelper.getUserId()) View.VISIBLE else View.GONE
                tvWeightChange.text = userRank.lastWeight
                tvLoseWeightRank.text = userRank.rank?.toString()
                tvCompareData.text = userRank.loseWeight
                // The label is selected only when loseWeight parses to more than zero; null counts
                // as 0, and text that is not a number throws.
                tvCompareData.isSelected = (userRank.loseWeight?.toFloat() ?: 0f) > 0f
            }
            return@addIdleHandler false
        }
    }


}
