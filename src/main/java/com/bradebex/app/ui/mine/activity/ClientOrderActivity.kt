/*
 * Shows a paged, filterable list of a customer's orders and lets the user confirm receipt, cancel,
 * delete or view an order's shipping location. initView wires the list, pull-to-refresh, filter
 * bar and status observer, then asks for the first page through loadData, which replaces or
 * appends adapter data. Filter choices are written to ClientOrderViewModel (type, startTime,
 * endTime) before a refresh, so the next request uses them. Confirming receipt goes through
 * CustomerManagerViewHodel, whose status LiveData triggers a reload; cancel, delete and the two
 * event-bus events also reload from the first page.
 */
package com.bradebex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.bean.ResponseBean
import com.bradebex.app.R
import com.bradebex.app.adapter.ClientOrderAdapter
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.OrderBean
import com.bradebex.app.databinding.ActivityClientOrderBinding
import com.bradebex.app.dialog.FilterItem
import com.bradebex.app.dialog.MessageConfirmDialog
import com.bradebex.app.event.DelOrderEvent
import com.bradebex.app.event.IntegralOrderEvent
import com.bradebex.app.ui.mine.IntegralOrderDetailActivity
import com.bradebex.app.ui.mine.viewmodel.ClientOrderViewModel
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.activity.OrderDetailActivity
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.widget.OrderFilterView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.Subscribe

class ClientOrderActivity : BaseActivity<ActivityClientOrderBinding, ClientOrderViewModel>() {

    private val adapter: ClientOrderAdapter = ClientOrderAdapter()
    /**
     * Assigned in initViewModel; observe() and the confirm-receipt listener read it, so it must be
     * set before they run.
     */
    private lateinit var customerManagerViewHodel: CustomerManagerViewHodel

