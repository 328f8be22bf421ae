/*
 * Shows a pull-to-refresh, pageable list of after-sale orders, where each row holds a nested list
 * of its goods clipped to two items until expanded. Results from the view model's shoppingOrder
 * LiveData either replace or extend the outer adapter's data, depending on the view model's
 * isRefresh flag. Expansion state lives in expandMap, keyed by order id, and both the click
 * handler and the two bind paths read it. A tap on the toggle flips the map entry and triggers a
 * partial "expand" rebind, which updates the label and the inner adapter's expand flag. The list
 * reloads on first view, on every resume, on refresh or load-more, and on each
 * ApplyAfterSaleEvent.
 */
package com.bradebex.app.ui.shangcheng.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentUserOrderBinding
import com.bradebex.app.event.ApplyAfterSaleEvent
import com.bradebex.app.ui.shangcheng.activity.OrderQuestionActivity
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe

/**
 * <pre>
 * class desc   :订单列表
</pre> *
 */
class AfterSaleOrderFragment : BaseFragment<FragmentUserOrderBinding, UserOrderViewModel>() {
    private val userOrderAdapter = UserOrderAdapter()

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_order
    }

    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initSmartRefreshLayout()
        initRecyclerView()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        // On top of the load in initView, every return to the foreground reloads with the dialog
        // shown.
        loadData(true)
    }

    private fun initSmartRefreshLayout() {


        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more passes showDialog false. Whether the result is appended is decided by
                // mViewModel.isRefresh, not by this argument.
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    private fun initRecyclerView() {
        // With no item animator, notifyItemChanged with the "expand" payload redraws the row in
        // place with no change animation.
        mBinding.recycler.getRecyclerView().itemAnimator = null
        mBinding.recycler.setLayoutManager(
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        )
        userOrderAdapter.bindToRecyclerView(mBinding.recycler.getRecyclerView())
        userOrderAdapter.setEmptyView(R.layout.layout_empty_view)
        // A single placeholder row stays veiled until the first successful response reaches
        // unVeil.
        mBinding.recycler.addVeiledItems(1)
        mBinding.recycler.veil()
        userOrderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = userOrderAdapter.getItem(position)
        }

        userOrderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = userOrderAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_apply_customer_service -> {
                    OrderQuestionActivity.start(requireContext(), item)
                }
                R.id.tv_expand_remain -> {
                    // An order with no entry counts as collapsed. On the first tap, the absent
                    // entry becomes false, so true is stored.
                    val expand = userOrderAdapter.expandMap.getOrPut(
                        item.orderid
                    ) {
                        false
                    }
                    userOrderAdapter.expandMap[item.orderid] = !expand
                    // The "expand" payload sends the rebind to the partial branch of
                    // onBindViewHolder instead of a full convert.
                    userOrderAdapter.notifyItemChanged(position, "expand")
                }
            }
        }
    }

    private fun loadData(showDialog: Boolean) {
        val liveData = mViewModel.shoppingOrder(showDialog)
        liveData.observe(
            this
        ) { listResponseBean ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (listResponseBean.isSuccess) {
                val list = listResponseBean.data ?: ArrayList()
                // An empty page turns load-more off. A non-empty page turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                if ((mViewModel).isRefresh) {
                    userOrderAdapter.setNewData(list)
                } else {
                    userOrderAdapter.addData(list)
                }
                mBinding.recycler.unVeil()
                // The empty view is set again only when the merged data is empty.
                if (userOrderAdapter.data.isEmpty()) {
                    userOrderAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                // On failure, the current list stays as it is, and a toast shows only when the
                // message is non-empty.
                if (!listResponseBean.message.isNullOrEmpty()) {
                    ToastHelper.showShort(listResponseBean.message)
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: ApplyAfterSaleEvent) {
        loadData(true)
    }

    private class UserOrderAdapter : BaseQuickAdapter<BusinessOrderBean, BaseViewHolder>(
        R.layout.item_after_sale_order_layout
    ) {
        /**
         * One pool is shared by every nested goods list and caches up to 10 views of type 0, so
         * rows reuse goods item views across each other.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool().apply {
            setMaxRecycledViews(0, 10)
        }
        val expandMap = HashMap<String, Boolean>()
        override fun convert(helper: BaseViewHolder, item: BusinessOrderBean) {
            helper.setText(
                R.id.tv_number, "订单编号：${item.systradeno}"
            )
                .setGone(
                    R.id.tv_expand_remain,
                    (item.child?.size ?: 0) > 2
                )
                .setText(
                    R.id.tv_expand_remain, if (expandMap[item.orderid] == true) {
                        "收起"
                    } else {
                        "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                    }
                )
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_goods)
            // A recycled row keeps its OrderGoodsAdapter. Binding, the pool and the layout manager
            // are set up only when the nested list has no adapter yet.
            val adapter = (recyclerView.adapter as? OrderGoodsAdapter) ?: OrderGoodsAdapter()
            if (recyclerView.adapter == null) {
                adapter.bindToRecyclerView(recyclerView)
                recyclerView.setRecycledViewPool(recyclerPool)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            // The expand setter itself calls notifyDataSetChanged, so the goods list is sized
            // right once setNewData supplies the children.
            adapter.expand = expandMap[item.orderid] ?: false
            adapter.setNewData(item.child)

            helper.addOnClickListener(R.id.tv_apply_customer_service)
                .addOnClickListener(R.id.tv_cancel_customer_service)
                .addOnClickListener(R.id.tv_expand_remain)


            // On every bind, the timeout and cancel views are hidden and the apply button is
            // shown.
            helper.setGone(R.id.tv_timeout, false)
                .setGone(R.id.tv_cancel_customer_service, false)
                .setGone(R.id.tv_apply_customer_service, true)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // With no payload, the row falls back to the normal full bind, which ends in convert.
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position)
            } else {
                val item = getItem(position) ?: return
                // Only the first payload is checked, so an "expand" queued behind another payload
                // is ignored.
                if (payloads[0] == "expand") {
                    holder.setText(
                        R.id.tv_expand_remain,
                        if (expandMap[item.orderid] == true) {
                            "收起"
                        } else {
                            "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                        }
                    )
                    val recyclerView = holder.getView<RecyclerView>(R.id.recycler_goods)
                    val adapter = (recyclerView.adapter as? OrderGoodsAdapter)
                    // Setting expand on the existing inner adapter refreshes it to show all goods
                    // or only two. When the row has no adapter yet, nothing happens.
                    adapter?.expand = expandMap[item.orderid] ?: false
                }
            }
        }
    }

    private class OrderGoodsAdapter :
        BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_goods_layout) {
        var expand: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        /**
         * Collapsed, the count is capped at two: 5 goods give 2, and expanded they give 5. Lists
         * of two or fewer goods are never cut.
         */
        override fun getItemCount(): Int {
            val itemCount = super.getItemCount()
            return if (!expand) {
                itemCount.coerceAtMost(2)
            } else {
                itemCount
            }
        }

        /**
         * Each goods row shows its image, name, price after the ￥ sign, quantity after x, and the
         * 规格 spec text.
         */
        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_goods_pic),
                item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_price, "￥" + item.commodityprice)
                .setText(R.id.tv_num, "x" + item.buynum)
                .setText(R.id.tv_spec, "规格：" + item.commoditysku)

        }
    }
}
