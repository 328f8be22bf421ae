/*
 * Shows the user's gifted cloud-inventory figures in four labels, with two tabs of record
 * fragments under a shared pull-to-refresh layout. Data flows from the view model's user-info call
 * into the shared user cache and then into the labels. A pull-to-refresh is passed to every
 * attached fragment that implements RefreshListener. A GiveInventoryEvent from the bus reloads the
 * figures, and the info buttons open explanation dialogs.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.bean.UserInfoBean
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.databinding.ActivityStockDetailBinding
import com.bradebex.app.dialog.AboutVendibilityDaysDialog
import com.bradebex.app.dialog.GiveAwayDialog
import com.bradebex.app.event.GiveInventoryEvent
import com.bradebex.app.ui.mine.fragment.StockDetailFragment
import com.bradebex.app.util.ToastHelper
import com.solvirio.common.model.UserModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import androidx.fragment.app.FragmentPagerAdapter

class StockDetailActivity : BaseActivity<ActivityStockDetailBinding, UserModel>(), View.OnClickListener {

    /**
     * Filled only by onAttachFragment, so it holds just the child fragments that implement
     * RefreshListener.
     */
    private val refreshListeners = ArrayList<RefreshListener>()
    override fun initView(savedInstanceState: Bundle?) {
        // Registering first lets a GiveInventoryEvent posted while the first load is in flight
        // still trigger a reload.
        registerEvent()
        mBinding.listener = this
        initRefresh()
        initTabAndViePager()
        loadUserInfo()
    }

    private fun loadUserInfo() {
        // Labels change only on success with non-null data, and the shared cache is updated before
        // them. Null data leaves the screen as it was, and a failure shows only the server
        // message.
        mViewModel.userInfoV6().observe(this) { bean ->
            if (bean.isSuccess) {
                bean.data?.let {
                    UserInfoHelper.updateUserInfo(it)
                    setUpView(it)
                }
            } else {
                ToastHelper.showShort(bean.message)
            }
        }
    }

    private fun setUpView(userInfo: UserInfoBean) {
        // cloudinventory is not a String here and needs toString, while the other three fields are
        // assigned as they are.
        mBinding.tvStockNum.text = userInfo.cloudinventory.toString()
        mBinding.tvGivingStockNum.text = userInfo.givecloudinventory
        mBinding.tvGivingStockTotal.text = userInfo.totalgivecloudinventory
        mBinding.tvComsumeNum.text = userInfo.totalgivecloudinventoryconsume
    }

    private fun initRefresh() {
        // This handler never finishes the refresh itself; it hands the layout to each registered
        // fragment, in the order they attached. With no listeners the spinner is never stopped
        // here.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshListeners.forEach { item ->
                item.onRefresh(mBinding.smartRefreshLayout)
            }
        }
    }

    private fun initTabAndViePager() {
        // Tab order must match getItem below: tab 0 shows record type 3 and tab 1 shows type 4.
        for (s in arrayOf("赠送云库存受赠记录", "赠送云库存消耗记录")) {
            val tab = mBinding.tabLayout.newTab().setText(s)
            mBinding.tabLayout.addTab(tab)
        }
        // With this behaviour only the visible page's fragment reaches RESUMED; the others stop at
        // STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(
            supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment {
                // record type for the fragment: 3 = received, 4 = consumed
                return when (position) {
                    0 -> StockDetailFragment.newInstance(3)
                    else -> StockDetailFragment.newInstance(4)
                }
            }

            override fun getCount(): Int {
                // Must equal the number of tabs added above, or the tabs and pages fall out of
                // step.
                return 2
            }
        }
        // Links both ways: selecting a tab moves the pager, and swiping the pager selects the tab.
        mBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager))
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_stock_detail
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is RefreshListener) {
            // A fragment can attach again when it is recreated, so the check keeps the same
            // instance from getting refresh calls twice.
            if (!refreshListeners.contains(fragment))
                refreshListeners.add(fragment)
        }
    }

    /**
     * No thread mode is given, so EventBus uses its default and calls this on the posting thread.
     * It re-fetches the figures after a give-away changes them.
     */
    @Subscribe
    fun onEvent(event: GiveInventoryEvent) {
        loadUserInfo()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_give_away -> {
                GiveAwayDialog().show(supportFragmentManager,"GiveAwayDialog")
            }
            R.id.btn_about_giving_stock_num -> {
                // All three info buttons reuse this dialog class with the same tag and differ only
                // in the text passed to setMsg.
                val aboutVendibilityDaysDialog = AboutVendibilityDaysDialog()
                val msg =
                    "赠送云库存可用于平台发货/同城申报，处理经销商补货/经销商升级补货使用。赠送云库存可通过以下方式获得\n1. 玲珑3.0过渡至玲珑4.0，正装云库存与试用装云库存转换获得\n2. 补货时上级经销商赠送\n3. 通过成长值领取\n4. 每月提货排名奖励\n5. 处理下级同城申报赠送云库存部分返还"
                aboutVendibilityDaysDialog.setMsg(msg)
                aboutVendibilityDaysDialog.show(
                    supportFragmentManager,
                    "AboutVendibilityDaysDialog"
                )
            }
            R.id.btn_about_total_giving -> {
                val aboutVendibilityDaysDialog = AboutVendibilityDaysDialog()
                val msg =
                    "总赠送数累计：\n1. 自己补货时上级赠予 \n2. 上级直接赠予\n3. 成长值领取\n4. 每月提货排名奖励\n\n当存在退货情况，退货金额为：\n（正装云库存数 - 赠送云库存总消耗数）× 经销商价格"
                aboutVendibilityDaysDialog.setMsg(msg)
                aboutVendibilityDaysDialog.show(
                    supportFragmentManager,
                    "AboutVendibilityDaysDialog"
                )
            }
            R.id.btn_about_comsume_num -> {
                val aboutVendibilityDaysDialog = AboutVendibilityDaysDialog()
                val msg =
                    "总消耗数累计：\n1. 同城申报/平台发货时使用赠送云库存\n2. 处理下级补货/升级补货时使用赠送云库存\n3. 直接赠送下级代理使用赠送云库存"
                aboutVendibilityDaysDialog.setMsg(msg)
                aboutVendibilityDaysDialog.show(
                    supportFragmentManager,
                    "AboutVendibilityDaysDialog"
                )
            }
        }
    }

    interface RefreshListener {
        fun onRefresh(refreshLayout: SmartRefreshLayout)
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StockDetailActivity::class.java))
        }
    }
}
