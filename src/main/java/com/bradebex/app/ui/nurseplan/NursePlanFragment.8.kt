package com.bradebex.app.ui.nurseplan

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import cn.jzvd.Jzvd
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.bean.NursePlanTemplateTea
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBinding
import com.bradebex.app.dialog.OpenFamilyRightDialog
import com.bradebex.app.ui.home.activity.ViewFamilyRightActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.mine.activity.FamilyRightActivity
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel
import com.bradebex.app.view.ListVideoJzvdStd
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import kotlinx.coroutines.launch

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    companion object {

        @JvmStatic
        fun newInstance(): NursePlanFragment {
            val args = Bundle()
            val fragment = NursePlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var getDataViewModel: GetDataViewModel
    private lateinit var aboutHealthViewModel: AboutHealthViewModel
    private lateinit var foodPlanViewModel: FoodPlanViewModel

    private var recommendTeaBinding: LayoutNursePlanRecommendTeaBinding? = null
    private var acupressureBinding: LayoutNursePlanAcupressureBinding? = null
    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null

    private fun loadAcupointVideo(acupointvideo: String?, videoContainer: ViewGroup) {
        // Touches views, the player and Glide, so it fails fast off the main thread instead of
        // racing UI state.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("loadAcupointVideo method is not called in main thread")
        }

        // Any playing video is stopped before a new URL is set, so switching acupoints never
        // leaves two players running.
        Jzvd.releaseAllVideos()

        videoContainer.visibility = when {
            acupointvideo.isNullOrEmpty() -> View.GONE
            else -> View.VISIBLE
        }

        if (acupointvideo.isNullOrEmpty()) {
            return
        }

        // Encoded spaces are stripped before decoding, so "a%20b.mp4" becomes "ab.mp4" rather than
        // "a b.mp4".
        var actualUrl = acupointvideo.replace("%20", "")

        // If decoding throws, the stripped but still encoded URL is used as is.
        try {
            actualUrl = URLDecoder.decode(actualUrl, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // The container is reused: a player added on an earlier call is the first child and only
        // gets the new URL and poster.
        if (videoContainer.childCount >= 1) {
            val jzvdStd = videoContainer.getChildAt(0) as ListVideoJzvdStd
            jzvdStd.setUp(actualUrl, "")

            // frame(1L) asks Glide for the frame at 1 microsecond of the video, which becomes the
            // poster image.
            Glide.with(jzvdStd.posterImageView)
                .applyDefaultRequestOptions(RequestOptions().frame(1L))
                .load(actualUrl)
                .listener(AcupointVideoRequestListener(videoContainer))
                .into(jzvdStd.posterImageView)
        } else {
            // No view is attached yet, so creation waits until the main queue is idle; returning
            // false below removes the handler after its single run.
            Looper.getMainLooper().queue.addIdleHandler {
                val videoJzvdStd = ListVideoJzvdStd(requireContext())
                videoJzvdStd.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The idle callback can fire after the fragment has been detached, and
                // requireContext above or addView here would then act on a dead host; the video is
                // only added while isAdded holds.
                val isAttachedToActivity = isAdded

                if (isAttachedToActivity) {
                    videoContainer.addView(videoJzvdStd)

                    videoJzvdStd.setUp(actualUrl, "")

                    Glide.with(videoJzvdStd.posterImageView)
                        .applyDefaultRequestOptions(RequestOptions().frame(1L))
                        .load(actualUrl)
                        .listener(AcupointVideoIdleRequestListener(videoContainer))
                        .into(videoJzvdStd.posterImageView)
                }

                false
            }
        }
    }

    private fun getMassageAcupoint(acoupointId: String) {
        aboutHealthViewModel.getXeiWei(acoupointId, "")
            .observe(this) {
                if (it.isSuccess) {
                    acupressureBinding?.let { binding ->
                        lifecycleScope.launch {
                            massageAcupointBody(binding, it, this@NursePlanFragment)
                        }
                        Unit
                    }
                }
            }
    }

    private fun getRecommendTea(recommendTeaId: String?) {
        if (recommendTeaId.isNullOrEmpty()) {
            mBinding.btnRecommendTea.visibility = View.GONE
            recommendTeaBinding?.let {
                it.flRecommendTea.visibility = View.GONE
            }
            return
        }

        mBinding.btnRecommendTea.visibility = View.VISIBLE
        recommendTeaBinding?.let {
            it.flRecommendTea.visibility = View.VISIBLE
        }
        // 判断是否已经获取过这个参数的推荐茶了
        val tag = recommendTeaBinding?.root?.tag
        if (recommendTeaId == tag) return
        val bean: NursePlanTemplateTea? = Gson().fromJson(recommendTeaId, NursePlanTemplateTea::class.java)
        val recommendTea = bean?.goods
        // ViewStub.inflate works once; after that viewStub is null, view stays null and the
        // existing binding is reused.
        val view = mBinding.viewStubRecommendTea.viewStub?.inflate()
        view?.let {
            recommendTeaBinding = DataBindingUtil.bind(it)
        }
        recommendTeaBinding?.let {
            it.root.tag = recommendTeaId
            it.btnBuyTea.tag = bean?.categoryid
            it.btnBuyTea.visibility =
                if (bean?.categoryid.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvRecommendTeaDesc.text = bean?.peixuedesc
            recommendTeaAdapter.setNewData(recommendTea)
            it.flRecommendTea.visibility = View.VISIBLE
        }

    }

    private fun getDailyRecommendation() {
        // Observed with the fragment, not viewLifecycleOwner, so the observer outlives a destroyed
        // view; the bindings are therefore accessed null-safely.
        foodPlanViewModel.fetchDailyRecommendation().observe(this) {
            if (it.isSuccess && it.data != null) {
                val recommendFoodList = it.data
                recommendDailyFoodAdapter.setNewData(recommendFoodList)
                val stringBuilder = StringBuilder()
                // Names are joined with " + ", e.g. rice, fish, tea gives "rice + fish + tea"; an
                // empty list gives an empty string.
                for (data in recommendFoodList.withIndex()) {
                    stringBuilder.append("" + data.value.foodName)
                    if (data.index < recommendFoodList.size - 1) {
                        stringBuilder.append(" + ")
                    }
                }
                recommendFoodBinding?.tvRecommendDailyFood?.text = stringBuilder.toString()
            }
        }
    }

    private fun getDailyForbidFood() {
        foodPlanViewModel.fetchDailyForbid().observe(viewLifecycleOwner) {
            if (it.isSuccess && it.data != null) {
                val forbidFoodList = it.data
                forbidFoodAdapter.setNewData(forbidFoodList)
                recommendFoodBinding?.hintForbidFood?.visibility =
                    if (forbidFoodList.isNotEmpty()) View.VISIBLE else View.GONE
                recommendFoodBinding?.hintForbidFood?.text = "不建议食用"
            }
        }
    }

    private fun getLotteryVisibility() {
        getDataViewModel.getAboutUs(24).observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                return@observe
            }
            val phone = it.data.phone
            if (TextUtils.isEmpty(phone)) {
                mBinding.imageLottery.visibility = View.GONE
            } else {
                val myCampPhaseInfoVo = mViewModel.campBean?.myCampPhaseInfoVo
                val campId = myCampPhaseInfoVo?.campid
                // The phone field holds a comma-separated list of camp ids; the lottery image
                // shows only when the current camp id is in it. If no id matches, visibility is
                // left as it was.
                val phoneArray = phone.split(",")
                for (cpId in phoneArray) {
                    if (!campId.isNullOrEmpty() && TextUtils.equals(cpId, campId)) {
                        mBinding.imageLottery.visibility = View.VISIBLE
                        Glide.with(mBinding.imageLottery.context)
                            .load(it.data.logo)
                            .error(ColorDrawable(0x666666))
                            .transform(LotteryImageTransformation())
                            .into(mBinding.imageLottery)
                    }
                }
            }
        }
    }

    private fun getFamilyRight() {
        getDataViewModel.getAboutUs(35).observe(viewLifecycleOwner) {
            if (!it.isSuccess) {
                return@observe
            }
            // A phone value of exactly "0" turns the family-right block on; any other value hides
            // it.
            if (TextUtils.equals(it.data.phone, "0")) {
                if (mBinding == null) return@observe
                val beanWrap =
                    GsonUtils.fromJson(it.data.expparams, FamilyRightGoodBeanWrap::class.java)
                // Level 5 and above sees one background and the validity date; lower levels see
                // two backgrounds and no date.
                if (UserInfoHelper.getUserLevInt() >= 5) {
                    mBinding.flFamilyRight.visibility = View.VISIBLE
                    mBinding.tvValidateDate.visibility = View.VISIBLE
                    mBinding.imageFamilyRightBg2.visibility = View.GONE
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg1, beanWrap.other.backpic3, 0)
                } else {
                    mBinding.flFamilyRight.visibility = View.VISIBLE
                    mBinding.tvValidateDate.visibility = View.GONE
                    mBinding.imageFamilyRightBg2.visibility = View.VISIBLE
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg1, beanWrap.other.backpic1, 0)
                    ImageLoadUtil.loadImage(mBinding.imageFamilyRightBg2, beanWrap.other.backpic2, 0)
                }

                mBinding.imageFamilyRightBg1.setOnClickListener {
                    // The level is read again at click time, so a level change after binding
                    // decides between the course page and the purchase dialog.
                    if (UserInfoHelper.getUserLevInt() >= 5) {
                        FamilyRightActivity.start(
                            requireContext(),
                            beanWrap.other.courseid
                        )
                    } else {
                        val dialog = OpenFamilyRightDialog()
                        dialog.beanWrap = beanWrap
                        dialog.show(childFragmentManager, "OpenFamilyRightDialog")
                    }
                }

                // The lambda parameter is ignored so that it still refers to the response, whose
                // text and expparams are passed along.
                mBinding.imageFamilyRightBg2.setOnClickListener { _ ->
                    ViewFamilyRightActivity.start(
                        requireContext(),
                        it.data.text,
                        it.data.expparams
                    )
                }
            } else {
                mBinding?.flFamilyRight?.visibility = View.GONE
                mBinding?.imageFamilyRightBg2?.visibility = View.GONE
            }
        }
    }
}