    override fun initViewModel() {
        super.initViewModel()
        customerManagerViewHodel = ViewModelProvider(this).get(CustomerManagerViewHodel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        initRecyclerView()
        initSmartRefreshLayout()
        initFilterView()
        observe()

        // Only the refresh animation is started here; the first request is made by the
        // loadData(true) call below.
        mBinding.smartRefreshLayout.autoRefreshAnimationOnly()
        loadData(true)
    }

    private fun initRecyclerView() {
        // With no item animator, replacing or appending data is shown without change animations.
        mBinding.recycler.itemAnimator = null
        mBinding.recycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.bindToRecyclerView(mBinding.recycler)

        adapter.setEmptyView(R.layout.layout_empty_view)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)!!
            // Type 3 opens the integral order detail; type 2 opens nothing; any other type opens
            // OrderDetailActivity with its type.
            if (bean.orderType == 3) {
                IntegralOrderDetailActivity.start(this, bean.orderId)
            } else if (bean.orderType != 2) {
                OrderDetailActivity.start(this, bean.orderId, bean.orderType)
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            // Block repeated taps for a short moment
            view.isEnabled = false
            // The tapped button is re-enabled 400 ms later, so a double tap cannot open two
            // dialogs.
            view.postDelayed({ view.isEnabled = true }, 400)

            // Nullable here; each branch below unwraps it with !!.
            val orderBean: OrderBean? = adapter.getItem(position)

            when (view.id) {
                R.id.tv_confirm_take_goods -> {
                    MessageConfirmDialog(this).setMessage("确定确认收货吗？")
                        .setSureListener {
                            customerManagerViewHodel.confirmOrder(orderBean!!.orderId)
                        }.show()
                }
                R.id.tv_delete -> {
                    MessageConfirmDialog(this).setMessage("确定要删除该订单吗？")
                        .setSureListener {
                            // Operation type 3 is used for delete and 2 for cancel; the order type
                            // is sent as a string, for example 1 becomes "1".
                            cancelOrDelete(orderBean!!.orderType.toString(), 3, orderBean.orderId)
                        }.show()
                }
                R.id.tv_cancel_order -> {
                    MessageConfirmDialog(this).setMessage("确定要取消该订单吗？")
                        .setSureListener {
                            cancelOrDelete(orderBean!!.orderType.toString(), 2, orderBean.orderId)
                        }.show()
                }
                // Both address buttons open the same location screen with the order's phone,
                // tracking number, picture and title.
                R.id.tv_view_address, R.id.tv_check_address -> {
                    LocationDetailActivity.start(
                        this,
                        orderBean!!.shippingPhone,
                        orderBean.expressNumber,
                        orderBean.commodityPicture,
                        orderBean.title
                    )
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        // Pulling down calls loadData(true) and scrolling to the end calls loadData(false).
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
    }

    private fun initFilterView() {
        val list = arrayListOf<FilterItem>()
        list.add(FilterItem("全部", -1))
        list.add(FilterItem("待发货", 0))
        list.add(FilterItem("待收货", 1))
        list.add(FilterItem("已完成", 2))

        // The extra is used as an index into the list above, so it must be one of the STATE
        // constants, 0 to 3; for example STATE_PENDING_DELIVER (1) selects the item whose value is
        // 0.
        val type = intent.getIntExtra(EXTRA_ORDER_STATE, STATE_ALL)
        mViewModel.type = list[type]

        // The selected item is set before the items are supplied.
        mBinding.orderFilterView.setSelectedItem(mViewModel.type)
        mBinding.orderFilterView.setFilterItems(list)
        mBinding.orderFilterView.setOnFilterSelectListener(
            object : OrderFilterView.OnFilterSelectListener {
                override fun onTimeFilter(startTime: Date, endTime: Date) {
                    val format = SimpleDateFormat("yyyy-MM-dd")
                    mViewModel.startTime = format.format(startTime)
                    mViewModel.endTime = format.format(endTime)
                    // autoRefresh fires onRefresh, which calls loadData(true) with the new filter.
                    mBinding.smartRefreshLayout.autoRefresh()
                }

                override fun onTypeFilter(filterItem: FilterItem) {
                    mViewModel.type = filterItem
                    mBinding.smartRefreshLayout.autoRefresh()
                }
            })
    }

    private fun observe() {
        // A status of 0 is treated as success and reloads the first page; the message is shown
        // either way.
        customerManagerViewHodel.scConfirmResponseStatus.observe(this, Observer {
            if (it != null) {
                toast(it.message)
                if (it.status == 0) {
                    loadData(true)
                }
            }
        })
    }

    private fun loadData(isRefresh: Boolean) {
        // Each call observes the LiveData returned for that request, so every load adds its own
        // observer tied to this activity's lifecycle.
        mViewModel.customerOrders(isRefresh).observe(this, Observer<ResponseBean<List<OrderBean>>> {
            // Both are finished because the response may belong to either a refresh or a
            // load-more.
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()

            if (it.isSuccess) {
                val list: List<OrderBean> = it.data ?: arrayListOf<OrderBean>()
                // An empty page marks the list as having no more data, which disables load-more
                // until a non-empty page arrives.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                // Replace or append is chosen from the view model's isRefresh, not from this
                // method's parameter.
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

    private fun cancelOrDelete(orderType: String, operationType: Int, orderId: String?) {
        mViewModel.cancelOrDelOrder(orderType, operationType,orderId).observe(this, Observer { responseBean ->
            if (responseBean.isSuccess) {
                loadData(true)
                // Only a cancel shows a success toast; a delete just reloads.
                if (operationType == 2) {
                    toast("取消成功")
                }
            } else {
                ToastHelper.showShort(responseBean.message)
            }
        })
    }

    /**
     * Reloads the first page when a DelOrderEvent is posted on the event bus.
     */
    @Subscribe
    fun onEvent(event: DelOrderEvent) {
        loadData(true)
    }

    @Subscribe
    fun cancelOrDelOrder(event: IntegralOrderEvent) {
        loadData(true)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_client_order
    }

    companion object {

        /**
         * These values are positions in the filter list built in initFilterView, not the
         * FilterItem values.
         */
        const val STATE_ALL = 0 // 全部
        const val STATE_PENDING_DELIVER = 1 // 待发货
        const val STATE_PENDING_RECEIVE = 2 // 待收货
        const val STATE_COMPLETE = 3 // 已完成

        const val EXTRA_ORDER_STATE = "extra_order_state"

        @JvmStatic
        fun start(context: Context, state: Int) {
            val intent = Intent(context, ClientOrderActivity::class.java)
            intent.putExtra(EXTRA_ORDER_STATE, state)
            context.startActivity(intent)
        }
    }
}
