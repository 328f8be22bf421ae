/*
 * Shows the user's bonuspools value and a list of records that supports pull-to-refresh and
 * load-more, fetched through MineViewModel. initView sets up the refresh layout and the list, then
 * loads the first page. Every refresh or load-more goes through loadData, which observes the view
 * model's result and then either replaces or appends the adapter rows. RecordAdapter shows each
 * record with a signed amount.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.databinding.ActivityMyAwardOldBinding
import com.bradebex.app.databinding.ItemMyRecordLayoutBinding
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyAwardActivityOld : BaseActivity<ActivityMyAwardOldBinding, MineViewModel>() {

    /**
     * This is the record type sent on every load. Nothing in this class changes it, so only type 2
     * records are requested.
     */
    private var recordType = 2
    private val adapter = RecordAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_award_old
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvPointsNum.text = UserInfoHelper.getUserInfo().bonuspools
        initRefresh()
        initRecyclerView()
        // This plays the refresh animation without calling onRefresh, so the loadData(true) below
        // is the only first-page request.
        mBinding.refresh.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initRefresh() {
        mBinding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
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

    /**
     * Each call subscribes to the LiveData the view model returns. The observer stops both the
     * refresh and the load-more indicators, whichever one started the request.
     */
    private fun loadData(refresh: Boolean) {
        val data = mViewModel.getMbUserRecordList(refresh, recordType)
        data.observe(this) {
            mBinding.refresh.finishRefresh()
            mBinding.refresh.finishLoadMore()
            if (it.isSuccess) {
                val list = it.data ?: ArrayList()
                // A null page counts as empty, and an empty page turns off load-more. For example,
                // a later page with 0 rows sets no-more-data to true, while a page with 10 rows
                // leaves load-more on.
                mBinding.refresh.setNoMoreData(list.isEmpty())
                // Whether rows are replaced or appended depends on mViewModel.isRefresh, not on
                // the refresh argument passed to this call.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(list)
                } else {
                    adapter.addData(list)
                }
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    private class RecordAdapter : BaseQuickAdapter<MyRecordBean, BaseViewHolder>(R.layout.item_my_record_layout) {
        override fun convert(helper: BaseViewHolder, item: MyRecordBean) {
            val binding = DataBindingUtil.bind<ItemMyRecordLayoutBinding>(helper.itemView)!!

            binding.tvTitle.text = item.empiricalsource
            binding.tvDate.text = item.strcreatetime
            binding.tvBalance.text = "剩余${item.surplusnum}"
            // Type 1 is shown as a deduction: a recordval of 50 displays as "-50". Any other type
            // displays "+50".
            if (item.integraltype == 1) {
                binding.tvPoints.text = "-${item.recordval}"
            } else {
                binding.tvPoints.text = "+${item.recordval}"
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyAwardActivityOld::class.java)
            context.startActivity(starter)
        }
    }
}
