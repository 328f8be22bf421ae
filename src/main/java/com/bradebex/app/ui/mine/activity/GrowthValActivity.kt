/*
 * Shows the user's growth value: two balances at the top and a paged, pull-to-refresh list of
 * growth value records split into two tabs. initView wires the refresh layout, list and tabs, then
 * loads the first page, the user info and the locked count. Pull-to-refresh, switching tabs and a
 * finished exchange all reload page one, while load-more appends the next page. The field
 * recordCategory, set by the tab listener, chooses which records every list request asks for. The
 * exchange button first runs checkAuthValidate, which can block it and offer a product page
 * instead.
 */
package com.bradebex.app.ui.mine.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.bean.ResponseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.solvirio.common.UserInfoHelper
import com.solvirio.common.model.UserModel
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.databinding.ActivityGrowthValBinding
import com.bradebex.app.databinding.ItemMyRecordLayoutBinding
import com.bradebex.app.dialog.AuthInvalidateDialog
import com.bradebex.app.dialog.GrowthExchangeDialog
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.ui.mine.viewmodel.MyStockViewModel
import com.bradebex.app.ui.shangcheng.activity.ProductDetailActivity
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.SolvirioTieHelper
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 成长值
 */
class GrowthValActivity : BaseActivity<ActivityGrowthValBinding, MineViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GrowthValActivity::class.java))
        }
    }

    private lateinit var myStockViewModel: MyStockViewModel

    private val adapter = RecordAdapter()
    /**
     * Fixed at 0 and sent unchanged with every record list request; only recordCategory varies
     * between requests.
     */
    private val recordType = 0

    private var recordCategory = 0 //0可用成长值明细,1锁定成长值明细
    private lateinit var userModel: UserModel

    override fun initView(savedInstanceState: Bundle?) {
        // Both view models are lateinit and must exist before loadUserInfo and loadStockNum run
        // below, so they are created first.
        userModel = ViewModelProvider(this)[UserModel::class.java]

        myStockViewModel = ViewModelProvider(this)[MyStockViewModel::class.java]

        initRefresh()

        initRecyclerView()

        initTabLayout()

        // Plays only the header animation without calling the refresh listener, so the first page
        // is requested directly on the next line; finishRefresh in the list observer stops the
        // animation.
        mBinding.refresh.autoRefreshAnimationOnly()
        loadData(true)

        loadUserInfo()
        loadStockNum()

        mBinding.btnExchange.setOnClickListener {
            if (!checkAuthValidate()) return@setOnClickListener
            GrowthExchangeDialog().apply {
                // Read from cached user info, which loadUserInfo keeps current; after an exchange
                // the callback reloads page one and the balance so both show the new values.
                myGrowth = UserInfoHelper.getUserInfo().growthval.toInt()
                show(supportFragmentManager, "GrowthExchangeDialog")
                callback = {
                    loadData(true)
                    loadUserInfo()
                }
            }
        }
    }

    private fun initRefresh() {
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reloads page one and the available balance; the locked count is only loaded
                // once, from initView.
                loadData(true)
                loadUserInfo()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        mBinding.recyclerlist.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mBinding.recyclerlist)
        adapter.setEmptyView(R.layout.layout_empty_view)
    }

    private fun initTabLayout() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("可用成长值明细"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("锁定成长值明细"))

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any tab other than the first maps to category 1.
                recordCategory = if (tab.position == 0) {
                    0
                } else {
                    1
                }

                // A tab switch always restarts from page one, so records from the two categories
                // never mix.
                loadData(true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun loadData(refresh: Boolean) {
        mViewModel.getMbUserRecordList(refresh, recordType, recordCategory).observe(this, { bean: ResponseBean<List<MyRecordBean>> ->
                mBinding.refresh.finishRefresh()
                mBinding.refresh.finishLoadMore()

                if (bean.isSuccess) {
                    // A successful response with null data is handled as an empty page.
                    val data = if (bean.data == null) {
                        mutableListOf()
                    } else {
                        bean.data!!
                    }
                    // An empty page stops further load-more; for example a load-more returning an
                    // empty list shows the no-more footer, while any non-empty page enables it
                    // again.
                    mBinding.refresh.setNoMoreData(data.isEmpty())
                    // Whether to replace or append is decided by the view model's isRefresh(), not
                    // by this method's refresh argument.
                    if (mViewModel.isRefresh()) {
                        adapter.setNewData(data)
                    } else {
                        adapter.addData(data)
                    }
                } else {
                    // On failure the current list is left as it was and only the message is shown.
                    ToastHelper.showShort(bean.message)
                }
            })
    }

    fun loadUserInfo() {
        userModel.userInfoV6().observe(this, { bean ->
                if (bean.isSuccess && bean.data != null) {
                    val userInfo = bean.data!!
                        mBinding.tvPointsNum.text = userInfo.growthval
                        // Updating the cache here is what gives the exchange dialog a current
                        // growth value.
                        UserInfoHelper.updateUserInfo(bean.data!!)
                }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun loadStockNum() {
        myStockViewModel.getStockNum().observe(this, { bean ->
                if (bean.isSuccess && bean.data != null) {
                    val num = bean.data!!
                    mBinding.tvLockNum.text = "${num.lock.growthVal}"
                }
        })
    }

    /**
     * Returns true when the exchange may go ahead; otherwise shows a dialog and returns false.
     */
    private fun checkAuthValidate(): Boolean {
        //等级小于5不检测
        if ((UserInfoHelper.getUserLevInt() < 5)) {
            return true
        }

        var dayNum: Int
        // If the end time cannot be read as a long, for example an empty value, the exception sets
        // dayNum to 0 and the user is sent to the dialog below.
        dayNum = try {
            val endTime = UserInfoHelper.getEndTime()
            CalendarUtils.calculateDay(endTime.toLong())
        } catch (e: Exception) {
            0
        }
        //剩余天数大于0
        if (dayNum > 0) {
            return true
        }

        //授权未生效
        AuthInvalidateDialog().apply {
            // Opens the product detail for the item from SolvirioTieHelper; when it returns null
            // the callback does nothing.
            callback = {
                val goodsBean = SolvirioTieHelper.getSolviRioTie()

                if (goodsBean != null) {
                    ProductDetailActivity.start(this@GrowthValActivity,goodsBean.commodityid)
                }
            }
            show(supportFragmentManager, "AuthInvalidateDialog")
        }

        // Returning false makes the click handler stop before the exchange dialog is created.
        return false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_growth_val
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    private class RecordAdapter :
        BaseQuickAdapter<MyRecordBean, BaseViewHolder>(R.layout.item_my_record_layout) {
        override fun convert(helper: BaseViewHolder, item: MyRecordBean) {
            // Binds the recycled item view each time, so the binding always points at the current
            // row's views.
            val binding = DataBindingUtil.bind<ItemMyRecordLayoutBinding>(helper.itemView)!!

            binding.tvTitle.text = item.empiricalsource


            binding.tvDate.text = item.strcreatetime
            binding.tvBalance.text = "剩余${item.surplusnum}"


            // Type 1 is shown as a deduction: recordval 20 with integraltype 1 shows "-20", any
            // other type shows "+20".
            if (item.integraltype == 1) {
                binding.tvPoints.text = "-${item.recordval}"
            } else {
                binding.tvPoints.text = "+${item.recordval}"
            }
        }
    }
}
