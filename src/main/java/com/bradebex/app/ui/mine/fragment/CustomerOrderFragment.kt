/*
 * Shows a paged, searchable list of customer orders filtered by an is_send argument, each order
 * with a status label and a collapsible nested list of its goods. Pull-to-refresh, load-more and
 * search all go through loadData, which asks CustomerOrderViewModel for a page and then either
 * replaces or appends the outer adapter's data. UserOrderAdapter keeps each order's expanded state
 * in expandMap. On partial rebinds with the "expand" or "state_change" payload it updates only the
 * toggle label, the nested OrderGoodsAdapter or the status. Unpaid orders get a countdown, and
 * when it fires the order flips to the cancelled state in place.
 */
package com.bradebex.app.ui.mine.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentCustomerOrderBinding
import com.bradebex.app.ui.mine.activity.SearchListener
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.mine.viewmodel.CustomerOrderViewModel
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.OrderCountDownTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.JvmStatic
import kotlin.math.min

/**
 * Implements SearchListener so the host activity can pass search text through actionSearch once
 * onResume has registered this fragment.
 */
class CustomerOrderFragment : BaseFragment<FragmentCustomerOrderBinding, CustomerOrderViewModel>(), SearchListener {

    private val adapter = UserOrderAdapter()
    private lateinit var customerManagerViewModel: CustomerManagerViewHodel
    private lateinit var userOrderViewModel: UserOrderViewModel

    private var makeCallPhone: String? = null

