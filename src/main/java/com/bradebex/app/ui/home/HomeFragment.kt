/*
 * Builds the home screen's tab strip and pager from the customize data fetched through
 * NursePlanViewModel, then restyles the tabs, the status bar and the share button whenever the
 * selected tab changes. initView registers for events, links the TabLayout and ViewPager to each
 * other and installs HomeTabPageAdapter before any data arrives. Each successful getHomeCustomize
 * result stores customizeBean and rebuilds every tab through initTabAnPager, reusing tab TextViews
 * from a small pool. EventBus events either refetch directly or, through dontSwitchTab and
 * refreshLive, refetch while keeping the current tab selected.
 */
package com.bradebex.app.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.util.Pools
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.garreza.framework.account.AccountHelper
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayout
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.BLEMainActivity
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.databinding.FragmentHomeBinding
import com.bradebex.app.event.ExitCampEvent
import com.bradebex.app.event.HomeSwitchTabEvent
import com.bradebex.app.event.ManualOpenCampEvent
import com.bradebex.app.event.SwitchMemberEvent
import com.bradebex.app.event.UpdateApplyInfoEvent
import com.bradebex.app.event.UpgradeSuccessEvent
import com.bradebex.app.ui.home.activity.TopicSearchActivity
import com.bradebex.app.ui.home.viewmodel.NursePlanViewModel
import com.bradebex.app.ui.shouye.activity.ReportActivity
import com.bradebex.app.util.MemberHelper
import com.netease.nim.uikit.event.ApplyCampEvent
import org.greenrobot.eventbus.Subscribe

class HomeFragment : BaseFragment<FragmentHomeBinding, NursePlanViewModel>(), View.OnClickListener, BLEMainActivity.OnTabClickCallback {

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    companion object {
        /**
         * Returns the fragment already registered in fm under the tag "HomeFragment", so repeated
         * calls reuse it; only a freshly created instance gets an empty argument Bundle.
         */
        fun newInstance(fm: FragmentManager): Fragment {
            var fragment = fm.findFragmentByTag("HomeFragment")
            if (fragment == null) {
                fragment = HomeFragment()
                fragment.arguments = Bundle()
            }
            return fragment
        }
    }

    /**
     * Set by the member-switch and apply-update handlers just before a refresh; the next
     * initTabAnPager reads it once, restores the previously selected title instead of defaulting
     * to 调理方案, and clears it.
     */
    private var dontSwitchTab = false
    /**
     * Holds up to 12 tab TextViews; initTabAnPager puts the current tab views back here before
     * clearing the tabs and takes them out again when building new ones, so a rebuild reuses
     * views.
     */
    private val customViewPools: Pools.Pool<TextView> = Pools.SimplePool<TextView>(12)

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        adjustStatusBar()
        mViewModel.targetUserId = AccountHelper.getUserId()
        mViewModel.targetMemberId = MemberHelper.getMember().memberid
        // The pager adapter must be installed before getHomeCustomize delivers data, because
        // initTabAnPager casts the pager's adapter to HomeTabPageAdapter.
        setUpTabAndPagerListener()
        getHomeCustomize() //获取首页自定义信息
        prepareForTabView()

        // A true value, posted by the member-switch or apply-update handlers, triggers a fresh
        // fetch; the fetch result then reports back through refreshCallback.
        mViewModel.refreshLive.observe(this@HomeFragment, Observer {
            if (it) {
                getHomeCustomize()
            }
        })

