/*
 * Lists an agent's shipment orders with a status filter, pull-to-refresh and paging, and lets the
 * agent ship, track or open each order. Filter and refresh callbacks call loadData, which observes
 * UserOrderViewModel.shoppingOrder and either replaces or appends rows in UserOrderAdapter. Each
 * order row holds a nested OrderGoodsAdapter that shows two goods until expanded, with expansion
 * tracked per orderid in expandMap. Shipping runs an inventory check, SelectSendWayDialog,
 * CustomerManagerViewHodel.setPlatformSend and then sendGoods. Status changes from that flow, from
 * a countdown and from AgentShipmentOrderEvent redraw one row through the "state_change" payload.
 */
package com.bradebex.app.ui.home

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvirio.common.UserInfoHelper
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentAgentShipmentOrderBinding
import com.bradebex.app.dialog.DeliverGoodsTipDialog
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.dialog.SelectSendWayDialog
import com.bradebex.app.event.AgentShipmentOrderEvent
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.OrderCountDownTextView
import com.bradebex.app.widget.OrderFilterView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.min

class AgentShipmentsOrderFragment : BaseFragment<FragmentAgentShipmentOrderBinding, UserOrderViewModel>() {

    /**
     * Created with the fragment so the click listeners and onEvent always find the same adapter
     * instance.
     */
    private val adapter = UserOrderAdapter()
    lateinit var customerManagerViewModel: CustomerManagerViewHodel

    /**
     * Order matters: type and the view model are set and the filter, refresh and list views are
     * wired before the first loadData(true), so that request uses the initial filter and its
     * result has a bound adapter.
     */
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        mViewModel.type = 1
        customerManagerViewModel =
            ViewModelProvider(this).get(CustomerManagerViewHodel::class.java)

