package com.bradebex.app.ui.nurseplan

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.adapter.DaySelectListAdapter
import com.bradebex.app.adapter.DaySelectListBean
import com.bradebex.app.adapter.FlowXueWeiAdapter
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.databinding.FragmentNursePlanBinding
import com.bradebex.app.databinding.LayoutNursePlanAcupressureBinding
import com.bradebex.app.databinding.LayoutNursePlanMatchingAcupointBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendFoodBinding
import com.bradebex.app.databinding.LayoutNursePlanRecommendTeaBinding
import com.bradebex.app.databinding.LayoutNursePlanTongueBinding
import com.bradebex.app.databinding.LayoutNursePlanWeightAnalysisBinding
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shouye.activity.FoodDetailActivity
import com.bradebex.app.util.ToastHelper
import kotlin.math.max
import kotlinx.coroutines.launch

class NursePlanFragment:LazyloadFragment<FragmentNursePlanBinding,NursePlanViewModel>(),View.OnClickListener {

    private var acupressureBinding:LayoutNursePlanAcupressureBinding?=null
    private var matchingAcupointBinding:LayoutNursePlanMatchingAcupointBinding?=null
    private var recommendFoodBinding:LayoutNursePlanRecommendFoodBinding?=null
    private var recommendTeaBinding:LayoutNursePlanRecommendTeaBinding?=null
    private var tongueBinding:LayoutNursePlanTongueBinding?=null
    private var weightAnalysisBinding:LayoutNursePlanWeightAnalysisBinding?=null

    companion object{
        @JvmStatic
        fun newInstance(): NursePlanFragment {
            val fragment= NursePlanFragment()
            val bundle= Bundle()
            fragment.arguments= bundle
            return fragment
        }
    }

    private fun selectDate(item:DaySelectListBean, position: Int, updateSelectList:Boolean){
        val isPause=TextUtils.equals(item.type,"停贴中")
        // Days that cannot be clicked are never selected, and only a paused day explains why with
        // a toast.
        if(!item.isClick){
            if(isPause) ToastHelper.showShort("停贴当日无配穴")
            return
        }
        // Tapping the day that is already selected does nothing unless updateSelectList forces the
        // acupoint list and detail to rebuild.
        if(daySelectListAdapter.selectedPos!=position||updateSelectList){
            if(item.peixue.isNullOrEmpty()) {
                acupointAdapter.setNewData(null)
            }else {
                acupointAdapter.setNewData(item.peixue)
                // The first acupoint becomes the highlighted one, matching the detail that is
                // loaded below for peixue[0].
                acupointAdapter.selectedPos=0
            }
            // A paused day hides the acupoint detail even when it has acupoints, although the list
            // above was still filled.
            if(isPause||item.peixue.isNullOrEmpty()){
                matchingAcupointBinding?.apply {
                    tvAcupointName.visibility=View.GONE
                    btnShare.visibility=View.GONE
                    jzvdContainer.visibility=View.GONE
                    webviewContainer.visibility=View.GONE
                }
            }else{
                // Non-null and non-empty are guaranteed here by the check in the condition above.
                val peixueBean= item.peixue!![0]
                matchingAcupointBinding?.apply {
                    tvAcupointName.visibility=View.VISIBLE
                    btnShare.visibility=View.VISIBLE
                    jzvdContainer.visibility=View.VISIBLE
                    webviewContainer.visibility=View.VISIBLE
                    tvAcupointName.text=peixueBean.name
                }
                getAcupointDetail(peixueBean.id,peixueBean.type)
            }
            // Both the previous row and the new row are redrawn, so the old highlight is cleared
            // and the new one is shown.
            val prevSelectPosition=daySelectListAdapter.selectedPos
            daySelectListAdapter.selectedPos=position
            daySelectListAdapter.notifyItemChanged(prevSelectPosition)
            daySelectListAdapter.notifyItemChanged(daySelectListAdapter.selectedPos)
        }
    }