        mBinding.btnShare.setOnClickListener(this)
        // the layout's click bindings (share and search among them) go to onClick
        mBinding.listener = this
    }

    private fun prepareForTabView() {
        // Runs once when the main thread goes idle; returning false removes the handler, leaving
        // four prebuilt TextViews in the pool for the first tab build.
        Looper.myQueue().addIdleHandler { // 空闲时才初始化自定义view
            for (i in 0 until 4) {
                customViewPools.release(TextView(requireContext()).apply {
                    maxLines = 1
                    gravity = Gravity.CENTER
                    ellipsize = TextUtils.TruncateAt.END
                    id = android.R.id.text1
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                })
            }
            false
        }
    }

    private fun getHomeCustomize() {
        // Each call observes the LiveData returned for the current user and member; on failure or
        // null data it only reports false to refreshCallback during a refresh and leaves the
        // existing tabs untouched.
        mViewModel.getHomeCustomize(AccountHelper.getUserId(), MemberHelper.getMember().memberid)
            .observe(this@HomeFragment, Observer { bean ->
                if (!bean.isSuccess()
                    || bean.data == null
                ) {
                    if (mViewModel.refreshLive.value == true) {
                        mViewModel.refreshCallback.postValue(false)
                    }
                    return@Observer
                }

                // Stored before the tabs are rebuilt, because the tab styling and the share button
                // visibility read customizeBean.to.
                mViewModel.customizeBean = bean.data
                if(mViewModel.refreshLive.value == true) {
                    mViewModel.refreshCallback.postValue(true)
                }

                val showWorkbench = UserInfoHelper.getUserLevInt() >= 5 //主理人以上才显示主理人tab
                // Elvis binds tighter than !=, so this is (to ?: "4") != "4": a null to counts as
                // "4" and hides the 调理方案 tab, while to = "1" shows it.
                val showNursePlan = mViewModel.customizeBean?.to?:"4"!="4"
                initTabAnPager(showWorkbench, showNursePlan)
            })
    }

    private fun setUpTabAndPagerListener() {
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Custom views are the TextViews set by initTabAnPager; selection enlarges the
                    // text to 17sp bold, and onTabUnselected reverts it to 14sp regular.
                    val selectedTabView = tab.customView as TextView
                    selectedTabView.textSize = 17f
                    selectedTabView.typeface = Typeface.DEFAULT_BOLD
                    val title = selectedTabView.text.toString()

                    val isNursePlanBackgroundWhite =
                        title == "调理方案" && listOf("0", "1", "7").contains(mViewModel.customizeBean?.to)
                    val isCustomizeBackgroundWhite = title == "定制"
                    val makeTabViewTextColorWhite =
                        isNursePlanBackgroundWhite || isCustomizeBackgroundWhite

                    //tabview文字颜色
                    val textColor =
                        if (makeTabViewTextColorWhite) resources.getColorStateList(R.color.home_tab_textcolor_white_selector) else resources.getColorStateList(
                            R.color.home_tab_textcolor_black_selector
                        )
                    // The colour chosen from the selected title is applied to every tab, so
                    // unselected tabs follow the same white or black selector.
                    for (i in 0 until mBinding.tabLayout.tabCount) {
                        (mBinding.tabLayout.getTabAt(i)?.customView as? TextView)?.setTextColor(
                            textColor
                        )
                    }

                    val isNursePlanBackgroundBlack =
                        title == "调理方案" && !listOf("0", "1", "7").contains(mViewModel.customizeBean?.to)
                    val isRecommendBackgroundBlack = title == "生活小妙招"
                    // True passes light mode to BarUtils (dark status bar text) for 生活小妙招, and for
                    // 调理方案 when to is not 0, 1 or 7.
                    val makeStatusBarDark = isNursePlanBackgroundBlack || isRecommendBackgroundBlack

                    //状态栏文字颜色
                    BarUtils.setStatusBarLightMode(requireActivity(), makeStatusBarDark)

                    //分享按钮显示
                    val shareVisible =
                        (title == "调理方案" && listOf("0", "1", "7").contains(mViewModel.customizeBean?.to)) || title == "定制"
                    // Share is shown only on 定制, or on 调理方案 when to is 0, 1 or 7; these are the
                    // two titles the share branch of onClick acts on.
                    mBinding.btnShare.visibility = if (shareVisible) View.VISIBLE else View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val selectedTabView = tab.customView as TextView
                    selectedTabView.textSize = 14f
                    selectedTabView.typeface = Typeface.DEFAULT
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // The two listeners keep tab selection and pager position in step in both directions: a
        // swipe selects the tab, and a tab tap moves the pager.
        val changeListener = TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout)
        val selectListener = TabLayout.ViewPagerOnTabSelectedListener(mBinding.homePager)
        mBinding.tabLayout.addOnTabSelectedListener(selectListener)
        mBinding.homePager.addOnPageChangeListener(changeListener)
        // Four is the largest tab count initTabAnPager can produce, so every page stays attached
        // once created.
        mBinding.homePager.offscreenPageLimit = 4
        mBinding.homePager.adapter = HomeTabPageAdapter(childFragmentManager)
    }


    /**
     * Builds titles and fragment classes in the same order: optional 主理人, optional 调理方案, then 定制
     * and 生活小妙招 every time; a level-5 user with to = "1" gets four tabs with 调理方案 selected.
     */
    private fun initTabAnPager(isShowWorkbench: Boolean, isShowNursePlan: Boolean) {
        val tabTitles = mutableListOf<String>()
        val tabFragments = mutableListOf<Class<out Fragment?>>()

        if (isShowWorkbench) {
            tabTitles.add("主理人")
            tabFragments.add(WorkbenchFragment::class.java)
        }

        if (isShowNursePlan) {
            tabTitles.add("调理方案")
            tabFragments.add(NursePlanWrapFragment::class.java)
        }

        tabTitles.add("定制")
        tabTitles.add("生活小妙招")
        tabFragments.add(UserCustomFragment::class.java)
        tabFragments.add(RecommendFragment::class.java)

        // Only a refresh flagged by dontSwitchTab keeps the current tab; its title is read here
        // because the tabs are removed below.
        val currentSelectedTitle = if (!dontSwitchTab) {
            null
        } else {
            dontSwitchTab = false
            if (mBinding.tabLayout.selectedTabPosition >= 0) {
                (mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.customView as? TextView)?.text?.toString()
            } else {
                null
            }
        }

        //先回收TabView view
        for (i in 0 until mBinding.tabLayout.tabCount) {
            mBinding.tabLayout.getTabAt(i)?.customView?.let {
                customViewPools.release(it as TextView)
            }
        }
        mBinding.tabLayout.removeAllTabs()

        // indexOf returns -1 when the wanted title is absent, and maxOf turns that into 0: with
        // titles [定制, 生活小妙招] and no saved title, the first tab 定制 is selected.
        val posForSelect = maxOf(
            0, tabTitles.indexOf(
                if (currentSelectedTitle.isNullOrEmpty()) "调理方案" else currentSelectedTitle
            )
        ) // 没有调理方案tab时置为0
        val selectedTabTitle = tabTitles[posForSelect]

        //判断TabView文字颜色，
        val isNursePlanTextcolorWhite =
            selectedTabTitle == "调理方案" && listOf("0", "1", "7").contains(mViewModel.customizeBean?.to)

        val isCustomizeTextcolorWhite = selectedTabTitle == "定制"
        val makeFirstTabTextColorWhite = isNursePlanTextcolorWhite || isCustomizeTextcolorWhite
        val textColor =
            if (makeFirstTabTextColorWhite) resources.getColorStateList(R.color.home_tab_textcolor_white_selector) else resources.getColorStateList(
                R.color.home_tab_textcolor_black_selector
            )

        //初始化fragment
        (mBinding.homePager.adapter as HomeTabPageAdapter).fragments = tabFragments
        // notifyDataSetChanged makes the pager query getItemPosition for each live page, dropping
        // fragments whose class is no longer listed.
        mBinding.homePager.adapter?.notifyDataSetChanged()

        //tab
        for ((pos, title) in tabTitles.withIndex()) {
            // Falls back to a new TextView when the pool is empty, configured like the pooled ones
            // so the styling code can treat both alike.
            val customView = customViewPools.acquire() ?: TextView(requireContext()).apply {
                maxLines = 1
                gravity = Gravity.CENTER
                ellipsize = TextUtils.TruncateAt.END
                id = android.R.id.text1
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            customView.textSize = 14f
            customView.typeface = Typeface.DEFAULT
            customView.setTextColor(textColor)
            val tab = mBinding.tabLayout.newTab().apply {
                this.customView = customView
                text = title
            }
            // Adding with selected set to true fires onTabSelected, which applies the bold 17sp
            // style and the status bar and share button state for that title.
            mBinding.tabLayout.addTab(tab, pos == posForSelect)
        }
    }

    private fun adjustStatusBar() {
        // The top padding equals the status bar inset so the tabs sit below it; the insets are
        // returned unconsumed for other views.
        mBinding.tabContainer.setOnApplyWindowInsetsListener { _, insets ->
            mBinding.tabContainer.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets
        }
    }

    @Subscribe
    fun onEvent(event: ApplyCampEvent) {
        getHomeCustomize()
    }

    @Subscribe
    fun onEvent(event: ExitCampEvent) {
        getHomeCustomize()
    }

    @Subscribe
    fun onEvent(event: UpdateApplyInfoEvent) {
        // Only applyAction 0 triggers a refresh, and that refresh keeps the selected tab.
        if (event.applyAction == 0) {
            dontSwitchTab = true
            mViewModel.refreshLive.postValue(true)
        }
    }

    @Subscribe
    fun onEvent(event: SwitchMemberEvent) {
        // Updates the target member before refreshing; getHomeCustomize itself rereads the member
        // from MemberHelper.
        mViewModel.targetMemberId = MemberHelper.getMember().memberid
        dontSwitchTab = true
        mViewModel.refreshLive.postValue(true)
    }

    @Subscribe
    fun onEvent(event: UpgradeSuccessEvent) {
        getHomeCustomize()
    }

    @Subscribe
    fun onEvent(event: ManualOpenCampEvent) {
        getHomeCustomize()
    }

    @Subscribe
    fun onEvent(event: HomeSwitchTabEvent) {
        // Matches by displayed title, and setting currentItem lets the page-change listener select
        // the tab in turn; with no matching title nothing changes.
        for (i in 0 until mBinding.tabLayout.tabCount) {
            val tabTitleTextView =
                mBinding.tabLayout.getTabAt(i)?.customView as TextView
            val title = tabTitleTextView.text
            if (title == event.tabTitle) {
                mBinding.homePager.currentItem = i
                break
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_home
    }

    class HomeTabPageAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Must be set before the pager asks for items; getItem and getItemId dereference it with
         * !!.
         */
        var fragments: List<Class<out Fragment?>>? = null
        override fun getCount(): Int {
            return fragments?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            val clz = fragments!![position]
            // Any class other than the first three, RecommendFragment included, yields
            // RecommendFragment.newInstance(-1).
            return when (clz){
                WorkbenchFragment::class.java -> WorkbenchFragment.newInstance()
                NursePlanWrapFragment::class.java -> NursePlanWrapFragment.newInstance()
                UserCustomFragment::class.java -> UserCustomFragment.newInstance()
                else -> RecommendFragment.newInstance(-1)
            }
        }

        // 以fragment类名作为id
        override fun getItemId(position: Int): Long {
            // The id comes from the class simple name, not the position, so when 主理人 or 调理方案
            // appears or disappears, pages whose class remains keep their existing fragment
            // instance.
            return fragments!![position].simpleName.hashCode().toLong()
        }

        /**
         * The pager passes the fragment instance; its class is looked up in fragments, so a class
         * no longer listed returns POSITION_NONE and its page is removed, while a listed class
         * returns its new index and the page moves there.
         */
        override fun getItemPosition(obj: Any): Int {
            @Suppress("UNCHECKED_CAST")
            val index = fragments?.indexOf(obj.javaClass as Class<out Fragment?>) ?: -1
            return if (index < 0) {
                POSITION_NONE
            } else {
                index
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_share ->{
                // Reads the selected tab's title: 调理方案 signals the view model through shareStater,
                // 定制 opens ReportActivity, and any other title does nothing.
                val tabIndex = mBinding.tabLayout.selectedTabPosition
                if (tabIndex < 0 || tabIndex >= mBinding.tabLayout.tabCount) {
                    return
                }
                val selectedTabTitle = mBinding.tabLayout.getTabAt(tabIndex)?.text
                if ("调理方案" == selectedTabTitle) {
                    //分享
                    mViewModel.shareStater.postValue(true)
                } else if ("定制" == selectedTabTitle) {
                    startActivity(Intent(activity, ReportActivity::class.java))
                }
            }

            R.id.btn_search ->{
                TopicSearchActivity.start(requireContext())
            }
        }
    }

    override fun onTabClick(tabIndex: Int) {
        mBinding?.tabLayout?.let {
            // This local shadows the parameter, so the status bar is set from the layout's current
            // selection rather than from the passed index.
            val tabIndex = it.selectedTabPosition
            if (tabIndex < 0 || tabIndex >= it.tabCount) {
                return
            }
            val tabTitle = (it.getTabAt(tabIndex)?.customView as? TextView)?.text?.toString()
            // Repeats the status bar choice from onTabSelected, so it is reapplied whenever
            // onTabClick is called.
            when(tabTitle){
                "主理人" ->{
                    BarUtils.setStatusBarLightMode(requireActivity(), false)
                }
                "调理方案" ->{
                    val value = !listOf("0", "1", "7").contains(mViewModel.customizeBean?.to)
                    BarUtils.setStatusBarLightMode(requireActivity(), value)
                }

                "定制" ->{
                    BarUtils.setStatusBarLightMode(requireActivity(), false)
                }

                "生活小妙招" ->{
                    BarUtils.setStatusBarLightMode(requireActivity(), true)
                }
            }
        }

    }

}
