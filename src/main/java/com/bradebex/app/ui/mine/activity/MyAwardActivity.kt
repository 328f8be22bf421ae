/*
 * Lists reward records under two tabs that switch between accumulated and locked bonus pool
 * detail, with both pool figures shown above. The locked figure comes from the "bonusPools" extra
 * set by start, and the accumulated figure comes from cached user info. Selecting a tab changes
 * recordCategory and reloads the first page; refresh reloads and load-more appends. Whether a
 * response replaces or appends is read from the view model's isRefresh. The withdraw button opens
 * BonusActivity.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.databinding.ActivityMyAwardBinding
import com.bradebex.app.databinding.ItemMyRecordLayoutBinding
import com.bradebex.app.ui.mine.BonusActivity
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的奖金池明细页面
 */
class MyAwardActivity : BaseActivity<ActivityMyAwardBinding, MineViewModel>() {

    private var recordCategory = 0 // 明细分类 0累计奖金池明细(默认) 1锁定奖金池明细
    private var recordType = 2 // 记录类型，本页为奖励
    // 创建适配器
    private val adapter = RecordAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        val bonus = intent.getStringExtra("bonusPools")
        // If the extra is missing, getStringExtra returns null and the TextView shows empty text.
        mBinding.tvLockNum.setText(bonus)
        mBinding.tvAccumulativeNum.setText( UserInfoHelper.getUserInfo().bonuspools)

        initRefresh()
        initRecyclerView()
        initTabLayout()
        // Only the animation runs here; onRefresh is not triggered, so loadData(true) below
        // performs the initial fetch once.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)

        mBinding.btnWithdraw.setOnClickListener {
            BonusActivity.start(this)
        }

    }

    private fun initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEmptyView(R.layout.layout_empty_view)
    }

    /**
     * TabLayout auto-selects the first tab added, but no listener is attached yet at that point,
     * so no extra load fires; the initial load comes from initView.
     */
    private fun initTabLayout() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("累计奖金池明细"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("锁定奖金池明细"))
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any position other than 0 maps to category 1. Reselecting the current tab does
                // not reload.
                recordCategory = if (tab.position == 0) 0 else 1
                loadData(true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun loadData(isRefresh: Boolean) {
        // recordCategory is read at call time, so after a tab switch the refresh asks for the
        // newly selected category.
        mViewModel.getMbUserRecordList(isRefresh, recordType, recordCategory).observe(this, Observer {
            mBinding. smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            if (it.isSuccess) {
                var list = it.data
                if (list == null) {
                    list = ArrayList()
                }
                // A non-empty page sets no-more-data to false. For example, switching from a tab
                // whose paging ended to one returning 5 records re-enables load-more.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        })
    }

    private class RecordAdapter :
        BaseQuickAdapter<MyRecordBean, BaseViewHolder>(R.layout.item_my_record_layout) {
        override fun convert(helper: BaseViewHolder, item: MyRecordBean) {
            // The !! fails if item_my_record_layout is not wrapped for data binding.
            val binding = DataBindingUtil.bind<ItemMyRecordLayoutBinding>(helper.itemView)!!

            binding.run {
                tvTitle.text = item.empiricalsource
                tvDate.text = item.strcreatetime
                tvBalance.text = "剩余" + item.surplusnum
                // integraltype 1 shows a minus sign; every other value shows a plus sign.
                if (item.integraltype == 1) {
                    tvPoints.text = "-" + item.recordval
                } else {
                    tvPoints.text = "+" + item.recordval
                }
            }

        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_award
    }


     companion object {
        /**
         * bonusPools becomes the locked pool figure shown in tvLockNum.
         */
        @JvmStatic
        fun start(context: Context,bonusPools:String) {
            val intent = Intent(context, MyAwardActivity::class.java).putExtra("bonusPools",bonusPools )
            context.startActivity(intent)
        }
    }

}