    companion object {
        @JvmStatic
        fun newInstance(isSend: Int): CustomerOrderFragment {
            val customerOrderFragment = CustomerOrderFragment()
            val bundle = Bundle()
            bundle.putInt("is_send", isSend)
            customerOrderFragment.arguments = bundle
            return customerOrderFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This is null only when the fragment has no arguments at all; a bundle that lacks the key
        // yields 0.
        val isSend = arguments?.getInt("is_send")
        mViewModel.isSend = isSend
        customerManagerViewModel = ViewModelProvider(this)[CustomerManagerViewHodel::class.java]
        userOrderViewModel = ViewModelProvider(this)[UserOrderViewModel::class.java]
        initSmartRefresh()
        initRecyclerView()
        // autoRefreshAnimationOnly plays the header animation without firing onRefresh, so the
        // first page is requested explicitly on the next line.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is SearchListenerRegistry)
            (requireActivity() as SearchListenerRegistry).registerSearchListener(this)
    }

    private fun initSmartRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // Pull-down asks for the first page again.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            // Scrolling to the footer asks for the next page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun initRecyclerView() {
        // Disabling the item animator lets the payload-driven notifyItemChanged calls update rows
        // in place without change animations.
        mBinding.recycler.getRecyclerView().itemAnimator = null
        mBinding.recycler.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
        adapter.bindToRecyclerView(mBinding.recycler.getRecyclerView())
        adapter.setEmptyView(R.layout.layout_empty_view)
        // One placeholder row stays veiled until the first response arrives and loadData calls
        // unVeil.
        mBinding.recycler.addVeiledItems(1)

        mBinding.recycler.veil()

        adapter.setOnItemClickListener { _, _, position ->
            val orderBean = adapter.getItem(position) ?: return@setOnItemClickListener
            UserOrderDetailActivity.start(requireContext(), orderBean.orderid, type = 2)
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemChildClickListener
            val id = view.id
            when (id) {
                R.id.tv_expand_remain -> {
                    // A missing key counts as collapsed. Notifying with the "expand" payload lets
                    // onBindViewHolder refresh only the label and the nested list.
                    val isExpand = adapter.expandMap[bean.orderid] ?: false
                    adapter.expandMap[bean.orderid] = !isExpand
                    adapter.notifyItemChanged(position, "expand")
                }
                R.id.tv_view_address -> {
                    // Combines the first goods item's picture and name with the order's shipping
                    // phone and express number; nothing opens when child is null.
                    bean.child?.get(0)?.let {
                        LocationDetailActivity.start(
                            requireContext(), bean.shippingphone, bean.expressnumber, it.commoditypicture, it.commodityname)
                    }
                }
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call observes a fresh LiveData from the view model, tied to the fragment's
        // lifecycle.
        mViewModel.loadData(isRefresh).observe(this) {
            // Both finish calls run no matter which gesture started the request, so whichever
            // spinner is active stops.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess) {
                val bean = it.data ?: arrayListOf()
                val isEmpty = bean.isEmpty()
                // An empty page marks the end of the data, which stops further load-more requests.
                mBinding.smartRefreshLayout.setNoMoreData(isEmpty)
                // The view model's isRefresh flag decides whether the list is replaced or appended
                // to.
                if (mViewModel.isRefresh) {
                    adapter.setNewData(bean)
                } else adapter.addData(bean)
                mBinding.recycler.unVeil()
                if (adapter.data.isEmpty()) {
                    adapter.setEmptyView(R.layout.layout_empty_view)
                }
                mBinding.recycler.unVeil()
            } else {
                // A failure keeps the current list, and a toast appears only when the message is
                // non-empty.
                if (!it.message.isNullOrEmpty()) {
                    ToastHelper.showShort(it.message)
                }
            }
        }
    }

    override fun actionSearch(searchText: String) {
        // The search text is stored in the view model so that the first-page reload below uses it.
        mViewModel.searchText = searchText
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    internal class UserOrderAdapter : BaseQuickAdapter<BusinessOrderBean, BaseViewHolder>(R.layout.item_customer_order_layout) {

        /**
         * Nested goods lists share this pool so they can reuse each other's item views; view type
         * 0 is capped at 10 pooled holders.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool()
        /**
         * Holds an expanded flag per order, keyed by orderid; an absent key means collapsed.
         */
        val expandMap = hashMapOf<String, Boolean>()

        init {
            recyclerPool.setMaxRecycledViews(0, 10)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder, position: Int, payloads: MutableList<Any>
        ) {
            // Only the first payload is read, and an unknown payload leaves the row unchanged. An
            // empty payload list falls back to a full bind through convert.
            if (payloads.isNotEmpty()) {
                val bean = getItem(position) ?: return
                if (payloads[0].equals("expand")) {
                    val isExpand = expandMap[bean.orderid] == true
                    // For example, an order with five goods gets the expand label with 5 - 2 = 3
                    // remaining items.
                    val text = if (isExpand) "收起" else "展开剩余" + ((bean.child?.size
                        ?: 0) - 2) + "件商品"
                    holder.setText(R.id.tv_expand_remain, text)
                    // Setting expand on the nested adapter runs its notifyDataSetChanged, which
                    // recounts the rows between the two-row cap and the full list.
                    holder.getView<RecyclerView>(R.id.recycler_goods).adapter?.run {
                        (this as OrderGoodsAdapter).expand = expandMap[bean.orderid] ?: false
                    }
                } else if (payloads[0].equals("state_change")) {
                    processState(holder, bean)
                }
            } else {
                onBindViewHolder(holder, position)
            }
        }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderBean) {
            helper.setText(R.id.tv_order_number, item.commissionsource ?: "")
                .setGone(R.id.tv_expand_remain, (item.child?.size ?: 0) > 2)
            val isExpand = expandMap[item.orderid] == true
            val text = if (isExpand) "收起" else "展开剩余" + ((item.child?.size
                ?: 0) - 2) + "件商品"
            helper.setText(R.id.tv_expand_remain, text)
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_goods)
            // The nested adapter is created once per row view and reused on later binds; only its
            // expand flag and data change.
            var recyclerAdapter: OrderGoodsAdapter? = recyclerView.adapter as OrderGoodsAdapter?
            if (recyclerAdapter == null) {
                recyclerAdapter = OrderGoodsAdapter()
                recyclerAdapter.bindToRecyclerView(recyclerView)
                // The nested list is attached to the shared pool before it starts laying out rows.
                recyclerView.setRecycledViewPool(recyclerPool)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            recyclerAdapter.expand = expandMap[item.orderid] ?: false
            recyclerAdapter.setNewData(item.child)
            processState(helper, item)
            helper.addOnClickListener(R.id.tv_expand_remain).addOnClickListener(R.id.tv_view_address)
        }

        private fun processState(helper: BaseViewHolder, item: BusinessOrderBean) {
            val isSend = item.issend
            val isCancel = item.iscancel
            val isPay = item.paystatus
            val countDownTextView =
                helper.getView<OrderCountDownTextView>(R.id.tv_remain_pay_time)
            // The pay countdown and the address button are hidden first, so a recycled row never
            // keeps another order's visibility; the branches below show them again where needed.
            helper.setGone(R.id.tv_remain_pay_time, false).setGone(R.id.tv_view_address, false)

            // issend 4 takes priority over payment status and always shows the cancelled label.
            if (isSend == 4) {
                helper.setText(R.id.tv_state, "已取消").setTextColor(
                    R.id.tv_state, Color.parseColor("#C0C4CC")
                )
            } else if (isPay == 0) {
                // unpaid orders expire 15 minutes after creation
                val currentTime = Calendar.getInstance(Locale.getDefault()).getTimeInMillis()
                val toTime = CalendarUtils.adjustTimeZoneOffset(item.ordercreatetime + 15 * 60 * 1000)
                // Integer division drops partial seconds, so 90,500 ms left gives 90.
                val seconds = (toTime - currentTime) / 1000
                // An order past its deadline is shown as cancelled locally.
                if (seconds <= 0) {
                    helper.setText(R.id.tv_state, "已取消").setTextColor(
                        R.id.tv_state, Color.parseColor("#C0C4CC")
                    )
                } else {
                    // Whenever the countdown view invokes this callback, the order is set to
                    // issend 4 and only its status is rebound, which lands in the first branch
                    // above.
                    countDownTextView.callback = {
                        item.issend = 4
                        notifyItemChanged(helper.bindingAdapterPosition, "state_change")
                    }
                    countDownTextView.countDownTime = seconds.toInt()
                    helper.setText(R.id.tv_state, "未付款").setTextColor(
                        R.id.tv_state, Color.parseColor("#FFB14F")
                    ).setGone(R.id.tv_remain_pay_time, true)
                }

            } else when (isSend) {
                // Paid orders map issend values 0 to 3 to a label and colour. The address button
                // comes back only for 1 and 2.
                0 -> helper.setText(R.id.tv_state, "待发货").setTextColor(
                    R.id.tv_state, Color.parseColor("#FFB14F")
                )

                1 -> helper.setText(R.id.tv_state, "待收货").setTextColor(
                    R.id.tv_state, Color.parseColor("#FFB14F")
                ).setGone(R.id.tv_view_address, true)

                2 -> helper.setText(R.id.tv_state, "已完成").setTextColor(
                    R.id.tv_state, Color.parseColor("#C0C4CC")
                ).setGone(R.id.tv_view_address, true)

                3 -> helper.setText(R.id.tv_state, "拒绝发货").setTextColor(
                    R.id.tv_state, Color.parseColor("#C0C4CC")
                )
            }
        }
    }

    private class OrderGoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_goods_layout) {

        /**
         * Changing the flag rebinds the whole nested list, so the two-row cap in getItemCount
         * takes effect at once.
         */
        var expand: Boolean = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        init {
            // Child clicks come only from the goods picture registered in convert, and each one
            // opens the detail page for that goods item.
            setOnItemChildClickListener { _, view, position ->
                val orderBean = getItem(position) ?: return@setOnItemChildClickListener
                GoodsDetailActivity.start(view.context, orderBean.commodityid)
            }
        }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {

            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic), item.commoditypicture)
            helper.setText(R.id.tv_name, item.commodityname).setText(
                R.id.tv_price,
                "￥" + item.commodityprice
            ).setText(R.id.tv_num, "x" + item.buynum).setText(
                R.id.tv_spec,
                "规格：" + item.commoditysku
            )
            helper.addOnClickListener(R.id.image_goods_pic)
        }

        override fun getItemCount(): Int {
            val size = super.getItemCount()
            // A collapsed list shows at most two rows; for example, 5 goods give min(5, 2) = 2,
            // while the adapter's data still holds all five.
            return if (expand) size else min(size, 2)
        }

    }

    /**
     * The layout resource matches the FragmentCustomerOrderBinding type argument under the view
     * binding naming rule.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_customer_order
    }


}
