/*
 * Shows the state of a nursing plan whose acupoint matching is not finished, reading everything
 * from the customizeBean held by NursePlanViewModel. setUpView picks the waiting or rejected image
 * and hint from the bean's "to" value, and it runs once on start and again whenever
 * refreshCallback emits true. The update button rebuilds an ApplyCampBean from the bean's fields
 * and its applyBaseInfo JSON, then opens ApplyCampBasicInfoActivity with it. The exit button opens
 * QuitCampDialog in exit-before-start mode for the same bean.
 */
package com.bradebex.app.ui.nurseplan

import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import com.garreza.framework.dialog.OptionsDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.ApplyCampBean
import com.bradebex.app.databinding.FragmentMatchingAcupointBinding
import com.bradebex.app.dialog.QuitCampDialog
import com.bradebex.app.ui.dingzhi.activity.ApplyCampBasicInfoActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.ToastHelper
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class MatchingAcupointFragment : BaseFragment<FragmentMatchingAcupointBinding, NursePlanViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): MatchingAcupointFragment {
            val args = Bundle()

            val fragment = MatchingAcupointFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_matching_acupoint

    override fun initalizeViewModelFromActivity(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Draws the first state right away, because the observer below only redraws when a later
        // true value arrives.
        setUpView()

        // Only true values redraw; false leaves the current image, hint and long-press handler as
        // they are.
        mViewModel.refreshCallback.observe(this) {
            if (it) {
                setUpView()
            }
        }

        mBinding.btnUpdateApply.setOnClickListener {
            // Without a bean there is nothing to prefill, so the tap does nothing.
            val customizeBean = mViewModel.customizeBean ?: return@setOnClickListener
            val data = Bundle().apply {
                putString("key_camp_id", customizeBean.campid)
                putString("extra_key_phase_id", customizeBean.phaseid)
                putString("extra_key_record_id", customizeBean.recordid)
                putString("extra_key_camp_type", customizeBean.isscreeningcamp.toString())
                putString("extra_key_camp_to", customizeBean.to)
                putString("extra_key_apply_id", customizeBean.applyid)
                putString("extra_key_apply_json_data", customizeBean.applyJsonData)

                val applyCampBean =
                    ApplyCampBean(fullBodyPic = customizeBean.shetaiPic, fullBodyVideo = customizeBean.shetaiVideo)
                // Gson returns null for a null JSON string, so every read below goes through ?.
                // and falls back to 0, null or an empty list.
                val applyBaseInfo = Gson().fromJson(customizeBean.applyBaseInfo, JsonObject::class.java)
                // A missing birthday becomes 0 milliseconds, which the age step below reads as the
                // start of 1970.
                val birthday = applyBaseInfo?.get("userbirthday")?.asLong ?: 0L
                // Age in years, one less while the birth month is still ahead this year
                val currentCalendar = Calendar.getInstance(Locale.getDefault())
                val currentY = currentCalendar[Calendar.YEAR]
                val currentM = currentCalendar[Calendar.MONTH]
                val birthdayCalendar = Calendar.getInstance(Locale.getDefault())
                birthdayCalendar.timeInMillis = birthday
                val age = currentY - birthdayCalendar[Calendar.YEAR]
                // Only the month is compared, not the day. Example: born in March 1990 (MONTH 2)
                // and today is January 2024 (MONTH 0), so 2024 - 1990 = 34, and because 0 < 2 the
                // age sent is 33.
                applyCampBean.age =
                    (if (currentM < birthdayCalendar[Calendar.MONTH]) age - 1 else age).toString()
                val slimmingSite = applyBaseInfo?.get("slimmingParts")?.asJsonArray
                applyCampBean.gender = applyBaseInfo?.get("usersex")?.asInt
                applyCampBean.height = applyBaseInfo?.get("userheight")?.asString
                applyCampBean.weight = applyBaseInfo?.get("userweight")?.asString
                // This replaces the shetaiPic value given to the constructor, so the full-body
                // picture passed on is joinbeforepic.
                applyCampBean.fullBodyPic = customizeBean.joinbeforepic
                val slimmingPartList: ArrayList<String> = ArrayList()
                // If slimmingParts is absent, an empty list is still set so the receiver never
                // gets null.
                if (slimmingSite != null) {
                    for (i in 0 until slimmingSite.size()) {
                        slimmingPartList.add(slimmingSite[i].asString)
                    }
                }
                applyCampBean.slimmingSite = slimmingPartList

                putParcelable("extra_key_basic_info", applyCampBean)
                putBoolean("extra_key_first_apply", true)
                putString("extra_key_camp_isslimmingcamp",customizeBean.isslimmingcamp)
            }
            ApplyCampBasicInfoActivity.start(requireContext(), data)
        }

        mBinding.btnExitCamp.setOnClickListener {
            QuitCampDialog()
                .setBean(mViewModel.customizeBean)
                .setExitBeforeStart(true)
                .show(childFragmentManager, "QuitCampDialog")
        }
    }

    private fun setUpView() {
        val bean = mViewModel.customizeBean ?: return
        // Only "2" and "5" count as waiting for the doctor; any other value, null included, shows
        // the rejected state.
        if (bean.to == "2" || bean.to == "5") {
            mBinding.imageState.setImageResource(R.mipmap.ic_wait_for_doctor_match_acupoint)
            mBinding.tvHint.text = "玲珑专属全职中医师正在火速为您配穴，预计您的方案将在24小时内配穴完成，请稍后再回到当前页面开启您的定制方案。现可截图保存扫码上方二维码添加玲珑灸中医健康管理师开启1对1服务。"
            mBinding.imageState.setOnLongClickListener {
                OptionsDialog.Builder<String>()
                    .setData(arrayOf("保存到相册"))
                    .setListener { dialog, item, position ->
                        val bitmap =
                            BitmapFactory.decodeResource(resources, R.mipmap.ic_wait_for_doctor_match_acupoint)
                        // insertImage returns the new image's URI string, or null if saving fails;
                        // a failure shows no toast.
                        val result = MediaStore.Images.Media.insertImage(
                            requireContext().contentResolver,
                            bitmap,
                            "solvirio_" + System.currentTimeMillis() + ".jpg",
                            ""
                        )
                        if (!TextUtils.isEmpty(result)) {
                            ToastHelper.showShort("保存成功")
                        }
                    }
                    .build()
                    .show(childFragmentManager, "OptionsDialog")
                // Returning true consumes the long press so no normal click follows it.
                true
            }
        } else {
            mBinding.imageState.setImageResource(R.mipmap.ic_acupoint_be_rejected)
            // Uses the bean's check info when present, else a fixed rejection text.
            mBinding.tvHint.text = bean.shetaiCheckInfo ?: "您的配穴被驳回…"
            // setUpView can run again after a refresh, so the save-image handler from an earlier
            // waiting state is removed here.
            mBinding.imageState.setOnLongClickListener(null)
        }
    }
}
