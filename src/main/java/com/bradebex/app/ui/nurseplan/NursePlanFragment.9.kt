package com.bradebex.app.ui.nurseplan

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.DebouncingUtils
import com.bradebex.app.BLEMainActivity
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.PhaseDetail
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBinding
import com.bradebex.app.databinding.LayoutNursePlanTongueBinding
import com.bradebex.app.databinding.LayoutNursePlanWeightAnalysisBinding
import com.bradebex.app.dialog.QuitCampDialog
import com.bradebex.app.dialog.WeighModelSelectDialog
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.dingzhi.activity.ApplyCampTonguePicActivity
import com.bradebex.app.ui.dingzhi.activity.TiZhongPaiMingActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.UserHomeActivity
import com.bradebex.app.ui.new_custom.FoodPlanActivity
import com.bradebex.app.ui.new_custom.LotteryActivity
import com.bradebex.app.ui.new_custom.RegulateChangesActivity
import com.bradebex.app.ui.new_custom.TongueReportActivity
import com.bradebex.app.ui.new_custom.VlogTypeActivity
import com.bradebex.app.ui.shouye.activity.HealthReportActivity
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    /**
     * The section bindings are nullable because each section layout may not be inflated; the
     * scroll shortcuts read them with safe calls.
     */
    private var acupressureBinding: LayoutNursePlanAcupressureBinding? = null
    private var matchingAcupointBinding: LayoutNursePlanMatchingAcupointBinding? = null
    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null
    private var recommendTeaBinding: LayoutNursePlanRecommendTeaBinding? = null
    private var tongueBinding: LayoutNursePlanTongueBinding? = null
    private var weightAnalysisBinding: LayoutNursePlanWeightAnalysisBinding? = null

    companion object {
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            // Arguments are set to an empty bundle so the fragment has a non-null arguments object
            // when it is recreated.
            val fragment = NursePlanFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_name, R.id.image_avatar -> {
                UserHomeActivity.start(requireContext())
            }

            R.id.btn_quit_camp -> {
                QuitCampDialog()
                    .setBean(mViewModel.customizeBean)
                    .setOtherId(if (mViewModel.targetUserId == AccountHelper.getUserId()) null else mViewModel.targetUserId)
                    .show(childFragmentManager, "QuitCampDialog")
            }

            R.id.view_body_data -> {
                // Most actions below need the current camp's phase info and silently do nothing
                // while the camp data is not loaded yet.
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                // The report check runs off the main thread, and the result is handled back on the
                // fragment's lifecycle scope, so the toast or navigation is skipped if the
                // fragment is destroyed first.
                lifecycleScope.launch {
                    val responseBean = withContext(Dispatchers.IO) {
                        campResultBean.loadResponseBean()
                    }
                    // The health report opens only when the response succeeded and carried data;
                    // otherwise the user is told there is no weighing record yet.
                    if (responseBean.isSuccess && responseBean.data != null) {
                        HealthReportActivity.start(
                            activity,
                            campResultBean.userid,
                            campResultBean.memberid,
                            null,
                            campResultBean.recordid,
                            campResultBean.isscreeningcamp.toString()
                        )
                    } else {
                        ToastHelper.showShort("您还没有称重记录!")
                    }
                }
            }

            R.id.view_lose_weight_rank -> {
                val info: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                TiZhongPaiMingActivity.start(
                    requireContext(),
                    mViewModel.targetUserId,
                    mViewModel.targetMemberId,
                    info.campid,
                    info.campname
                )
            }

            R.id.tv_stop_acupoint -> {
                stopPeixue()
            }

            R.id.tv_change_acupoint -> {
                changePeixue()
            }

            R.id.btn_nurse_change -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val startTime: Long
                val endTime: Long
                // Camp types 0 and 1 measure changes from the camp's start time, and type 2
                // measures them from when the user joined; both ranges run up to now.
                when (campResultBean.isscreeningcamp) {
                    0, 1 -> {
                        startTime = campResultBean.starttime.toLong()
                        endTime = System.currentTimeMillis()
                    }

                    2 -> {
                        startTime = campResultBean.jointime
                        endTime = System.currentTimeMillis()
                    }

                    else -> {
                        startTime = 0
                        endTime = 0
                    }
                }
                // A camp type other than 0, 1 or 2 leaves both bounds at 0, so the click does
                // nothing rather than open a report over an empty range.
                if (startTime == 0L || endTime == 0L) {
                    return
                }
                RegulateChangesActivity.start(
                    requireContext(),
                    campResultBean.memberid,
                    MemberHelper.getMember().membername,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString(),
                    campResultBean.isslimmingcamp,
                    MemberHelper.getMember().memberpic,
                    startTime,
                    endTime
                )
            }

            R.id.btn_recipe, R.id.btn_more_food -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val detail: PhaseDetail = campResultBean.phasedetail ?: return
                val shetaiinfo = detail.shetaiinfo
                // Without tongue-analysis info the food plan is not opened at all, even though the
                // meal collocations may be present.
                if (shetaiinfo.isNullOrEmpty()) {
                    return
                }
                // The three meal collocations are added in a fixed order (breakfast, lunch,
                // dinner), so the receiving screen can index them by position.
                val collocationsList = ArrayList<String>()
                collocationsList.add(detail.zaocollocations)
                collocationsList.add(detail.zhongcollocations)
                collocationsList.add(detail.wancollocations)
                FoodPlanActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid,
                    detail.categoryids ?: "",
                    collocationsList,
                    detail.tableid,
                    campResultBean.isscreeningcamp.toString()
                )
            }

            R.id.btn_tongue_report -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                TongueReportActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid
                )
            }

            R.id.btn_health_vlog -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                VlogTypeActivity.start(
                    requireContext(),
                    campResultBean.userid,
                    campResultBean.memberid,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString()
                )
            }

            R.id.tv_renew -> {
                renew()
            }

            R.id.tv_shetai_bt -> {
                val customizeBean = mViewModel.customizeBean ?: return
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val bundle = Bundle()
                bundle.putString("extra_key_camp_name", campResultBean.campname)
                bundle.putString("key_camp_id", campResultBean.campid)
                bundle.putString("extra_key_phase_id", campResultBean.phaseid)
                bundle.putString("extra_key_record_id", campResultBean.recordid)
                // Camp type and destination come from customizeBean, not from the phase info, so
                // both beans must be loaded for this action.
                bundle.putString("extra_key_camp_type", customizeBean.isscreeningcamp.toString())
                bundle.putString("extra_key_camp_to", customizeBean.to)
                // The activity is started only when tongue-check info exists; without it the
                // bundle built so far is discarded.
                val shetaicheckinfo = mViewModel.campBean?.shetaicheckinfo ?: return
                bundle.putString("extra_key_apply_id", shetaicheckinfo.applyid)
                bundle.putString("extra_key_apply_json_data", shetaicheckinfo.applyjsondata)
                bundle.putParcelable("extra_key_basic_info", ApplyCampBean())
                bundle.putBoolean("extra_key_update_tongue", true)
                ApplyCampTonguePicActivity.start(requireContext(), bundle)
            }

            R.id.btn_edit_entry_form -> {
                // Debounced so that a rapid double tap does not open the entry-form editor twice.
                if (!DebouncingUtils.isValid(v)) {
                    return
                }
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                edit(
                    campResultBean.campname,
                    campResultBean.phaseid,
                    campResultBean.recordid,
                    campResultBean.isscreeningcamp.toString(),
                    campResultBean.isslimmingcamp.toString()
                )
            }

            R.id.btn_to_weight -> {
                // The weighing-mode dialog needs the BLE host activity; in any other host the
                // button hides the fragment's root view instead.
                if (context is BLEMainActivity) {
                    WeighModelSelectDialog()
                        .show(childFragmentManager, "WeighModelSelectDialog")
                } else {
                    view?.visibility = View.GONE
                }
            }

            R.id.btn_share -> {
                shareMatchingAcupoint()
            }

            // Meal indices 0, 1 and 2 match the breakfast, lunch and dinner order used for the
            // collocations above.
            R.id.btn_breakfast -> {
                changeDinnerType(0)
            }

            R.id.btn_launch -> {
                changeDinnerType(1)
            }

            R.id.btn_dinner -> {
                changeDinnerType(2)
            }

            R.id.btn_recommend_refresh -> {
                getDailyRecommendation()
            }

            R.id.btn_match_point_plan -> {
                // Each shortcut button scrolls to its section's container; if that section's
                // layout has not been inflated, the binding is null and null is passed.
                scrollToPlate(matchingAcupointBinding?.flMatchingAcupoint)
            }

            R.id.btn_tongue_analysis -> {
                scrollToPlate(tongueBinding?.flTongue)
            }

            R.id.btn_recommend_tea -> {
                scrollToPlate(recommendTeaBinding?.flRecommendTea)
            }

            R.id.btn_acupressure -> {
                scrollToPlate(acupressureBinding?.flAcupressure)
            }

            R.id.btn_recommend_food -> {
                scrollToPlate(recommendFoodBinding?.flRecommendFood)
            }

            R.id.btn_weight_analysis -> {
                scrollToPlate(weightAnalysisBinding?.flWeightAnalysis)
            }

            R.id.image_my_tongue_pic -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                val photoUrl = campResultBean.phasedetail?.shetaipic ?: return
                // The stored tongue picture field can hold several comma-separated URLs, and each
                // one becomes a page in the picture viewer; a value with no comma yields a single
                // page.
                val photoUrls = photoUrl.split(",")
                val list = ArrayList<ViewPictureActivity.Item>()
                for (url in photoUrls) {
                    val item = ViewPictureActivity.Item(url)
                    list.add(item)
                }
                ViewPictureActivity.start(
                    requireContext(),
                    list
                )
            }

            R.id.btn_normal_tongue_pic -> {
                val uriPath = Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE
                            + "://"
                            + resources.getResourcePackageName(R.drawable.ic_shetai)
                            + '/'
                            + resources.getResourceTypeName(R.drawable.ic_shetai)
                            + '/'
                            + resources.getResourceEntryName(R.drawable.ic_shetai)
                )
                val list = ArrayList<ViewPictureActivity.Item>()
                val item = ViewPictureActivity.Item(uriPath.toString())
                list.add(item)
                ViewPictureActivity.start(
                    requireContext(),
                    list
                )
            }

            R.id.image_lottery -> {
                val campResultBean: MyCampPhaseInfoVo =
                    mViewModel.campBean?.myCampPhaseInfoVo ?: return
                LotteryActivity.start(
                    requireContext(),
                    campResultBean.campid ?: return
                )
            }
        }
    }

}
