package com.bradebex.app.ui.nurseplan

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.MyCampPhaseInfoVo
import com.bradebex.app.bean.WeightAnalysisBean
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBinding
import com.bradebex.app.databinding.LayoutNursePlanWeightAnalysisBinding
import com.bradebex.app.ui.common.ViewPictureActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.shouye.viewmodel.AboutHealthViewModel
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.launch

class NursePlanFragment : LazyloadFragment<FragmentNursePlanBinding, NursePlanViewModel>(),
    View.OnClickListener {

    private val registAdapter = RegistFormAdapter()

    private var weightAnalysisBinding: LayoutNursePlanWeightAnalysisBinding? = null
    private var matchingAcupointBinding: LayoutNursePlanMatchingAcupointBinding? = null

    private lateinit var aboutHealthViewModel: AboutHealthViewModel

    /**
     * Each call reinflates the stub only while getViewStub() still returns a stub; later calls
     * reuse the binding kept in weightAnalysisBinding, and every view access is null-safe in case
     * no binding was ever made.
     */
    private fun bindWeightAnalysis(myCampPhaseInfoVo: MyCampPhaseInfoVo?) {
        val weightAnalysisViewStub = mBinding.viewStubWeightAnalysis.getViewStub()
        val inflated = weightAnalysisViewStub?.inflate()
        inflated?.let {
            weightAnalysisBinding =
                DataBindingUtil.bind<LayoutNursePlanWeightAnalysisBinding>(inflated)
        }
        var isShowAnalysis = false
        if (myCampPhaseInfoVo != null && myCampPhaseInfoVo.isslimmingcamp == 1) {
            var targetWeight = 0f
            var startWeight = 0f
            val cusBean = mViewModel.customizeBean
            if (cusBean != null) {
                if (cusBean.applyBaseInfo != null) {
                    val json = GsonUtils.fromJson(cusBean.applyBaseInfo, JsonObject::class.java)
                    // These reads throw if applyBaseInfo lacks userheight or userweight or holds a
                    // non-numeric value; nothing here catches that.
                    val height = json["userheight"].asFloat
                    startWeight = json["userweight"].asFloat
                    // Weight at a BMI of 18.5 (height in cm), plus 1 kg
                    val slimWeight =
                        ((height * height / 10000 * 18.5).toDouble() + (1).toDouble()).toFloat()
                    val weightData: MutableList<Float> = ArrayList()
                    weightData.add(startWeight)
                    var weeks = 0
                    targetWeight = startWeight
                    // Lose a weight-dependent amount per week until the slim weight is reached
                    while (targetWeight > slimWeight) {
                        var weekSubWeight: Float
                        // Bands are checked from heaviest down, so the step is chosen from the
                        // weight before this week's loss, e.g. 90.5 loses 3 but 90 loses 2.5.
                        if (targetWeight > 90) {
                            weekSubWeight = 3f
                        } else if (targetWeight > 80) {
                            weekSubWeight = 2.5f
                        } else if (targetWeight > 70) {
                            weekSubWeight = 2.3f
                        } else if (targetWeight > 60) {
                            weekSubWeight = 1.8f
                        } else if (targetWeight > 50) {
                            weekSubWeight = 1.2f
                        } else {
                            weekSubWeight = 0.7f
                        }
                        targetWeight -= weekSubWeight
                        // Clamping makes the last point equal the slim weight exactly, so the loop
                        // always ends and targetWeight never undershoots it; a start weight at or
                        // below the slim weight leaves weeks at 0 and a single point.
                        if (targetWeight < slimWeight) {
                            targetWeight = slimWeight
                        }
                        weightData.add(targetWeight)
                        weeks++
                    }
                    val currentWeight = myCampPhaseInfoVo.lastweight?.toFloat()
                    weightAnalysisBinding?.weightAnalysisView?.setStartWeight(startWeight)
                    weightAnalysisBinding?.weightAnalysisView?.setTargetWeight(targetWeight)
                    weightAnalysisBinding?.weightAnalysisView?.setWeeks(weeks)
                    weightAnalysisBinding?.weightAnalysisView?.setWeightData(weightData)
                    weightAnalysisBinding?.weightAnalysisView?.setCurrentWeight(currentWeight)
                    weightAnalysisBinding?.weightAnalysisView?.start()
                    weightAnalysisBinding?.targetWeight?.text = String.format(
                        Locale.getDefault(), "目标：%1$.1fKG",
                        targetWeight
                    )

                    weightAnalysisBinding?.hint1?.text = "根据与您相同体重区间客户减重情况$weeks" + "周即可达成标准体重。"
                    // The curve is shown only while the start weight is above the slim weight and
                    // the latest recorded weight is missing, zero or still above it; zero is
                    // treated the same as no record.
                    isShowAnalysis =
                        (currentWeight == null || currentWeight == 0f || currentWeight > slimWeight) && startWeight > slimWeight
                }
            }
        }
        weightAnalysisBinding?.weightAnalysisView?.visibility =
            if (isShowAnalysis) View.VISIBLE else View.GONE
        weightAnalysisBinding?.targetWeight?.visibility =
            if (isShowAnalysis) View.VISIBLE else View.GONE
        weightAnalysisBinding?.hint1?.visibility = if (isShowAnalysis) View.VISIBLE else View.GONE

        // The tag on llWeightAnalysis holds the last weightanalysis string that was rendered, so a
        // repeat call with the same string returns here and leaves the existing child views in
        // place instead of rebuilding them.
        if (myCampPhaseInfoVo == null || myCampPhaseInfoVo.weightanalysis == null || (myCampPhaseInfoVo.weightanalysis
                == weightAnalysisBinding?.llWeightAnalysis?.getTag(R.id.ll_weight_analysis))
        ) {
            return
        }
        weightAnalysisBinding?.llWeightAnalysis?.setTag(
            R.id.ll_weight_analysis,
            myCampPhaseInfoVo.weightanalysis
        )
        weightAnalysisBinding?.llWeightAnalysis?.removeAllViews()
        val weightAnalysisBeans: List<WeightAnalysisBean> = GsonUtils.fromJson(
            myCampPhaseInfoVo.weightanalysis,
            WeightAnalysisTypeToken().getType()
        )
        for (item in weightAnalysisBeans) {
            if (item.cycle != null) {
                val tvCycle = TextView(requireContext())
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                val clp = ViewGroup.MarginLayoutParams(-1, -2)
                clp.topMargin = SizeUtils.dp2px(10f)
                tvCycle.layoutParams = clp
                tvCycle.setTextColor(Color.parseColor("#ff7f8d89"))
                tvCycle.textSize = 14f
                tvCycle.text = item.cycle
                weightAnalysisBinding?.llWeightAnalysis?.addView(tvCycle)
            }
            val list: MutableList<WeightAnalysisBean.DataBean?> = ArrayList<WeightAnalysisBean.DataBean?>()
            if (item.data != null) {
                list.addAll(item.data!!)
            }
            // A cycle heading is still added above even when its data is empty or null.
            if (list.isEmpty()) {
                continue
            }
            // Text entries are merged into one TextView; the remaining entries are pictures
            val textView = StringBuilder()
            // Text entries are removed from the list while it is iterated, so only picture entries
            // reach the adapter and the click handler; the list is a copy, leaving item.data
            // unchanged.
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val weightAnalysisBean = iterator.next()
                // A null entry in item.data throws here, since the copied list accepts nulls.
                if ("text" == weightAnalysisBean!!.type) {
                    if (textView.isNotEmpty()) {
                        textView.append("\n")
                    }
                    textView.append(weightAnalysisBean.text)
                    iterator.remove()
                }
            }
            if (textView.isNotEmpty()) {
                val view = TextView(requireContext())
                val clp = ViewGroup.MarginLayoutParams(-1, -2)
                clp.topMargin = SizeUtils.dp2px(4f)
                view.layoutParams = clp
                view.setTextColor(Color.parseColor("#ff7f8d89"))
                view.textSize = 14f
                view.text = textView.toString()
                weightAnalysisBinding?.llWeightAnalysis?.addView(view)
            }
            if (list.isNotEmpty()) {
                val recyclerView = RecyclerView(requireContext())
                val clp = ViewGroup.MarginLayoutParams(-1, SizeUtils.dp2px(95f))
                clp.topMargin = SizeUtils.dp2px(4f)
                recyclerView.layoutParams = clp
                recyclerView.setHasFixedSize(true)
                recyclerView.layoutManager =
                    LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
                val weightAnalysisPicAdapter = WeightAnalysisPicAdapter()
                weightAnalysisPicAdapter.setNewData(list)
                weightAnalysisPicAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                    val items: MutableList<ViewPictureActivity.Item> = ArrayList<ViewPictureActivity.Item>()
                    for (bean in list) {
                        // Clicked position indexes the same filtered list, so the viewer opens on
                        // the picture that was tapped.
                        val item = ViewPictureActivity.Item(bean!!.text)
                        items.add(item)
                    }
                    ViewPictureActivity.start(
                        recyclerView.context,
                        items,
                        position = position
                    )
                })
                recyclerView.adapter = weightAnalysisPicAdapter
                weightAnalysisBinding?.llWeightAnalysis?.addView(recyclerView)
            }
        }
    }

    private fun getAllFinishTables() {
        // Signup forms are shown only when viewing another user's plan, not one's own.
        if (mViewModel.getTargetUserId() == AccountHelper.getUserId()) {
            mBinding.hintSignUp.visibility = View.GONE
            mBinding.recyclerRegister.visibility = View.GONE
        } else {
            mBinding.hintSignUp.visibility = View.VISIBLE
            mBinding.recyclerRegister.visibility = View.VISIBLE
            val customizeBean = mViewModel.customizeBean
            if (customizeBean != null) {
                // Each call adds a new observer bound to the fragment lifecycle; repeated calls
                // stack observers on separate LiveData.
                mViewModel.getAllFinishTables(customizeBean.recordid,0).observe(
                    this
                ) { tablesResponseBean ->
                    if (tablesResponseBean.isSuccess) {
                        registAdapter.setNewData(tablesResponseBean.data)
                    }
                }
            }
        }
    }

    private fun getAcupointDetail(acupointId: String, type: String) {
        val data = aboutHealthViewModel.getXeiWei(acupointId, type)
        data.observe(
            this
        ) { subBeanResponseBean ->
            if (subBeanResponseBean.isSuccess) {
                val subBean = subBeanResponseBean.data
                // The response is dropped if the acupoint layout was never bound.
                if (matchingAcupointBinding != null) {
                    loadAcupointWebView(subBean.acupointdesc, matchingAcupointBinding!!.webviewContainer)
                    loadAcupointVideo(subBean.acupointvideo, matchingAcupointBinding!!.jzvdContainer)
                }
            }
        }
    }

    private fun loadAcupointWebView(
        acupointDesc: String,
        container: ViewGroup?
    ) {
        // A fresh WebView replaces whatever the container held, so only the latest description is
        // shown.
        lifecycleScope.launch {
            val webView = WebView(requireContext())
            container?.removeAllViews()
            container?.addView(webView, ViewGroup.LayoutParams(-1, -2))
            // A null base URL means relative links in the HTML do not resolve against any host.
            webView.loadDataWithBaseURL(null, acupointDesc, "text/html", "utf-8", null)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic list type at runtime so Gson can build
     * WeightAnalysisBean elements instead of maps.
     */
    private inner class WeightAnalysisTypeToken :
        TypeToken<MutableList<WeightAnalysisBean?>?>()

}
