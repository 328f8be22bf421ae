/*
 * Shows a paged, pull-to-refresh list of after-sale orders for one refund-finish filter, loaded
 * lazily when the fragment first becomes visible. Setup stores the filter and type on the view
 * model, then wires the refresh layout and a veiled list. Each load goes through the view model
 * and either replaces or appends rows. Each order row holds a nested goods list that shows two
 * items until expanded, and per-order expand state lives in the outer adapter's map. Matching bus
 * events trigger a full reload.
 */
package com.bradebex.app.ui.home

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.AfterSaleOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentAgentAfterSaleOrderSubBinding
import com.bradebex.app.event.AfterSaleOrderEvent
import com.bradebex.app.ui.shangcheng.activity.ReturnGoodsDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.AfterSaleOrderViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import kotlin.math.min

class AgentAfterSaleOrderSubFragment : LazyloadFragment<FragmentAgentAfterSaleOrderSubBinding, AfterSaleOrderViewModel>() {

    init {
        // Gives the fragment a non-null, empty argument bundle even when built without
        // newInstance, so the filter read in initView falls back to 0.
        arguments = Bundle()
    }

    private val questionOrderAdapter = QuestionOrderAdapter()


    override fun initView(savedInstanceState: Bundle?) {
        // Registers for bus events so that onEvent can receive AfterSaleOrderEvent.
        registerEvent()
        mViewModel.type = 1
        // Reads the filter from the arguments and passes it on as a string, so a missing key
        // becomes "0".
        mViewModel.refundFinish = ((arguments?.getInt("refundFinish") ?: 0)).toString()
        initSmartRefresh()
        initRecyclerView()
    }

