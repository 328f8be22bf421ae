/*
 * Shows a bottom sheet that lists the user's shopping orders, lets one be picked, and passes the
 * picked order back through callback. initView gets the ViewModel before it wires the
 * pull-to-refresh layout and the list, then loads the first page. Refresh and load-more both go
 * through loadData, which replaces or appends rows in ConsultOrderAdapter. Each order row holds a
 * nested OrderGoodsAdapter for its goods, collapsed to two rows until toggled. The toggle state
 * lives in expandMap, keyed by orderid, and reaches rows through a partial "expand" payload
 * instead of a full rebind.
 */
package com.bradebex.app.dialog

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.dialog.BottomDialog
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.DialogSelectConsultOrderLayoutBinding
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Locale

class SelectConsultOrderDialog : BottomDialog<DialogSelectConsultOrderLayoutBinding>() {
    /**
     * Assigned in initView, so loadData and the refresh listener must not run before initView.
     */
    private lateinit var viewModel: UserOrderViewModel
    private val adapter = ConsultOrderAdapter()
    /**
     * Called with the chosen order when its send button is tapped, just before the dialog closes;
     * if it is null, the choice is dropped.
     */
    var callback: ((BusinessOrderBean) -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_select_consult_order_layout
    }

    override fun initView() {
        // Scoped to this dialog, so any paging state the ViewModel keeps lasts as long as the
        // dialog does.
        viewModel = ViewModelProvider(this).get(UserOrderViewModel::class.java)
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        initSmartRefreshLayout()
        initRecycler()
        loadData(true)
    }

