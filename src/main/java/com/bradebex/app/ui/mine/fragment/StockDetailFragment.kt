/*
 * Shows a paged list of records of one type, taken from the "recordType" argument that newInstance
 * stores. initView registers for events, wires load-more and the adapter, then loads the first
 * page. loadData asks MineViewModel for a page and either replaces or appends the adapter's items.
 * onRefresh, from StockDetailActivity.RefreshListener, and a GiveInventoryEvent both reload from
 * the first page.
 */
package com.bradebex.app.ui.mine.fragment

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.MyRecordBean
import com.bradebex.app.databinding.FragmentStockDetailBinding
import com.bradebex.app.databinding.ItemStockDetailLayoutBinding
import com.bradebex.app.event.GiveInventoryEvent
import com.bradebex.app.ui.mine.activity.StockDetailActivity
import com.bradebex.app.ui.mine.viewmodel.MineViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.Subscribe

class StockDetailFragment : BaseFragment<FragmentStockDetailBinding, MineViewModel>(),
    StockDetailActivity.RefreshListener {
    private val adapter = DetailAdapter()

    private var recordType: Int? = null
    override fun initView(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments bundle; a bundle without the key yields
        // 0.
        recordType = arguments?.getInt("recordType")!!
        registerEvent()
        initRefreshLayout()
        initRecyclerView()
        loadData(true, null)
    }

    private fun initRefreshLayout() {
        with(mBinding.smartRefreshLayout) {
            setOnLoadMoreListener { loadData(false, mBinding.smartRefreshLayout) }
        }
    }

    private fun initRecyclerView() {
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setEmptyView(R.layout.layout_empty_view)
    }

    override fun onRefresh(refreshLayout: SmartRefreshLayout) {
        loadData(true, refreshLayout)
    }

    private fun loadData(refresh: Boolean, refreshView: SmartRefreshLayout?) {
        // recordType is set in initView, so loadData must not run before it.
        mViewModel.getMbUserRecordList(refresh, recordType!!)
            .observe(this) {
                // Both spinners are stopped whatever the outcome; refreshView is null on the
                // initial and event-driven loads, where no refresh animation was started.
                refreshView?.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore()
                if (it.isSuccess) {
                    // A null payload counts as an empty page.
                    val list = it.data ?: arrayListOf()
                    // An empty page turns load-more off; a non-empty page turns it back on.
                    mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                    if (refresh) {
                        // A refresh with 10 records replaces the list with those 10; a load-more
                        // of 10 appends them instead.
                        adapter.setNewData(list)
                    } else {
                        adapter.addData(list)
                    }
                } else {
                    ToastHelper.showShort(it.message)
                }
            }
    }

    @Subscribe
    fun onEvent(event: GiveInventoryEvent) {
        // Passing null means there is no refresh animation to finish.
        loadData(true, null)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_stock_detail
    }

    companion object {
        @JvmStatic
        fun newInstance(recordType: Int): StockDetailFragment {
            val fragment = StockDetailFragment()
            val args = Bundle()
            // This key must match the one read in initView.
            args.putInt("recordType", recordType)
            fragment.arguments = args
            return fragment
        }
    }

    private class DetailAdapter :
        BaseQuickAdapter<MyRecordBean, BaseViewHolder>(R.layout.item_stock_detail_layout) {
        override fun convert(helper: BaseViewHolder, item: MyRecordBean) {
            val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView) as ItemStockDetailLayoutBinding
            binding.tvTitle.text = item.empiricalsource
            binding.tvDate.text = item.strcreatetime
            // Type 1 gets a minus sign and every other type a plus, so recordval 20 of type 1
            // shows "-20".
            if (item.integraltype == 1) {
                binding.tvPoints.text = "-${item.recordval}"
            } else {
                binding.tvPoints.text = "+${item.recordval}"
            }
        }
    }

}
