package com.bradebex.app.ui.nurseplan

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garreza.framework.image.ImageLoadUtil
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.ShetaiInnfoBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanTongueBinding
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.TongueAnalysis
import com.bradebex.app.view.TongueView

class NursePlanFragment :
    LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {
    private var tongueBinding: LayoutNursePlanTongueBinding? = null

    // Shows the tongue-analysis section only when the phase carries tongue info.
    private fun bindTongueAnalysis(myCampPhaseInfoVo: MyCampPhaseInfoVo?) {
        val keywords = myCampPhaseInfoVo?.keywords
        val shetaiinfo = myCampPhaseInfoVo?.phasedetail?.shetaiinfo
        val peixuedesc = myCampPhaseInfoVo?.phasedetail?.peixuedesc
        val categoryids = myCampPhaseInfoVo?.phasedetail?.categoryids
        if (shetaiinfo.isNullOrEmpty()) {
            mBinding.btnTongueAnalysis.visibility = View.GONE
            // tongueBinding is null until the stub has been inflated, so the safe call covers the
            // case where the section was never shown.
            tongueBinding?.flTongue?.visibility = View.GONE
            return
        }
        // The stub inflates once. On later calls viewStub is null, view stays null, and the
        // binding from the first call is reused.
        val view = mBinding.viewStubTongue.viewStub?.inflate()
        view?.let {
            tongueBinding = DataBindingUtil.bind(it)
        }
        mBinding.btnTongueAnalysis.visibility = View.VISIBLE
        tongueBinding?.flTongue?.visibility = View.VISIBLE
        tongueBinding?.run {
            setListener(this@NursePlanFragment)
            // Keywords are a comma-separated list, and each piece becomes one word in the group
            // view.
            wordGroupView.visibility = if (keywords.isNullOrEmpty()) View.GONE else View.VISIBLE
            keywords?.let {
                val words = it.split(",")
                wordGroupView.setWords(words)
            }
            // The list is rebuilt only when the JSON text differs from what the tongue view
            // already shows. Setting shetaiinfo before parsing means a repeat call with the same
            // text skips the rebuild and keeps the old count text.
            if (shetaiinfo != tongueView.shetaiinfo) {
                llTongueAnalysis.removeAllViews()
                tongueView.shetaiinfo = shetaiinfo
                tongueView.reset()
                // isnew == 1 picks the new layout; any other value falls back to the old one. Both
                // return how many items carry a warning.
                val shetaiInnfoBean = GsonUtils.fromJson(shetaiinfo, ShetaiInnfoBean::class.java)
                var tensionValue =
                    if (shetaiInnfoBean.isnew == 1) bindShetaiInfoNew(
                        tongueView,
                        llTongueAnalysis,
                        shetaiInnfoBean
                    )
                    else bindShetaiInfoOld(tongueView, llTongueAnalysis, shetaiInnfoBean)

                tongueView.refresh()
                // Zero warnings clears the count text. Otherwise only the number is drawn in red,
                // e.g. 3 gives "您有 3 项舌苔表征异常" with "3" in #D42E29.
                if (tensionValue == 0)
                    tvTongueAnalysisCount.text = ""
                else {
                    val text = tensionValue.toString()
                    val spannableStringBuilder = SpannableStringBuilder()
                    val spannableString = SpannableString(text)
                    val color = ForegroundColorSpan(Color.parseColor("#D42E29"))
                    spannableString.setSpan(color, 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannableStringBuilder.append("您有 ").append(spannableString).append(" 项舌苔表征异常")
                    tvTongueAnalysisCount.text = spannableStringBuilder
                }
            }
            peixuedesc?.let {
                tvTongueDesc.text = it
            }
            hintBodyHabitus.visibility = if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE
            tvTongueDesc.visibility = if (peixuedesc.isNullOrEmpty()) View.GONE else View.VISIBLE

            val applyInfo = mViewModel.customizeBean?.applyBaseInfo

            // The raw applyBaseInfo string is kept in the tag so the body image is rebuilt only
            // when that string changes.
            if (applyInfo != null && applyInfo != hintSomatotype.tag) {
                hintSomatotype.tag = applyInfo
                val obj = GsonUtils.fromJson(applyInfo, JsonObject::class.java)
                // When usersex is missing from the JSON, the member's own sex is used. Only "1"
                // selects the man images; any other value gets the woman set.
                val usersex =
                    obj.get("usersex")?.asString ?: MemberHelper.getMember().membersex.toString()
                val array = obj.get("slimmingParts")?.asJsonArray
                // With no slimming parts, the hint and the container are hidden, but the image is
                // still set to the plain base body.
                hintSomatotype.visibility =
                    if (array == null || array.size() == 0) View.GONE else View.VISIBLE
                flHabitusContainer.visibility =
                    if (array == null || array.size() == 0) View.GONE else View.VISIBLE
                // The base body is the bottom layer, and each listed part adds an overlay in list
                // order. Unknown part names add nothing, and a part listed twice is layered twice.
                val drawable =
                    if (usersex == "1") {
                        val layerDrawable =
                            LayerDrawable(arrayOf(
                                resources.getDrawable(R.mipmap.ic_body_basic_man, null)
                            ))
                        val size = array?.size() ?: 0
                        for (i in 0 until size) {
                            when (array?.get(i)?.asString) {
                                "手臂" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_arm_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "背部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_back_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腰腹" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_abdomen_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "胸部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_chest_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腿部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_leg_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "臀部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_haunch_man, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }
                            }
                        }
                        layerDrawable
                    } else {
                        val layerDrawable = LayerDrawable(
                            arrayOf(
                                resources.getDrawable(R.mipmap.ic_body_basic_woman, null)
                            )
                        )
                        val size = array?.size() ?: 0
                        for (i in 0 until size) {
                            when (array?.get(i)?.asString) {
                                "手臂" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_arm_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "背部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_back_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腰腹" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_abdomen_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "胸部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_chest_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "腿部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_leg_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }

                                "臀部" -> {
                                    val doctorLayer =
                                        resources.getDrawable(R.mipmap.ic_haunch_woman, null)
                                    layerDrawable.addLayer(doctorLayer)
                                }
                            }
                        }
                        layerDrawable
                    }
                imageHabitus?.setImageDrawable(drawable)
            }
            val shetaipic = myCampPhaseInfoVo?.phasedetail?.shetaipic
            shetaipic?.let {
                // Only the first comma-separated picture is shown. split always returns at least
                // one element, even for an empty string.
                val split = it.split(",")
                if (split.size > 0) {
                    ImageLoadUtil.loadImage(imageMyTonguePic as ImageView, split.get(0))
                }
            }
        }
    }

    /**
     * 这是老版的方案
     */
    private fun bindShetaiInfoOld(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean
    ): Int {
        // Counts the warning items over all groups. A multi-item group adds one for each warning
        // item, not one per group.
        var tensionValue = 0
        val shese = TongueAnalysis.getShese(shetaiInnfoBean.shese)
        // If the colour code is not found, shese is null, and the label and description print
        // "null" text while the state stays null.
        tongueView.setLeftOne("舌色" + shese?.key)
        tongueView.leftOneState = shese?.warn
        llTongueAnalysis.addView(
            createTitleTextView(
                "舌色" + shese?.key,
                tongueView.leftOneState ?: false
            )
        )
        llTongueAnalysis.addView(createDescTextView("${shese?.key}：${shese?.desc}"))
        if (tongueView.leftOneState == true)
            tensionValue += 1
        val taise = TongueAnalysis.getTaise(shetaiInnfoBean.taise)
        tongueView.setLeftTwo("苔色" + taise?.key)
        tongueView.leftTwoState = taise?.warn

        // Unlike 舌色, an unmatched 苔色 adds no rows to the list, though the tongue label is still
        // set.
        taise?.let {
            llTongueAnalysis.addView(createTitleTextView("苔色" + it.key, it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) tensionValue += 1
        }

        var taixing = StringBuilder("苔形")
        var taixingDesc = StringBuilder("苔形")
        var warn: Boolean? = null
        val taixingList = TongueAnalysis.getTaixing(shetaiInnfoBean.taixing)
        taixingList.forEachIndexed { index, value ->
            taixing.append(value.key)
            taixingDesc.append(value.key)
            // The separator goes only between items, so keys A and B give "苔形A、B", while the
            // tongue label gets them run together as "苔形AB".
            if (index < taixingList.size - 1) taixingDesc.append(
                "、"
            )
            llTongueAnalysis.addView(createDescTextView("${value.key}：${value.desc}"))
            if (value.warn) tensionValue += 1
            // warn becomes true if any item in the group warns, and stays null only when the list
            // is empty.
            warn = (warn ?: false) or value.warn
        }
        // Inserts the 苔形 title above the description rows just added for this group: childCount
        // minus the list size is the index of the first of them. Example: 4 children before, 2
        // taixing rows added, so childCount is 6 and the title goes in at index 4. With an empty
        // list the title is appended at the end.
        llTongueAnalysis.addView(
            createTitleTextView(
                taixingDesc.toString(),
                warn ?: false
            ), llTongueAnalysis.childCount - taixingList.size
        )
        tongueView.setLeftThree(taixing.toString())
        tongueView.setLeftThreeState(warn)
        taixing = StringBuilder("舌形")
        warn = null
        taixingDesc = StringBuilder("舌形")
        val shexingList = TongueAnalysis.getShexing(shetaiInnfoBean.shexing)
        shexingList.forEachIndexed { index, value ->
            taixing.append(value.key)
            warn = (warn ?: false) or value.warn
            taixingDesc.append(value.key)
            if (index < shexingList.size - 1) taixingDesc.append(
                "、"
            )
            llTongueAnalysis.addView(createDescTextView("${value.key}：${value.desc}"))
            if (value.warn) tensionValue += 1

        }

        if (shexingList.isNotEmpty() && warn != null
        ) {

            // Same insertion as for 苔形: the title lands in front of the shexing description rows.
            // Unlike 苔形, no title and no right-one label are set when shexing yields nothing,
            // since warn stays null then.
            llTongueAnalysis.addView(
                createTitleTextView(
                    taixingDesc.toString(),
                    warn ?: false
                ), llTongueAnalysis.childCount - shexingList.size
            )

            tongueView.setRightOne(taixing.toString())

            tongueView.setRightOneState(warn)
        }
        // 舌体 follows the same pattern as 苔色: the label is always set, but rows are added only when
        // a match is found.
        val shetiJB = TongueAnalysis.getSheti(shetaiInnfoBean.sheti)
        tongueView.setRightTwo("舌体" + shetiJB?.key)
        tongueView.setRightTwoState(shetiJB?.warn)

        shetiJB?.let {
            llTongueAnalysis.addView(createTitleTextView("舌体" + it.key, it.warn))
            llTongueAnalysis.addView(createDescTextView("${it.key}：${it.desc}"))
            if (it.warn) tensionValue += 1
        }
        return tensionValue

    }

}