    private fun initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Pulling down reloads from the first page (true); pulling up asks for the next page
        // (false).
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
    }

    private fun initRecycler() {
        mBinding.veilRecycler.setLayoutManager(LinearLayoutManager(context))
        mBinding.veilRecycler.setAdapter(adapter)
        // The adapter is bound to the inner RecyclerView of the veil wrapper, so it can resolve
        // child views and host the empty view.
        adapter.bindToRecyclerView(mBinding.veilRecycler.getRecyclerView())
        // Only the two ids registered with addOnClickListener in convert reach this listener.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.tv_expand_remain -> {
                    // A missing key counts as collapsed, so the first tap expands.
                    val expand = adapter.expandMap[item.orderid] ?: false
                    adapter.expandMap[item.orderid] = !expand
                    // The "expand" payload takes the partial branch of onBindViewHolder, which
                    // updates only the label and the nested list.
                    adapter.notifyItemChanged(position, "expand")
                }

                R.id.btn_send -> {
                    callback?.invoke(item)
                    dismissAllowingStateLoss()
                }
            }
        }
        // Two placeholder rows stay veiled until the first response unveils the list.
        mBinding.veilRecycler.addVeiledItems(2)
        mBinding.veilRecycler.veil()
    }

    private fun loadData(refresh: Boolean) {
        // Each response stops both the refresh and the load-more spinner, whichever one started
        // the request.
        viewModel.shoppingOrder(refresh).observe(this) {
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val data = it.data ?: mutableListOf()
                // Only an empty page marks the end of the list. A short last page still allows one
                // more request, which then comes back empty.
                val noMore = data.isEmpty()
                mBinding.smartRefreshLayout.setNoMoreData(noMore)
                // Replaces the rows on a first-page load and appends them otherwise, using the
                // flag the ViewModel keeps.
                if (viewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                mBinding.veilRecycler.unVeil()
                // The empty view is set only when the combined list is still empty after this
                // response.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else if (!it.message.isNullOrEmpty()) {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * 订单详情
     */
    private class ConsultOrderAdapter() :
        BaseQuickAdapter<BusinessOrderBean, BaseViewHolder>(R.layout.item_select_consult_order_layout) {
        /**
         * Every nested goods list shares this pool, so goods item views can be reused across order
         * rows; it keeps up to 10 views of view type 0.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool()
        /**
         * Keyed by orderid rather than by view holder, so a row's expanded state survives
         * recycling and later rebinds.
         */
        val expandMap = hashMapOf<String, Boolean>()

        init {
            recyclerPool.setMaxRecycledViews(0, 10)
        }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderBean) {
            // The expand label shows only for more than two goods, and its count is the child size
            // minus two; for example, 5 goods shows 3 remaining.
            helper.setText(R.id.tv_order_number, "订单编号：${item.systradeno ?: ""}")
                .setGone(R.id.tv_expand_remain, (item.child?.size ?: 0) > 2).setText(
                R.id.tv_expand_remain,
                if (expandMap[item.orderid] == true) "收起" else "展开剩余${(item.child?.size ?: 0) - 2}件商品"
            )
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_goods)
            // Row holders are reused, so each holder creates and attaches its nested adapter once
            // and later binds only refill it.
            var adapter = recyclerView.adapter as? OrderGoodsAdapter
            if (adapter == null) {
                adapter = OrderGoodsAdapter()
                adapter.bindToRecyclerView(recyclerView)
                recyclerView.setRecycledViewPool(recyclerPool)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            // expand is set before setNewData; its setter already calls notifyDataSetChanged so
            // the capped count is applied.
            adapter.expand = expandMap[item.orderid] ?: false
            adapter.setNewData(item.child)
            processState(helper, item)
            helper.addOnClickListener(R.id.tv_expand_remain).addOnClickListener(R.id.btn_send)
        }

        /**
         * Chooses the state label and colour: issend 4 is checked first, then paystatus 0 checks
         * whether the payment window has run out, and otherwise issend 0 to 3 picks the label.
         */
        private fun processState(helper: BaseViewHolder, item: BusinessOrderBean) {
            val issend = item.issend
            val iscancel = item.iscancel
            val paystatus = item.paystatus
            if (issend == 4) {
                helper.setText(R.id.tv_state, "已取消").setTextColor(
                    R.id.tv_state,
                    Color.parseColor("#C0C4CC")
                )
            } else {
                if (paystatus == 0) {
                    // The deadline is the creation time plus 15 * 60 * 1000 ms, adjusted by
                    // CalendarUtils.adjustTimeZoneOffset, minus now, in whole seconds. For
                    // example, an order created 10 minutes ago gives about 300 and shows as
                    // awaiting payment, while one created 20 minutes ago gives about -300 and
                    // shows as cancelled.
                    val remainOrderSeconds =
                        (CalendarUtils.adjustTimeZoneOffset(item.ordercreatetime + (15 * 60 * 1000)) - Calendar.getInstance(
                            Locale.getDefault()
                        ).timeInMillis) / 1000
                    if (remainOrderSeconds <= 0) {
                        helper.setText(R.id.tv_state, "已取消").setTextColor(
                            R.id.tv_state,
                            Color.parseColor("#C0C4CC")
                        ).setGone(R.id.tv_delete, true)
                    } else {
                        helper.setText(R.id.tv_state, "待支付")
                            .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                    }
                } else {
                    when (issend) {
                        0 -> {
                            helper.setText(R.id.tv_state, "待发货")
                                .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                        }

                        1 -> {
                            helper.setText(R.id.tv_state, "待收货")
                                .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                        }

                        2 -> {
                            helper.setText(R.id.tv_state, "已完成")
                                .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                        }

                        3 -> {
                            helper.setText(R.id.tv_state, "拒绝发货")
                                .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                        }
                    }
                }
            }

        }

        /**
         * A bind with a payload updates only the part named by the first payload: "expand"
         * refreshes the label and the nested list's flag, and "state_change" reruns processState.
         * A bind without a payload falls back to the full bind through convert.
         */
        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>,
        ) {
            if (payloads.isNotEmpty()) {
                val item = getItem(position) ?: return
                if (payloads[0].equals("expand")) {
                    holder.setText(
                        R.id.tv_expand_remain,
                        if (expandMap[item.orderid] == true) "收起" else "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                    )
                    (holder.getView<RecyclerView>(R.id.recycler_goods).adapter as? OrderGoodsAdapter)?.expand =
                        expandMap[item.orderid] ?: false
                } else if (payloads[0].equals("state_change")) {
                    processState(holder, item)
                }
            } else {
                onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * 订单商品列表
     */
    private class OrderGoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(
        R.layout.item_order_goods_layout
    ) {

        /**
         * Each assignment refreshes the whole nested list, because getItemCount depends on this
         * flag.
         */
        var expand: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView(R.id.image_goods_pic), item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_price, "￥${item.commodityprice}")
                .setText(R.id.tv_num, "x${item.buynum}")
        }

        /**
         * A collapsed list shows at most the first two goods, so 5 goods give 2 rows; an expanded
         * list shows everything super.getItemCount reports.
         */
        override fun getItemCount(): Int {
            val itemCount = super.getItemCount()
            return if (!expand) {
                Math.min(itemCount, 2)
            } else {
                itemCount
            }
        }
    }
}