    private fun initSmartRefresh() {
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
        mBinding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mBinding.recyclerView.setAdapter(questionOrderAdapter)
        // The adapter is also bound to the inner RecyclerView held by the veil wrapper, so that
        // its empty view and child-click callbacks attach to the real list.
        questionOrderAdapter.bindToRecyclerView(mBinding.recyclerView.getRecyclerView())
        mBinding.recyclerView.addVeiledItems(1)
        // Shows one placeholder row until the first successful load calls unVeil.
        mBinding.recyclerView.veil()
        questionOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = questionOrderAdapter.getItem(position) ?: return@setOnItemClickListener
            // Both a row tap and the view-apply button open the detail screen with the row's
            // refundid and the view model's type, which is always 1 here.
            ReturnGoodsDetailActivity.start(requireContext(), bean.refundid, mViewModel.type)
        }
        questionOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = questionOrderAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_expand_remain -> {
                    // Flips expand state per orderid; a missing entry counts as collapsed, so the
                    // first tap expands.
                    questionOrderAdapter.expandMap[bean.orderid] = !(questionOrderAdapter.expandMap[bean.orderid]
                        ?: false)
                    // The "expand" payload routes to the partial bind in QuestionOrderAdapter,
                    // which updates only the toggle text and the goods list.
                    questionOrderAdapter.notifyItemChanged(position, "expand")
                }
                R.id.tv_view_apply -> ReturnGoodsDetailActivity.start(requireContext(), bean.refundid, mViewModel.type)
            }
        }
    }

    override fun onLazyload() {
        loadData(true)
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call observes the LiveData returned for that request, with this fragment as the
        // lifecycle owner.
        val liveData = mViewModel.afterSaleOrder(isRefresh)
        liveData.observe(this) {
            // Both indicators are finished because the same callback serves pull-to-refresh and
            // load-more.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val data = it.data ?: arrayListOf()
                // An empty page marks the end of paging, so load-more stops until the next
                // refresh.
                mBinding.smartRefreshLayout.setNoMoreData(data.isEmpty())
                // The view model's isRefresh flag, not the argument, decides whether rows are
                // replaced or appended.
                if (mViewModel.isRefresh) {
                    questionOrderAdapter.setNewData(data)
                } else {
                    questionOrderAdapter.addData(data)
                }

                mBinding.recyclerView.unVeil()

                // The empty view is set only when no rows remain after the update.
                if (questionOrderAdapter.data.isEmpty()) {
                    questionOrderAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                val message = it.message
                if (!message.isNullOrEmpty()) {
                    ToastHelper.showShort(message)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: AfterSaleOrderEvent) {
        when (event.op) {
            // These op codes match refundStatus values mapped in convert; any other op is ignored.
            5, 13, 1002 -> {
                loadData(true)
            }
        }
    }

    private class QuestionOrderAdapter : BaseQuickAdapter<AfterSaleOrderBean, BaseViewHolder>(R.layout.item_agent_after_sale_order_layout) {

        val expandMap = HashMap<String, Boolean>()
        private val recyclerPool = RecyclerView.RecycledViewPool()

        init {
            // The shared pool keeps up to ten recycled goods views of type 0 for all nested lists.
            recyclerPool.setMaxRecycledViews(0, 10)
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            // With no payload the row is fully rebound through convert.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                val item = getItem(position) ?: return
                if (payloads[0] == "expand") {
                    // For an order with 5 goods, the collapsed text reports 3 remaining; once
                    // expanded it switches to the collapse label.
                    val content = if (expandMap[item.orderid] == true) {
                        "收起"
                    } else {
                        "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                    }
                    holder.setText(R.id.tv_expand_remain, content)
                    val recyclerGoods = holder.getView<RecyclerView>(R.id.recycler_goods)
                    (recyclerGoods.adapter as OrderGoodsAdapter?)?.expand = expandMap[item.orderid] ?: false
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: AfterSaleOrderBean) {
            helper.setText(R.id.tv_number, "服务单号：${item.aftersaleId ?: ""}")
                .setGone(R.id.tv_expand_remain, (item.child?.size ?: 0) > 2)
                .setText(R.id.tv_expand_remain, if (expandMap[item.orderid] == true) {
                    "收起"
                } else {
                    "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                })

            val recyclerGoods = helper.getView<RecyclerView>(R.id.recycler_goods)
            // A recycled row keeps its nested adapter, which is created, given the shared pool and
            // a layout manager only on the row's first bind.
            val goodsAdapter = (recyclerGoods.adapter as OrderGoodsAdapter?) ?: (OrderGoodsAdapter().apply {
                bindToRecyclerView(recyclerGoods)
                recyclerGoods.setRecycledViewPool(recyclerPool)
                recyclerGoods.layoutManager = LinearLayoutManager(recyclerGoods.context)
            })
            // Setting expand before the new data means the count limit in getItemCount already
            // applies when the goods are shown.
            goodsAdapter.expand = expandMap[item.orderid] ?: false
            goodsAdapter.setNewData(item.child)

            helper.addOnClickListener(R.id.tv_expand_remain).addOnClickListener(R.id.tv_view_apply)

            // Unknown statuses leave the status text untouched
            val infoText = when(item.refundStatus){
                0 -> {
                    // Status 0 is split by aftersaletype: 1 gets one label, every other type gets
                    // the other.
                    when(item.aftersaletype){
                        1 -> "退货"
                        else -> "换货"
                    }
                }
                1 -> "已撤销"
                5 -> "已拒绝"
                13 -> "已退款成功"
                101 -> "买家已寄退货"
                1002 -> "已拒绝"
                1004 -> "已同意换货"
                1005 -> "已同意换货"
                1006 -> "已确认收货"
                1007 -> "已重新发货"
                1008 -> "已结束"
                else -> return
            }
            helper.setText(R.id.tv_status_info,infoText)
        }
    }

    private class OrderGoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_goods_layout) {

        var expand = false
            set(value) {
                field = value
                // Refreshes the whole nested list because toggling changes the item count that
                // getItemCount reports.
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_goods_pic), item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_price, "￥${item.commodityprice}")
                .setText(R.id.tv_num, "x${item.buynum}")
                .setText(R.id.tv_spec, "规格：${item.commoditysku}")
        }

        // Collapsed lists show at most two goods
        override fun getItemCount(): Int {
            val count = super.getItemCount()
            return if (expand) {
                count
            } else {
                // For example, 5 goods collapsed report 2, while 1 good still reports 1.
                min(count, 2)
            }
        }
    }

    companion object {

        /**
         * Stores the filter under the "refundFinish" key, which replaces the empty bundle set in
         * init.
         */
        fun newInstance(refundFinish: Int) = AgentAfterSaleOrderSubFragment().apply {
            arguments = Bundle().apply { putInt("refundFinish", refundFinish) }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_agent_after_sale_order_sub
    }

}