        initFilterView()
        initSmartRefreshLayout()
        initRecyclerView()
        loadData(true)
    }

    /**
     * The time filter is hidden, so onTypeFilter is the path used here, and it starts from the -1
     * item. isSend is set and selected before the items are supplied so the view opens on that
     * item.
     */
    private fun initFilterView() {
        mBinding.orderFilterView.setTimeFilterVisibility(View.GONE)
        val filterItems = mutableListOf<FilterItem>()
        filterItems.add(FilterItem("全部", -1))
        filterItems.add(FilterItem("待发货", 0))
        filterItems.add(FilterItem("待收货", 1))
        filterItems.add(FilterItem("已完成", 2))
        mViewModel.isSend = filterItems[0]
        mBinding.orderFilterView.setSelectedItem(mViewModel.isSend)
        mBinding.orderFilterView.setFilterItems(filterItems)
        mBinding.orderFilterView.setOnFilterSelectListener(object :
            OrderFilterView.OnFilterSelectListener {
            // Only the date part (yyyy-MM-dd) of each bound is kept, and the list reloads from its
            // first page.
            override fun onTimeFilter(startTime: Date, endTime: Date) {
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                mViewModel.startTime = simpleDateFormat.format(startTime)
                mViewModel.endTime = simpleDateFormat.format(endTime)
                loadData(true)
            }

            // Any filter change resets paging by loading with isRefresh = true.
            override fun onTypeFilter(filterItem: FilterItem) {
                mViewModel.isSend = filterItem
                loadData(true)
            }

        })
    }

    /**
     * Refresh reloads from the first page and load-more asks for the next one. Both end their
     * spinners in loadData's observer.
     */
    private fun initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    private fun initRecyclerView() {
        // With no item animator, the payload updates "expand" and "state_change" redraw the row in
        // place without a change animation.
        mBinding.recycler.getRecyclerView().itemAnimator = null
        mBinding.recycler.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        adapter.bindToRecyclerView(mBinding.recycler.getRecyclerView())
        adapter.setEmptyView(R.layout.layout_empty_view)
        // Shows one veiled placeholder row until the first successful load calls unVeil.
        mBinding.recycler.addVeiledItems(1)
        mBinding.recycler.veil()

        // A row tap opens the order detail screen for that orderid with type 1.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            UserOrderDetailActivity.start(requireContext(), item.orderid, type = 1)
        }
        // Child clicks arrive only from the three views registered with addOnClickListener in
        // UserOrderAdapter.convert.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                // Flips this order's expansion flag, which starts as false when absent. The
                // "expand" payload then updates only the toggle text and the nested goods list.
                R.id.tv_expand_remain -> {
                    val expand = adapter.expandMap[item.orderid] ?: false
                    adapter.expandMap[item.orderid] = !expand
                    adapter.notifyItemChanged(position, "expand")
                }

                // Shipping needs the user's cloud inventory plus the given inventory to cover
                // item.itemnum. For example, 3 + 2 = 5 is enough for an order of 5, while an order
                // of 6 opens DeliverGoodsTipDialog instead.
                R.id.tv_send_goods -> {
                    // Only the first child commodity is sent to the platform shipping call.
                    val commodity = item.child?.get(0) ?: return@setOnItemChildClickListener
                    val givecloudInventory =
                        UserInfoHelper.getUserInfo().givecloudinventory?.toInt() ?: 0
                    val num = item.itemnum
                    if (UserInfoHelper.getCloudinventory() + givecloudInventory >= num) {
                        val sendWayDialog = SelectSendWayDialog().apply {
                            cloundinventory = UserInfoHelper.getCloudinventory()
                            givecloundinventory = givecloudInventory
                            // The loading indicator stays up through both requests. It is
                            // dismissed either here when setPlatformSend fails, or in sendGoods
                            // after businessSendGoods answers.
                            callback = {

                                showLoading()
                                val mResult = customerManagerViewModel.setPlatformSend(
                                    item.shippingname, item.shippingphone, item.shippingaddr,
                                    item.itemnum, commodity.commodityid, commodity.commodityname,
                                    commodity.commoditypicture, UserInfoHelper.getAuthorizationcode(),
                                    UserInfoHelper.getAuthorizationname(), item.userid, item.usernick,
                                    item.userpic, "", "1", "1", item.orderid
                                )

                                mResult.observe(this@AgentShipmentsOrderFragment) {
                                    // On success the order is marked shipped with an empty express
                                    // number.
                                    if (it.isSuccess) {
                                        sendGoods(item, position, "")
                                    } else {
                                        dismissLoading()
                                        ToastHelper.showShort(it.message)
                                    }
                                }
                            }
                        }
                        sendWayDialog.show(childFragmentManager, "SelectSendWayDialog")
                    } else {
                        DeliverGoodsTipDialog().show(
                            childFragmentManager,
                            "DeliverGoodsTipDialog"
                        )
                    }

                }

                R.id.tv_view_address -> {

                    // Without a first child commodity, nothing opens.
                    val commodity = item.child?.get(0)
                    if (commodity != null) {
                        LocationDetailActivity.start(
                            requireContext(),
                            item.shippingphone,
                            item.expressnumber,
                            commodity.commoditypicture,
                            commodity.commodityname,
                        )
                    }
                }
            }
        }
    }

    /**
     * Whatever the result, the loading indicator is dismissed. Only on success is the row changed
     * locally to issend = 1 with the given express number, which processState then shows as the
     * state with the address button.
     */
    internal fun sendGoods(item: BusinessOrderBean, position: Int, expressnumber: String) {
        val mResult = mViewModel.businessSendGoods(item.orderid, expressnumber)
        mResult.observe(this) { baseBean ->
            dismissLoading()
            if (baseBean.isSuccess) {
                item.issend = 1
                item.expressnumber = expressnumber
                adapter.notifyItemChanged(position, "state_change")
            }
        }
    }

    /**
     * isRefresh is passed to the view model, but the choice to replace or append below reads
     * mViewModel.isRefresh.
     */
    private fun loadData(isRefresh: Boolean) {
        val mResult = mViewModel.shoppingOrder(isRefresh)

        mResult.observe(this) { baseBean ->
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (baseBean.isSuccess) {
                // A null data list counts as an empty page. An empty page marks the end of paging,
                // and on a refresh it also leaves the list empty.
                val data = baseBean.data ?: ArrayList()
                mBinding.smartRefreshLayout.setNoMoreData(data.isEmpty())
                if (mViewModel.isRefresh) {
                    adapter.setNewData(data)
                } else {
                    adapter.addData(data)
                }
                mBinding.recycler.unVeil()
                // The empty view is set again after unVeil so an empty result shows the
                // placeholder layout.
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
            } else {
                // A failed load leaves the current rows as they are and shows a toast only for a
                // non-empty message.
                baseBean.message?.let { message ->
                    if (message.isNotEmpty()) {
                        ToastHelper.showShort(message)
                    }
                }
            }
        }
    }

    /**
     * Updates the first row whose orderid matches. The return exits onEvent itself, because
     * forEachIndexed is inline, so later rows are not checked.
     */
    @Subscribe
    fun onEvent(event: AgentShipmentOrderEvent) {
        adapter.data.forEachIndexed { index, businessOrderBean ->
            if (TextUtils.equals(businessOrderBean.orderid, event.orderId)) {
                businessOrderBean.issend = event.op
                adapter.notifyItemChanged(index, "state_change")
                return
            }
        }
    }

    /**
     * Renders one order per row. Partial redraws use payload strings, and full binds go through
     * convert.
     */
    class UserOrderAdapter :
        BaseQuickAdapter<BusinessOrderBean, BaseViewHolder>(R.layout.item_agent_shipment_order_layout) {

        /**
         * One pool is shared by every row's nested goods list, keeping up to 10 views of type 0,
         * so goods item views can be reused across order rows.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool()

        /**
         * Keyed by orderid rather than position, so the expanded state survives scrolling and
         * reloads that keep the same order ids.
         */
        val expandMap = HashMap<String, Boolean>()

        init {
            recyclerPool.setMaxRecycledViews(0, 10)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Only the first payload is checked. Any payload other than "expand" or "state_change"
            // causes no redraw, and a call with no payloads falls back to a full bind through
            // convert.
            if (payloads.isNotEmpty()) {
                val item = getItem(position) ?: return
                if (payloads[0] == "expand") {
                    val expand = expandMap[item.orderid] ?: false
                    // Worked example: with 5 children the collapsed text counts 5 - 2 = 3
                    // remaining goods.
                    val text = if (expand) {
                        "收起"
                    } else {
                        "展开剩余${(item.child?.size ?: 0) - 2}件商品"
                    }
                    holder.setText(R.id.tv_expand_remain, text)
                    (holder.getView<RecyclerView>(R.id.recycler_goods).adapter as? OrderGoodsAdapter)?.expand =
                        expand
                } else if (payloads[0] == "state_change") {
                    processState(holder, item)
                }
            } else {
                onBindViewHolder(holder, position)
            }
        }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderBean) {
            // The expand toggle is visible only when the order has more than two children, which
            // matches the two-row cap in OrderGoodsAdapter.
            helper.setText(R.id.tv_order_number, "订单编号：" + (item.systradeno ?: ""))
                .setGone(R.id.tv_expand_remain, (item.child?.size ?: 0) > 2)
            val expand = expandMap[item.orderid] ?: false
            val text = if (expand) {
                "收起"
            } else {
                "展开剩余${(item.child?.size ?: 0) - 2}件商品"
            }
            helper.setText(R.id.tv_expand_remain, text)
            // Despite its name, this is the nested RecyclerView. Its adapter, pool and layout
            // manager are attached only on the first bind, and recycled rows reuse the existing
            // OrderGoodsAdapter.
            val adapter = helper.getView<RecyclerView>(R.id.recycler_goods)
            val orderGoodsAdapter = adapter.adapter as? OrderGoodsAdapter
            val goodsAdapter = if (orderGoodsAdapter == null) {
                val goodsAdapter = OrderGoodsAdapter()
                goodsAdapter.bindToRecyclerView(adapter)
                adapter.setRecycledViewPool(recyclerPool)
                adapter.setLayoutManager(LinearLayoutManager(adapter.context))
                goodsAdapter
            } else {
                orderGoodsAdapter
            }
            // expand is set before setNewData so the item count already reflects this order's
            // state when the new list arrives.
            goodsAdapter.expand = expandMap[item.orderid] ?: false
            goodsAdapter.setNewData(item.child)

            processState(helper, item)

            helper.addOnClickListener(R.id.tv_expand_remain)
                .addOnClickListener(R.id.tv_view_address)
                .addOnClickListener(R.id.tv_send_goods)
        }

        /**
         * All three optional views are first hidden, then at most one is shown for the current
         * state. This matters because recycled rows keep whatever views an earlier order made
         * visible.
         */
        private fun processState(helper: BaseViewHolder, item: BusinessOrderBean) {
            val issend = item.issend
            val iscancel = item.iscancel
            val paystatus = item.paystatus
            val remainPayTime = helper.getView<OrderCountDownTextView>(R.id.tv_remain_pay_time)
            helper.setGone(R.id.tv_remain_pay_time, false)
                .setGone(R.id.tv_view_address, false)
                .setGone(R.id.tv_send_goods, false)
            // issend 4 is shown as cancelled before payment is checked. It is also the value the
            // countdown callback writes when time runs out.
            if (issend == 4) {
                helper.setText(R.id.tv_state, "已取消").setTextColor(
                    R.id.tv_state,
                    Color.parseColor("#C0C4CC")
                )
            } else {
                // 待付款
                if (paystatus == 0) {
                    // unpaid orders expire 15 minutes after creation
                    val time =
                        (CalendarUtils.adjustTimeZoneOffset(item.ordercreatetime + (15 * 60 * 1000))
                                - Calendar.getInstance(Locale.getDefault()).timeInMillis) / 1000
                    // Remaining seconds are the 15-minute deadline, passed through
                    // CalendarUtils.adjustTimeZoneOffset, minus now, divided by 1000. A deadline
                    // 300000 ms ahead gives 300, while zero or less is shown as cancelled without
                    // starting a countdown.
                    if (time <= 0) {
                        helper.setText(R.id.tv_state, "已取消").setTextColor(
                            R.id.tv_state,
                            Color.parseColor("#C0C4CC")
                        )
                    } else {
                        // When the countdown ends, the row is marked cancelled and redrawn at its
                        // current adapter position.
                        remainPayTime.callback = {
                            item.issend = 4
                            notifyItemChanged(
                                helper.bindingAdapterPosition,
                                "state_change"
                            )
                        }
                        remainPayTime.countDownTime = time.toInt()
                        helper.setText(R.id.tv_state, "未付款").setTextColor(
                            R.id.tv_state,
                            Color.parseColor("#FFB14F")
                        ).setGone(R.id.tv_remain_pay_time, true)
                    }
                } else {
                    // An issend value outside 0 to 3 leaves tv_state with whatever text and colour
                    // the row last had.
                    when (issend) {
                        0 -> {
                            // 待发货
                            helper.setText(R.id.tv_state, "待发货")
                                .setTextColor(
                                    R.id.tv_state,
                                    Color.parseColor("#FFB14F")
                                )
                                .setGone(R.id.tv_send_goods, true)
                        }

                        1 -> {
                            // 待收货
                            helper.setText(R.id.tv_state, "待收货")
                                .setTextColor(
                                    R.id.tv_state,
                                    Color.parseColor("#FFB14F")
                                ).setGone(R.id.tv_view_address, true)
                        }

                        2 -> {
                            // 已完成
                            helper.setText(R.id.tv_state, "已完成").setTextColor(
                                R.id.tv_state,
                                Color.parseColor("#C0C4CC")
                            )
                        }

                        3 -> {
                            // 拒绝发货
                            helper.setText(R.id.tv_state, "拒绝发货").setTextColor(
                                R.id.tv_state,
                                Color.parseColor("#C0C4CC")
                            )
                        }
                    }
                }
            }
        }
    }

    private class OrderGoodsAdapter :
        BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_goods_layout) {

        /**
         * Changing expand refreshes the whole nested list so that getItemCount is read again.
         */
        var expand = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(
                helper.getView<ImageView>(R.id.image_goods_pic),
                item.commoditypicture
            )
            helper.setText(R.id.tv_name, item.commodityname)
                .setText(R.id.tv_price, "￥${item.commodityprice}")
                .setText(R.id.tv_num, "x${item.buynum}")
                .setText(R.id.tv_spec, "规格：${item.commoditysku}")
        }

        /**
         * Collapsed lists show at most two goods. For example, 5 children give 2 rows, and 1 child
         * gives 1 row.
         */
        override fun getItemCount(): Int {
            val itemCount = super.getItemCount()
            return if (!expand) {
                min(itemCount, 2)
            } else {
                itemCount
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_agent_shipment_order
    }

}
