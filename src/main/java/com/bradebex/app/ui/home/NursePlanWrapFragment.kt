/*
 * Shows one of three child fragments in the nurse container, picked from the view model's
 * customize bean, and swaps the child again after a pull-to-refresh or a manual camp-open event. A
 * pull posts true to refreshLive, and the spinner stops when refreshCallback emits. A true
 * emission also resets both flags and rebuilds the child. The callback is observed only between
 * onStart and onStop. The event path fetches a fresh bean before rebuilding, and the first build
 * happens on lazy load.
 */
package com.bradebex.app.ui.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.lifecycle.Observer

import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.SizeUtils
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.databinding.FragmentNursePlanWrapBinding
import com.bradebex.app.event.ManualOpenCampEvent
import com.bradebex.app.ui.createNursePlanWrapView
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.nurseplan.MatchingAcupointFragment
import com.bradebex.app.ui.nurseplan.NursePlanFragment
import com.bradebex.app.ui.nurseplan.PlanGeneratedFragment
import com.bradebex.app.util.MemberHelper
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper

import org.greenrobot.eventbus.Subscribe

class NursePlanWrapFragment : LazyloadFragment<FragmentNursePlanWrapBinding, NursePlanViewModel>() {

    /**
     * Kept in a field so onStop can remove the same instance. Every emission stops the spinner,
     * but only true rebuilds the view.
     */
    private val observer: Observer<Boolean> = object : Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            mBinding.smartRefreshLayout.finishRefresh()
            if (t) {
                // Posting false means a replayed last value, delivered when the observer is
                // re-added in onStart, will not rebuild the view again.
                mViewModel.refreshLive.postValue(false)
                mViewModel.refreshCallback.postValue(false)
                setUpView()
            }
        }
    }

    override fun inflateContent(
        inflater: LayoutInflater,
        layoutRes: Int,
        container: ViewGroup?
    ): View? = createNursePlanWrapView(requireContext())

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        adjustStatusBar()
        initSmartRefresh()
    }

    override fun onLazyload() {
        setUpView()
    }

    override fun onStart() {
        super.onStart()
        mViewModel.refreshCallback.observe(this, observer)
    }

    override fun onStop() {
        super.onStop()
        mViewModel.refreshCallback.removeObserver(observer)
    }

    private fun adjustStatusBar() {
        // Pushes the refresh layout below the status bar plus 45dp. For example, a 24px inset at
        // density 2 gives a top margin of 24 + 90 = 114px. The insets are returned unconsumed.
        mBinding.rootNursePlan.setOnApplyWindowInsetsListener { v, insets ->
            val top = insets.systemWindowInsetTop
            val params = mBinding.smartRefreshLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = top + SizeUtils.dp2px(45f)
            mBinding.smartRefreshLayout.layoutParams = params
            insets
        }
    }

    private fun initSmartRefresh() {

        // An empty Space inside the wrapper gives the layout a footer that shows nothing.
        mBinding.smartRefreshLayout.setRefreshFooter(RefreshFooterWrapper(Space(requireContext())))

        mBinding.smartRefreshLayout.setOnRefreshListener {
            // The pull only raises the flag. The spinner keeps running until refreshCallback
            // emits.
            mViewModel.refreshLive.postValue(true)
        }
    }

    private fun getHomeCustomize() {
        mViewModel.getHomeCustomize(AccountHelper.getUserId(), MemberHelper.getMember().memberid)
            .observe(this@NursePlanWrapFragment) {
                // A null isSuccess counts as failure, and the old bean and child stay in place.
                if (it.isSuccess == true) {
                    val data = it.data
                    mViewModel.customizeBean = data
                    setUpView()
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }


    private fun setUpView() {
        // Until a bean has been stored, nothing is shown.
        val bean = mViewModel.customizeBean ?: return
        // A to value outside both groups leaves the current child and background unchanged.
        when (bean.to) {
            "0", "1", "7" -> {
                // The tag check keeps repeated refreshes from recreating a child that is already
                // showing.
                if(childFragmentManager.findFragmentByTag("NursePlanFragment")==null){
                    childFragmentManager.beginTransaction().replace(R.id.nurse_container, NursePlanFragment.newInstance(), "NursePlanFragment").commit()
                }
                mBinding.rootNursePlan.background = ColorDrawable(Color.parseColor("#DEF8EF"))
                mBinding.imageBg.visibility = View.VISIBLE
            }

            "2", "3", "5", "6" -> {
                //根据配穴状态选择显示的页面
                mBinding.rootNursePlan.background = null
                mBinding.imageBg.visibility = View.GONE
                // Both conditions must hold for the generated plan. For example, hasPeiXue 1 with
                // isscreeningcamp 2 still shows the matching page.
                if(bean.hasPeiXue==1 && bean.isscreeningcamp!=2){
                    if(childFragmentManager.findFragmentByTag("PlanGeneratedFragment")==null){
                        childFragmentManager.beginTransaction().replace(R.id.nurse_container, PlanGeneratedFragment.newInstance(), "PlanGeneratedFragment").commit()
                    }
                }else{
                    if (childFragmentManager.findFragmentByTag("MatchingAcupointFragment") == null) {
                        childFragmentManager.beginTransaction().replace(R.id.nurse_container, MatchingAcupointFragment.newInstance(), "MatchingAcupointFragment").commit()
                    }
                }

            }
        }
    }

    @Subscribe
    fun onEvent(event: ManualOpenCampEvent) {
        // The fetched result is observed with this fragment as owner, so each event adds one more
        // observer to the returned LiveData.
        getHomeCustomize()
    }

    companion object {
        @JvmStatic
        fun newInstance() = NursePlanWrapFragment().apply {
            arguments = Bundle()
        }
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    override fun getLayoutRes(): Int = R.layout.fragment_nurse_plan_wrap
}
