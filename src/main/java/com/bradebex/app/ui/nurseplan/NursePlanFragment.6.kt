package com.bradebex.app.ui.nurseplan

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.adapter.CustomArticleAdapter
import com.bradebex.app.adapter.DaySelectListBean
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.MassageAcupointBean
import com.bradebex.app.bean.PhaseDetail
import com.bradebex.app.bean.ShetaiInnfoBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.new_custom.viewmodel.FoodPlanViewModel
import com.bradebex.app.ui.mine.viewmodel.SolviRioViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.TongueAnalysis
import com.bradebex.app.view.TongueView
import java.util.Calendar
import java.util.Locale

class NursePlanFragment :
    LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {
    private lateinit var solvirioViewModel: SolviRioViewModel
    private val customArticleAdapter = CustomArticleAdapter()
    private var recommendFoodBinding: LayoutNursePlanRecommendFoodBinding? = null
    private var acupressureBinding: LayoutNursePlanAcupressureBinding? = null
    private lateinit var foodPlanViewModel: FoodPlanViewModel
    private fun bindShetaiInfoNew(
        tongueView: TongueView,
        llTongueAnalysis: LinearLayout,
        shetaiInnfoBean: ShetaiInnfoBean
    ): Int {
        var totalScore = 0
        // The sex stored in the plan's base-info JSON wins; the current member's sex is used only
        // when that JSON or its "usersex" field is absent.
        var memberSex = mViewModel.customizeBean?.applyBaseInfo?.let {
            GsonUtils.fromJson(it, JsonObject::class.java)
                .get("usersex")?.asString
        } ?: MemberHelper.member.membersex.toString()
        // Adds the analysis rows to the panel, fills the builder and returns the score of the given values
        val addView = { values: List<String>, builder: StringBuilder ->
            values.forEach { value ->
                builder.append(value)
                llTongueAnalysis.addView(createTitleTextView(value, true))
            }
            values.size
        }

        val li0 = TongueAnalysis.getValues(shetaiInnfoBean.shegen, memberSex)
        // A null state marks a region with no findings, while true marks one with at least one
        // finding.
        tongueView.setLeftOneState(if (li0.isNullOrEmpty()) null else true)
        li0?.run {
            val sb0 = StringBuilder()
            totalScore += addView.invoke(this, sb0)
            tongueView.setLeftOne(sb0.toString())
        }

        val li1 = TongueAnalysis.getValues(shetaiInnfoBean.shebian, memberSex)
        tongueView.setLeftTwoState(if (li1.isNullOrEmpty()) null else true)
        li1?.run {
            val sb1 = StringBuilder()
            totalScore += addView.invoke(this, sb1)
            tongueView.setLeftTwo(sb1.toString())
        }

        // Only the root and edge lookups take the member's sex; the other regions are looked up
        // without it.
        val li2 = TongueAnalysis.getValues(shetaiInnfoBean.shejian)
        tongueView.setLeftThreeState(if (li2.isNullOrEmpty()) null else true)
        li2?.run {
            val sb2 = StringBuilder()
            totalScore += addView.invoke(this, sb2)
            tongueView.setLeftThree(sb2.toString())
        }

        val li3 = TongueAnalysis.getValues(shetaiInnfoBean.shetiti)
        tongueView.setRightOneState(if (li3.isNullOrEmpty()) null else true)
        li3?.run {
            val sb3 = StringBuilder()
            totalScore += addView.invoke(this, sb3)
            tongueView.setRightOne(sb3.toString())
        }

        val li4 = TongueAnalysis.getValues(shetaiInnfoBean.shezhong)
        tongueView.setRightTwoState(if (li4.isNullOrEmpty()) null else true)
        li4?.run {
            val sb4 = StringBuilder()
            totalScore += addView.invoke(this, sb4)
            tongueView.setRightTwo(sb4.toString())
        }

        val li5 = TongueAnalysis.getValues(shetaiInnfoBean.taizhuang)
        tongueView.setRightThreeState(if (li5.isNullOrEmpty()) null else true)
        li5?.run {
            val sb5 = StringBuilder()
            totalScore += addView.invoke(this, sb5)
            tongueView.setRightThree(sb5.toString())
        }

        // The score is the number of findings over all six regions, e.g. two root findings and one
        // coating finding give 3.
        return totalScore
    }

    /**
     * showWarn picks the warning icon over the no-problem icon drawn at the start of the text.
     */
    private fun createTitleTextView(title: CharSequence, showWarn: Boolean): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(20f)
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (showWarn) R.mipmap.ic_nurse_plan_tongue_warn else R.mipmap.ic_nurse_plan_tongue_no_problem,
                0,
                0,
                0
            )
            textSize = 14f
            setTextColor(Color.parseColor("#ff89c9b8"))
            text = title
        }
    }

    private fun createDescTextView(desc: CharSequence): TextView {
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = SizeUtils.dp2px(20f)
                it.topMargin = SizeUtils.dp2px(6f)
            }
            textSize = 14f
            setTextColor(Color.parseColor("#ff333336"))
            text = desc
        }
    }

    private fun bindAcupressure(massageacupoin: String?) {
        // The flAcupressure tag holds the JSON last bound, so a repeat call with the same string
        // skips reparsing, the adapter rebuild and the detail request; clearing it on empty input
        // lets the same data bind again later.
        if (!massageacupoin.isNullOrEmpty() && massageacupoin != acupressureBinding?.flAcupressure?.tag) {
            // ViewStubProxy.viewStub is non-null only until the first inflate, so the binding is
            // created once and later calls reuse acupressureBinding.
            mBinding.viewStubAcupressure.viewStub?.inflate()?.let {
                acupressureBinding = DataBindingUtil.bind(it)
            }
            acupressureBinding?.run {
                flAcupressure.tag = massageacupoin
                val data =
                    GsonUtils.fromJson<List<MassageAcupointBean>>(
                        massageacupoin,
                        object :
                            TypeToken<List<MassageAcupointBean>>() {}.type
                    )
                if (!data.isNullOrEmpty()) {
                    tvAcupressure.text = data[0].name
                    getMassageAcupoint(data[0].id)
                }
                val acupressureAdapter = AcupressureAdapter()
                recyclerAcupressure.adapter = acupressureAdapter
                recyclerAcupressure.layoutManager =
                    FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
                acupressureAdapter.setOnItemClickListener { _, _, position ->
                    if (acupressureAdapter.selectedPos == position) return@setOnItemClickListener
                    acupressureAdapter.selectedPos = position
                    val accept = acupressureAdapter.getItem(position) ?: return@setOnItemClickListener
                    tvAcupressure.text = accept.name
                    getMassageAcupoint(accept.id)
                }
                acupressureAdapter.setNewData(data)
                val visible = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                mBinding.btnAcupressure.visibility = visible
                flAcupressure.visibility = visible
            }
        } else if (massageacupoin.isNullOrEmpty()) {
            mBinding.btnAcupressure.visibility = View.GONE
            acupressureBinding?.flAcupressure?.visibility = View.GONE
            acupressureBinding?.flAcupressure?.tag = null
        }
    }

    private fun bindDailyRecommendation(dailyRecommendation: PhaseDetail?) {
        mBinding.btnRecommendFood.visibility =
            if (dailyRecommendation?.categoryids.isNullOrEmpty()) View.GONE else View.VISIBLE
        dailyRecommendation?.categoryids?.run {
            foodPlanViewModel.categoryIds = this
            foodPlanViewModel.tableId = dailyRecommendation.tableid
            // The stub inflates only once; a second call reuses recommendFoodBinding and only
            // refreshes the meal and the requests.
            mBinding.viewStubRecommendFood.viewStub?.inflate()?.let {
                recommendFoodBinding = DataBindingUtil.bind(it)
            }
            recommendFoodBinding?.run {
                flRecommendFood.visibility =
                    if (dailyRecommendation.categoryids.isNullOrEmpty()) View.GONE else View.VISIBLE
                listener = this@NursePlanFragment
                val cal = Calendar.getInstance(Locale.getDefault())
                val hourOfDay = cal.get(Calendar.HOUR_OF_DAY)
                // All three meal buttons are cleared first so only the branch taken below stays
                // selected.
                btnLaunch.isSelected = false
                btnDinner.isSelected = false
                btnBreakfast.isSelected = false
                // Hours 11 to 15 pick lunch and 16 to 23 pick dinner; 0 to 10 fall through to
                // breakfast, so early-morning use shows breakfast.
                if (hourOfDay in 11..15) {
                    foodPlanViewModel.collocations = dailyRecommendation.zhongcollocations
                    tvDinnerType.text = "午餐"
                    btnLaunch.isSelected = true
                } else if (hourOfDay in 16..23) {
                    foodPlanViewModel.collocations = dailyRecommendation.wancollocations
                    tvDinnerType.text = "晚餐"
                    btnDinner.isSelected = true
                } else {
                    foodPlanViewModel.collocations = dailyRecommendation.zaocollocations
                    tvDinnerType.text = "早餐"
                    btnBreakfast.isSelected = true
                }
                // Collocations must be set on foodPlanViewModel before these requests, which read
                // the chosen meal from it.
                getDailyRecommendation()
                getDailyForbidFood()
            }
        }
    }

    private fun generateDayList(
        maxDayCount: Int,
        dayCount: Int,
        start: Long,
        end: Long
    ): List<DaySelectListBean> {
        val result = mutableListOf<DaySelectListBean>()
        // Day i is start plus i calendar days with the time cut to midnight, so with maxDayCount 3
        // the list covers start, start+1 and start+2; end is not read.
        for (i in 0 until maxDayCount) {
            val cal = Calendar.getInstance(Locale.getDefault())
            cal.timeInMillis = start
            cal.add(Calendar.DATE, i)
            val time = CalendarUtils.clearHourMinuteSecond(cal.timeInMillis)
            val daySelectListBean = DaySelectListBean(time)
            // Both the first and the last day get the "start" key.
            if (i == 0 || i == maxDayCount - 1) {
                daySelectListBean.setKey("start")
            }
            // dayCount is 1-based, so dayCount 1 marks index 0 as the current day; a value of 0 or
            // above maxDayCount marks none.
            daySelectListBean.curDay = i == dayCount - 1
            result.add(daySelectListBean)
        }
        return result
    }

    private fun loadArticle(key: String, name: String) {
        solvirioViewModel.getCustomizeArticle(key).observe(this) { bean ->
            if (bean.isSuccess && !bean.data.isNullOrEmpty()) {
                // inflate returns a view only on the first successful result; later results reach
                // the title through the stub's root instead.
                val view = mBinding.viewStubArticle.viewStub?.inflate()
                // The article list is set up only on that first inflate, so its adapter is
                // attached once.
                view?.let { initRecyclerArticle(it) }
                val articleView = view ?: mBinding.viewStubArticle.root
                articleView.findViewById<TextView>(R.id.tv_article_title).text = name
                mBinding.viewStubArticle.root?.visibility = View.VISIBLE
                customArticleAdapter.setNewData(bean.data)
            } else {
                // A failed or empty result hides the section even if an earlier result had shown
                // it.
                mBinding.viewStubArticle.root?.visibility = View.GONE
            }
        }
    }

}