    private fun initRecommendTeaRecycler(adapter: RecommendTeaAdapter){
        recommendTeaBinding?.let {
            it.recyclerRecommendTea.layoutManager=
                GridLayoutManager(requireContext(),4)
            it.recyclerRecommendTea.adapter=adapter
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    GoodsDetailActivity.start(requireContext(),item.commodityId)
                }
            }
            it.btnBuyTea.setOnClickListener { _ ->
                val tag=it.btnBuyTea.tag as String?
                tag?.let {
                    GoodsDetailActivity.start(requireContext(),tag)
                }
            }
        }
    }

    private fun initRecommendDailyFoodRecycler(adapter: RecommendDailyFoodAdapter){
        recommendFoodBinding?.let {
            it.recyclerRecommendDailyFood.layoutManager=
                LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            it.recyclerRecommendDailyFood.adapter=adapter
            it.recyclerRecommendDailyFood.setHasFixedSize(true)
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    FoodDetailActivity.start(requireContext(),item.foodId)
                }
            }
        }
    }

    private fun initForbidFoodRecycler(adapter: ForbidFoodAdapter){
        recommendFoodBinding?.let {
            it.recyclerForbidFood.layoutManager=
                LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
            it.recyclerForbidFood.adapter=adapter
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                if (item != null) {
                    FoodDetailActivity.start(requireContext(),item.foodId)
                }
            }
        }
    }

    private val daySelectListAdapter=DaySelectListAdapter()
    private val acupointAdapter: FlowXueWeiAdapter = FlowXueWeiAdapter()

    // Pins the tab strip while scrolling and highlights the tab of the section lying under it
    private fun initScrollView() {
        // This only works when the fragment's root view is the NestedScrollView itself. Otherwise
        // no scroll listener is set and the tabs never track the scroll.
        val scrollView=view
        if(scrollView!=null&& scrollView is NestedScrollView){
            val scrollBounds= Rect()
            val views= arrayOf(mBinding.btnMatchPointPlan,mBinding.btnTongueAnalysis,
                mBinding.btnRecommendTea,mBinding.btnAcupressure,mBinding.btnRecommendFood,mBinding.btnWeightAnalysis)
            val heightOffset= SizeUtils.dp2px(20f)
            scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldscrollX, oldscrollY->
                val oldFrameBgHeight= mBinding.containerPlate.height
                // The strip scrolls with the content until its top leaves the viewport. After
                // that, translationY cancels the extra scroll so the strip stays pinned. For
                // example, top 600 and scrollY 750 give a shift of 150; any scrollY up to 600
                // gives 0.
                val frameBgScrollY= max(0,scrollY-mBinding.containerPlate.top)
                mBinding.containerPlate.translationY= frameBgScrollY.toFloat()
                mBinding.containerPlate.toggleBackground(frameBgScrollY>0)
                // The Rect is reused for every section. It is emptied first so that a section
                // whose binding is null reads as top 0 and bottom 0 and can never match the
                // reference line.
                scrollBounds.setEmpty()
                scrollView.getGlobalVisibleRect(scrollBounds)
                val scrollTop=scrollBounds.top

                scrollBounds.setEmpty()
                matchingAcupointBinding?.flMatchingAcupoint?.getGlobalVisibleRect(scrollBounds)
                val flMatchingAcupointTop=scrollBounds.top
                val flMatchingAcupointBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                tongueBinding?.flTongue?.getGlobalVisibleRect(scrollBounds)
                val flTongueTop=scrollBounds.top
                val flTongueBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                recommendTeaBinding?.flRecommendTea?.getGlobalVisibleRect(scrollBounds)
                val flRecommendTongueTop=scrollBounds.top
                val flRecommendTongueBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                acupressureBinding?.flAcupressure?.getGlobalVisibleRect(scrollBounds)
                val flAcupressureTop=scrollBounds.top
                val flAcupressureBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                recommendFoodBinding?.flRecommendFood?.getGlobalVisibleRect(scrollBounds)
                val flRecommendFoodTop=scrollBounds.top
                val flRecommendFoodBottom=scrollBounds.bottom

                scrollBounds.setEmpty()
                weightAnalysisBinding?.flWeightAnalysis?.getGlobalVisibleRect(scrollBounds)
                val flWeightAnalysisTop=scrollBounds.top
                val flWeightAnalysisBottom=scrollBounds.bottom

                val scrollFrameBgViewTop=scrollTop+oldFrameBgHeight
                // The reference line is the bottom edge of the pinned tab strip: visible top of
                // the scroll view plus the strip height measured before this scroll step. A
                // section wins when its top, moved up by 20dp, has reached that line and its
                // bottom is still below it, so a tab lights up slightly before its section reaches
                // the strip.
                val index=if(flMatchingAcupointTop-heightOffset<=scrollFrameBgViewTop&&flMatchingAcupointBottom>scrollFrameBgViewTop) 0
                else if(flTongueTop-heightOffset<=scrollFrameBgViewTop&&flTongueBottom>scrollFrameBgViewTop) 1
                else if(flRecommendTongueTop-heightOffset<=scrollFrameBgViewTop&&flRecommendTongueBottom>scrollFrameBgViewTop) 2
                else if(flAcupressureTop-heightOffset<=scrollFrameBgViewTop&&flAcupressureBottom>scrollFrameBgViewTop) 3
                else if(flRecommendFoodTop-heightOffset<=scrollFrameBgViewTop&&flRecommendFoodBottom>scrollFrameBgViewTop) 4
                else if(flWeightAnalysisTop-heightOffset<=scrollFrameBgViewTop&&flWeightAnalysisBottom>scrollFrameBgViewTop) 5
                else -1
                selectBtn(index,views)

            })
        }
    }

    // Marks the button at index as selected and scrolls the strip to center it
    private fun selectBtn(index:Int,views: Array<TextView>){
        for((i,view) in views.withIndex()){
            view.isSelected=i==index
            if(i==index){
                // This is the scroll offset that puts the button's center at the center of the
                // strip's content area, with padding excluded. Subtracting the current scrollX
                // turns that absolute offset into the relative amount that smoothScrollBy expects.
                val offsetX=(view.left+view.right)/2-(mBinding.containerPlate.width-mBinding.containerPlate.paddingEnd-mBinding.containerPlate.paddingStart)/2
                mBinding.containerPlate.smoothScrollBy(offsetX-mBinding.containerPlate.scrollX,0)
            }
        }
    }


    private fun getMyCampInfo(){
        // Without customizeBean nothing is requested. targetUserId must be set whenever
        // customizeBean is, otherwise the !! below throws.
        val customizeBean=mViewModel.customizeBean?:return
        // The request is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed before it finishes.
        lifecycleScope.launch {
            val resultResponse=mViewModel.getMyCamp(mViewModel.targetUserId!!,customizeBean.memberid,customizeBean.to)
            // A success response with null data is handled as a failure and shows the server's
            // message instead of binding.
            if(!resultResponse.isSuccess||resultResponse.data==null){
                ToastHelper.showShort(resultResponse.message)
            }else{
                bindCampInfoData(resultResponse.data!!)
            }
        }
    }

}
