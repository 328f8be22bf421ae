/*
 * Shows the signed-in user's shop orders as a paged, pull-to-refresh list, and lets the user act
 * on each order from its row. loadData asks UserOrderViewModel for a page and feeds
 * UserOrderAdapter, which nests one OrderGoodsAdapter per row for that order's goods. Row buttons
 * open confirm dialogs, the address picker or the pay-way dialog; successful server calls change
 * fields on the row's BusinessOrderBean and rebind only that row with the "state_change" payload.
 * EventBus events from other screens apply the same field changes to the matching order.
 * payingItem links the payment flow to the success event, and the adapter's expandMap keeps each
 * row's expanded state across rebinds.
 */
package com.bradebex.app.ui.shangcheng.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.garreza.framework.dialog.ConfirmDialog
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseFragment
import com.bradebex.app.bean.AddressListBean
import com.bradebex.app.bean.BusinessOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentUserOrderBinding
import com.bradebex.app.dialog.PayWayDialog
import com.bradebex.app.event.GoodCommentEvent
import com.bradebex.app.event.PayCanceledEvent
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.event.PaySuccessEvent
import com.bradebex.app.event.UserOrderEvent
import com.bradebex.app.ui.mine.AddressManagerListActivity
import com.bradebex.app.ui.shangcheng.activity.AddGoodCommentsActivity
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderActivity
import com.bradebex.app.ui.shangcheng.activity.UserOrderDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.UserOrderViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.view.OrderCountDownTextView
import com.bradebex.app.wxapi.WXEntryActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Also implements the hosting activity's RefreshCallback, so that activity can trigger a
 * pull-to-refresh here.
 */
class UserOrderFragment : BaseFragment<FragmentUserOrderBinding, UserOrderViewModel>(), UserOrderActivity.RefreshCallback{

    /**
     * Created with the fragment rather than in initView, so its data and expandMap live as long as
     * the fragment instance.
     */
    private val userOrderAdapter = UserOrderAdapter()

    /**
     * Order whose "pay now" button was tapped last; onEvent(PaySuccessEvent) falls back to its id
     * when the event carries none, then clears it.
     */
    private var payingItem:BusinessOrderBean? = null

    /**
     * Used only for the payment calls (wxPay and alipay); order listing and order operations go
     * through mViewModel.
     */
    private lateinit var confirmOrderViewModel:ConfirmOrderViewModel

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // Scoped to this fragment through ViewModelProvider(this).
        confirmOrderViewModel = ViewModelProvider(this).get(ConfirmOrderViewModel::class.java)
        initSmartRefreshLayout()
        initRecyclerView()
        loadData(true)
        // The contract object is created once, so its orderId field carries the order passed to
        // launch() over to parseResult when the address screen returns.
        launcher = registerForActivityResult(object : ActivityResultContract<String,Pair<String?,AddressListBean?>>(){

            // Set in createIntent and read in parseResult; holds the last order id launched.
            private var orderId:String? = null

            // The extra "isResult" = true is passed to AddressManagerListActivity, which returns
            // the chosen address under "bean".
            override fun createIntent(context: Context, input: String): Intent {
                orderId = input
                return Intent(requireContext(),AddressManagerListActivity::class.java).putExtra("isResult",true)
            }

            // Returns the order id even when the user backs out; the second part is then null
            // because there is no intent or no "bean" extra.
            override fun parseResult(resultCode: Int, intent: Intent?): Pair<String?,AddressListBean?> {
                return orderId to (intent?.getSerializableExtra("bean") as AddressListBean?)
            }

        }){
            // Acts only when both the order id and a picked address exist, so cancelling the
            // address screen sends nothing; op "2" then updates the order's address.
            if (it.first != null && it.second != null) {
                opOrder(0, null, "2", it.first!!, it.second!!.shoppingaddrid)
            }
        }


    }

    private fun initSmartRefreshLayout(){
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        // Pull-down reloads from the first page (refresh = true); pulling up at the end asks for
        // the next page (refresh = false).
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

        })
    }

    private fun initRecyclerView(){
        // Removing the item animator keeps partial rebinds, such as countdown and state changes,
        // from flashing.
        mBinding.recycler.getRecyclerView().itemAnimator = null
        val layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)

        mBinding.recycler.setLayoutManager(layoutManager)

        // bindToRecyclerView attaches the adapter itself, so no separate setAdapter call is
        // needed.
        userOrderAdapter.bindToRecyclerView(mBinding.recycler.getRecyclerView())
        userOrderAdapter.setEmptyView(R.layout.layout_empty_view)
        // Shows one placeholder row until the first response arrives; loadData calls unVeil when a
        // page loads successfully.
        mBinding.recycler.addVeiledItems(1)
        mBinding.recycler.veil()

        // Tapping anywhere else on a row opens that order's detail screen.
        userOrderAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = userOrderAdapter.getItem(position)?:return
                UserOrderDetailActivity.start(requireContext(),item.orderid)
            }
        })

        userOrderAdapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = userOrderAdapter.getItem(position)?:return
                when(view.id){
                    R.id.tv_expand_remain -> {
                        // Missing entries count as collapsed, so each order starts collapsed until
                        // toggled.
                        val expand = userOrderAdapter.expandMap[item.orderid]?:false

                        userOrderAdapter.expandMap[item.orderid] = !expand

                        // The "expand" payload makes onBindViewHolder update only the toggle text
                        // and the nested goods list, not the whole row.
                        userOrderAdapter.notifyItemChanged(position,"expand")
                    }
                    R.id.tv_view_address -> {
                        // Tracking uses the first good's picture and name. An empty child list
                        // opens nothing.
                        item.child?.firstOrNull()?.let {
                            LocationDetailActivity.start(requireContext(),item.shippingphone,item.expressnumber,it.commoditypicture,it.commodityname)
                        }
                    }
                    R.id.tv_cancel_order -> {
                        // Asks "are you sure you want to cancel the order?"; only the confirm
                        // button sends op "0", and cancel does nothing.
                        val dialog = ConfirmDialog()
                        dialog.setCancelText("取消")
                        dialog.setConfirmText("确定")
                        dialog.setMsg("确定要取消订单吗？")
                        dialog.setCallback(object : ConfirmDialog.Callback{
                            override fun onConfirm() {
                                // position and item are captured when the button is tapped and are
                                // used later when the server replies.
                                opOrder(position,item,"0",item.orderid)
                            }

                            override fun onCancel() {

                            }

                        })
                        dialog.show(childFragmentManager,"")
                    }
                    R.id.tv_delete -> {
                        val dialog = ConfirmDialog()
                        dialog.setCancelText("取消")
                        dialog.setConfirmText("确定")
                        dialog.setMsg("确定要删除订单吗？")
                        dialog.setCallback(object : ConfirmDialog.Callback{
                            override fun onConfirm() {
                                // Op "1" deletes the order; on success the row is removed from the
                                // adapter.
                                opOrder(position,item,"1",item.orderid)
                            }

                            override fun onCancel() {

                            }

                        })
                        dialog.show(parentFragmentManager,"")
                    }
                    R.id.tv_comment -> {
                        val child = item.child?:return
                        // Passes a copy of the goods list, which loadData has already stripped of
                        // gift entries.
                        AddGoodCommentsActivity.start(requireContext(),ArrayList(child))
                    }
                    R.id.tv_modify_address -> {
                        // Goes to the address picker; the result callback in initView sends the
                        // address change.
                        launcher.launch(item.orderid)
                    }
                    R.id.tv_pay_immediate -> {
                        // Saved before the pay-way dialog opens so the success event can find this
                        // order even without an id.
                        payingItem = item
                        pay(item.orderid)
                    }
                    R.id.tv_confirm_take_goods -> {
                        val dialog = ConfirmDialog()
                        dialog.setCancelText("取消")
                        dialog.setConfirmText("确定")
                        dialog.setMsg("确定要确认收货吗？")
                        dialog.setCallback(object : ConfirmDialog.Callback{
                            override fun onConfirm() {
                                confirmBusinessOrder(item,position)
                            }

                            override fun onCancel() {

                            }

                        })
                        dialog.show(childFragmentManager,"ConfirmDialog")
                    }
                }
            }

        })
    }

    /**
     * Assigned in initView; a tap on "modify address" before initView runs would hit an
     * uninitialized lateinit property.
     */
    private lateinit var launcher:ActivityResultLauncher<String>

    /**
     * autoRefresh runs the refresh animation and calls onRefresh, which reloads from the first
     * page.
     */
    override fun refresh() {
        mBinding.smartRefreshLayout.autoRefresh()
    }

    /**
     * refresh = true asks the view model for the first page, false for the next one; the view
     * model's isRefresh flag decides below whether to replace or append.
     */
    private fun loadData(refresh:Boolean){

        // Every call observes a new LiveData tied to this fragment's lifecycle; both the refresh
        // and load-more spinners are stopped whichever one started the request.
        mViewModel.shoppingOrder(refresh).observe(this){
            mBinding.smartRefreshLayout.finishRefresh()
            mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess()){
                // A null data field counts as an empty page.
                val orders = it.data?: arrayListOf()

                // gift items are not listed as order goods
                orders.forEach {item ->
                    val list = item.child?: arrayListOf()
                    val iterator = list.iterator()
                    while (iterator.hasNext()){
                        val child = iterator.next()
                        if (!child.giftkey.isNullOrEmpty()){
                            iterator.remove()
                        }
                    }
                }


                // The empty check runs after gift removal but counts orders, not goods, so an
                // order whose goods were all gifts still counts.
                val isEmpty = orders.isEmpty()

                // An empty page turns off load-more; a later non-empty refresh turns it back on.
                mBinding.smartRefreshLayout.setNoMoreData(isEmpty)

                // Example: pull-down replaces the list with page 1; pull-up appends page 2 after
                // the rows already shown.
                if (mViewModel.isRefresh) {
                    userOrderAdapter.setNewData(orders)
                }else{
                    userOrderAdapter.addData(orders)
                }

                // Failure keeps the placeholder veil and only shows the server message, if there
                // is one.
                mBinding.recycler.unVeil()
                if (userOrderAdapter.data.isEmpty()){
                    userOrderAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            }else{
                val msg = it.getMessage()
                if (!msg.isNullOrEmpty()){
                    ToastHelper.showShort(msg)
                }
            }
        }
    }

    /**
     * opType "0" cancels, "1" deletes and "2" changes the address, which needs shoppingaddrid;
     * item and position are used only for the local row update after success.
     */
    private fun opOrder(position:Int,item:BusinessOrderBean?,opType:String,orderId:String,shoppingaddrid:String? =null){
        mViewModel.shoppingOrderOp(opType,orderId,shoppingaddrid).observe(this){
            if (it.isSuccess()){
                // Only these three op codes update anything locally; any other code still calls
                // the server but changes nothing here.
                when(opType){
                    "0" -> {
                        // issend 4 is the value processState shows as cancelled; item is null for
                        // the address flow, so the safe call skips it.
                        item?.issend = 4
                        userOrderAdapter.notifyItemChanged(position,"state_change")
                    }

                    "1" -> {
                        // Removes by the position captured at tap time.
                        userOrderAdapter.remove(position)
                    }

                    "2" -> {
                        ToastHelper.showShort("修改地址成功")
                    }
                }
            }else{
                val msg = it.getMessage()
                if (!msg.isNullOrEmpty()){
                    ToastHelper.showShort(msg)
                }
            }
        }
    }


    /**
     * Marks the order as received; on success issend becomes 2, which processState shows as
     * completed with delete, tracking and comment buttons.
     */
    fun confirmBusinessOrder(item:BusinessOrderBean,position:Int){
        mViewModel.confirmBusinessOrder(item.orderid).observe(this){
            if (it.isSuccess()){
                item.issend = 2
                userOrderAdapter.notifyItemChanged(position,"state_change")
            }else{
                val msg = it.getMessage()
                if (!msg.isNullOrEmpty()){
                    ToastHelper.showShort(msg)
                }
            }
        }
    }

    /**
     * PayWayDialog reports the chosen method as a number: 2 starts WeChat Pay, 3 starts Alipay,
     * and any other value does nothing.
     */
    private fun pay(orderId:String){
        val dialog = PayWayDialog()
        dialog.callback = {
            when(it){
                2 -> {
                    wxPay(orderId)
                }
                3 -> {
                    aliPay(orderId)
                }
            }
        }
        dialog.show(childFragmentManager,"PayWayDialog")
    }

    private fun wxPay(s:String){
        showLoading()
        // The second argument is a fixed description string sent along with the order id.
        confirmOrderViewModel.wxPay(s,"玲珑好物").observe(this){
            dismissLoading()
            val body = it.getData()
            if (it.isSuccess() && body != null){
                // Copies the server's prepay fields one by one into the WeChat SDK request; the
                // sign must match these exact values.
                val req = PayReq()
                req.appId = body.appid
                req.partnerId = body.mch_id
                req.prepayId = body.prepayid
                req.packageValue = body.packageval
                req.nonceStr = body.nonce_str
                req.timeStamp = body.timestamp
                req.sign = body.sign
                // The app id comes from WXEntryActivity, the class that receives WeChat callbacks;
                // this method does not wait for the payment result.
                val wxapi = WXAPIFactory.createWXAPI(requireContext(), WXEntryActivity.WX_APP_ID)
                wxapi.sendReq(req)
            }else{
                ToastHelper.showShort(it.getMessage())
            }
        }
    }

    /**
     * Gets signed order data from the server, hands it to the Alipay SDK and turns the SDK's
     * result status into EventBus events.
     */
    private fun aliPay(orderId:String){
        showLoading()

        // Runs in lifecycleScope, so leaving the fragment cancels the coroutine before a result is
        // posted.
        lifecycleScope.launch {
            val result = confirmOrderViewModel.alipay(orderId,"玲珑好物")
            dismissLoading()

            if (!result.isSuccess()){
                ToastHelper.showShort(result.getMessage())
                return@launch
            }

            val data = result.data

            // PayTask.payV2 blocks until the user finishes in the Alipay UI, so it runs on the IO
            // dispatcher; passing true lets the SDK show its loading UI.
            val map = withContext(Dispatchers.IO){
                val alipay = PayTask(requireActivity())
                alipay.payV2(data,true)
            }

            val it = map["resultStatus"]

            // Status "9000" posts PaySuccessEvent, which onEvent below uses to mark the row paid;
            // "6001" posts PayCanceledEvent, and other codes post neither.
            if ("9000" == it){
                EventBus.getDefault().post(PaySuccessEvent())
            }else if ("6001" == it){
                EventBus.getDefault().post(PayCanceledEvent())
            }

            // Posted after every finished Alipay attempt, whatever the status, but not when the
            // server request failed.
            EventBus.getDefault().post(PayCompleteEvent())
        }
    }

    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // Matches the order id carried in the event first, then falls back to the order paid from
        // this list. payingItem is cleared after a match attempt, so a later success event without
        // an id does nothing.
        if (payingItem != null || event.orderId != null) {
            // The event's id wins; when it is null, payingItem's id is used, and a null id matches
            // no order.
            val orderId = event.orderId ?: payingItem?.orderid
            for ((index, item) in userOrderAdapter.data.withIndex()) {
                if (TextUtils.equals(orderId, item.orderid)) {
                    item.paystatus = 1
                    userOrderAdapter.notifyItemChanged(index, "state_change")
                    break
                }
            }
            payingItem = null
        }
    }

    /**
     * Applies order changes made on another screen to the same row here: "0" cancels, "1" removes
     * and "3" marks the order as received; other ops are ignored.
     */
    @Subscribe
    fun onEvent(event: UserOrderEvent) {
        val orderId = event.orderId
        val op = event.op
        for ((index, item) in userOrderAdapter.data.withIndex()) {
            if (TextUtils.equals(orderId, item.orderid)) {
                when (op) {
                    "0" -> {
                        item.issend = 4
                        userOrderAdapter.notifyItemChanged(index, "state_change")
                    }

                    "1" -> {
                        userOrderAdapter.remove(index)
                    }

                    "3" -> {
                        item.issend = 2
                        userOrderAdapter.notifyItemChanged(index, "state_change")
                    }
                }
                // Stops at the first matching order id, so at most one row changes per event.
                break
            }
        }
    }

    /**
     * After goods are reviewed on another screen, marks the order as commented, which hides its
     * comment button in processState.
     */
    @Subscribe
    fun onEvent(event:GoodCommentEvent){
        val orderId = event.orderId
        for ((index, item) in userOrderAdapter.data.withIndex()) {
            if (TextUtils.equals(orderId,item.orderid)) {
                item.hascomment = "1"
                userOrderAdapter.notifyItemChanged(index,"state_change")
                break
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_order
    }

    /**
     * Returns true to the BaseFragment hook whose name refers to initializing the view model from
     * the activity.
     */
    override fun initalizeViewModelFromActivity(): Boolean {
        return true
    }

    /**
     * Binds one order per row: header, nested goods list, status label and the action buttons that
     * match the order's state.
     */
    private class UserOrderAdapter : BaseQuickAdapter<BusinessOrderBean, BaseViewHolder>(R.layout.item_user_order_layout){

        /**
         * One pool shared by every row's nested goods RecyclerView, so goods item views can be
         * reused between orders.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool()

        /**
         * Order id to expanded state; rows not in the map are collapsed, and the map is never
         * pruned when orders are removed.
         */
        val expandMap = HashMap<String,Boolean>()

        init {
            // Keeps up to 10 spare views of view type 0.
            recyclerPool.setMaxRecycledViews(0,10)
        }

        /**
         * Only the first payload is read; an empty payload list falls back to a full bind through
         * convert.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
            if (payloads.isNotEmpty()){
                val item = getItem(position)?:return

                // Example: an order with 5 goods that is collapsed reads "expand remaining 3
                // goods"; when expanded it reads "collapse".
                if (payloads[0] == "expand"){
                    val remain = if (expandMap[item.orderid] == true) {
                        "收起"
                    }else{
                        "展开剩余${(item.child?.size?:0) - 2}件商品"
                    }
                    holder.setText(R.id.tv_expand_remain,remain)

                    val recyclerView = holder.getView<RecyclerView>(R.id.recycler_goods)
                    // The nested adapter is null only if this holder was never fully bound;
                    // setting expand re-renders the goods list.
                    val adapter = recyclerView.adapter as OrderGoodsAdapter?
                    adapter?.expand = expandMap[item.orderid]?:false

                }else if (payloads[0] == "state_change"){
                    processState(holder,item)
                }
            }else{
                onBindViewHolder(holder, position)
            }
        }

        /**
         * Full bind for an order row; it also runs on recycled holders, so every view it touches
         * is reset or set again.
         */
        override fun convert(helper: BaseViewHolder, item: BusinessOrderBean) {
            helper.setText(R.id.tv_order_number,"订单编号：${item.systradeno?:""}")
                .setGone(R.id.tv_expand_remain,(item.child?.size?:0) > 2)
                .setText(R.id.tv_expand_remain,if (expandMap[item.orderid] == true) {
                    "收起"
                }else{
                    "展开剩余${(item.child?.size?:0) - 2}件商品"
                })
            val recyclerView = helper.getView<RecyclerView>(R.id.recycler_goods)
            // A recycled holder keeps the nested adapter and layout manager it got the first time,
            // so they are created only once per holder.
            var adapter = recyclerView.adapter as OrderGoodsAdapter?
            if (adapter == null){
                adapter = OrderGoodsAdapter()
                adapter.bindToRecyclerView(recyclerView)
                // Shares the pool so goods views pass between rows as they scroll.
                recyclerView.setRecycledViewPool(recyclerPool)
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            adapter.expand = expandMap[item.orderid]?:false
            // toString of ordertype; OrderGoodsAdapter compares it with "95" to choose the price
            // label.
            adapter.orderType = item.ordertype.toString()
            // Filters gift goods again with isNullOrBlank, which also drops gift keys that contain
            // only spaces.
            val list = arrayListOf<BusinessOrderChild>()
            item.child?.forEach {
                if (it.giftkey.isNullOrBlank()){
                    list.add(it)
                }
            }
            adapter.setNewData(list)

            // State buttons are set after the goods list, and the same method serves the
            // "state_change" partial rebind.
            processState(helper,item)

            // Registers every action button for the fragment's child-click listener even when
            // processState has hidden it.
            helper.addOnClickListener(R.id.tv_expand_remain)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_view_address)
                .addOnClickListener(R.id.tv_cancel_order)
                .addOnClickListener(R.id.tv_modify_address)
                .addOnClickListener(R.id.tv_pay_immediate)
                .addOnClickListener(R.id.tv_confirm_take_goods)
                .addOnClickListener(R.id.tv_comment)
        }

        /**
         * Hides every state-dependent view first, then shows the label, color and buttons for
         * exactly one state, so a recycled holder shows no leftover buttons.
         */
        private fun processState(helper:BaseViewHolder,item:BusinessOrderBean){
            val issend = item.issend
            val paystatus = item.paystatus
            val orderstatus = item.orderstatus
            val cancancel = item.cancancel

            val countDownTextView = helper.getView<OrderCountDownTextView>(R.id.tv_remain_pay_time)

            // setGone(id, false) hides a view; true makes it visible.
            helper.setGone(R.id.tv_remain_pay_time,false)
                .setGone(R.id.tv_delete,false)
                .setGone(R.id.tv_view_address,false)
                .setGone(R.id.tv_cancel_order,false)
                .setGone(R.id.tv_modify_address,false)
                .setGone(R.id.tv_pay_immediate,false)
                .setGone(R.id.tv_confirm_take_goods,false)
                .setGone(R.id.tv_comment,false)

            // Cancellation is checked before payment state, so a cancelled unpaid order shows as
            // cancelled with only delete.
            if (issend == 4){
                helper.setText(R.id.tv_state,"已取消")
                    .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                    .setGone(R.id.tv_delete,true)
            }else if (paystatus == 0){
                // unpaid orders can be paid within 15 minutes of creation
                val remainSeconds = (CalendarUtils.adjustTimeZoneOffset(item.ordercreatetime + 1000 * 60 * 15) - Calendar.getInstance(Locale.getDefault()).timeInMillis)/1000

                // Once the payment window has passed, the row is shown as cancelled even though
                // issend has not changed.
                if (remainSeconds <= 0){
                    helper.setText(R.id.tv_state,"已取消")
                        .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                        .setGone(R.id.tv_delete,true)
                    return
                }

                // When the countdown ends, the order is marked cancelled locally and this row is
                // rebound at its current adapter position.
                countDownTextView.callback = {
                    item.issend = 4
                    notifyItemChanged(helper.bindingAdapterPosition,"state_change")
                }
                // Example: 90 seconds left before the 15-minute deadline gives a 90-second
                // countdown beside the pay button.
                countDownTextView.countDownTime = remainSeconds.toInt()

                helper.setText(R.id.tv_state,"待支付")
                    .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                    .setGone(R.id.tv_remain_pay_time,true)
                    .setGone(R.id.tv_pay_immediate,true)
                    .setGone(R.id.tv_cancel_order,orderstatus == 0 && cancancel == 0)

            }else{
                // Paid orders are labelled by issend; any value not listed here leaves the label
                // as it was and every button hidden.
                when(issend){
                    0 -> {
                        // Goods with commoditytype -4 block address changes for the whole order;
                        // cancelling still depends only on orderstatus and cancancel.
                        var allow = true
                        item.child?.forEach {
                            if (it.commoditytype == -4){
                                allow = false
                                return@forEach
                            }
                        }
                        helper.setText(R.id.tv_state,"待发货")
                            .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                            .setGone(R.id.tv_cancel_order,orderstatus == 0 && cancancel == 0)
                            .setGone(R.id.tv_modify_address,orderstatus == 0 && allow)
                    }
                    // Awaiting receipt: tracking shows only when there is an express number, and
                    // confirm-receipt is always offered.
                    1 -> {
                        helper.setText(R.id.tv_state,"待收货")
                            .setTextColor(R.id.tv_state, Color.parseColor("#FFB14F"))
                            .setGone(R.id.tv_view_address,!TextUtils.isEmpty(item.expressnumber))
                            .setGone(R.id.tv_confirm_take_goods,true)
                    }
                    // Completed: the comment button shows until hascomment is "1".
                    2 -> {
                        helper.setText(R.id.tv_state,"已完成")
                            .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                            .setGone(R.id.tv_delete,true)
                            .setGone(R.id.tv_view_address,!TextUtils.isEmpty(item.expressnumber))
                            .setGone(R.id.tv_comment,!TextUtils.equals(item.hascomment,"1"))
                    }

                    // Shipment refused: only delete is offered.
                    3 -> {
                        helper.setText(R.id.tv_state,"拒绝发货")
                            .setTextColor(R.id.tv_state, Color.parseColor("#C0C4CC"))
                            .setGone(R.id.tv_delete,true)
                    }
                }

            }
        }
    }

    /**
     * Lists one order's goods; when collapsed it shows only the first two, and a tap on a picture
     * opens that good's detail screen.
     */
    private class OrderGoodsAdapter : BaseQuickAdapter<BusinessOrderChild, BaseViewHolder>(R.layout.item_order_goods_layout){

        /**
         * Order type "95" shows prices with a growth-value label instead of the currency sign.
         */
        var orderType:String? = null

        /**
         * The setter calls notifyDataSetChanged so getItemCount is read again and the visible row
         * count changes.
         */
        var expand = false
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            ImageLoadUtil.loadImage(helper.getView<ImageView>(R.id.image_goods_pic),item.commoditypicture)
            helper.setText(R.id.tv_name,item.commodityname)
                .setText(R.id.tv_price,"${if (TextUtils.equals(orderType,"95")) "成长值：" else "￥"}${item.commodityprice}")
                .setText(R.id.tv_num,"x${item.buynum}")
                .setText(R.id.tv_spec,"规格：${item.commoditysku}")

            helper.addOnClickListener(R.id.image_goods_pic)
        }

        // collapsed lists show at most two goods
        override fun getItemCount(): Int {
            // super.getItemCount can include the library's extra rows, such as an empty view.
            val count = super.getItemCount()
            return if (!expand){
                kotlin.math.min(count,2)
            }else{
                count
            }
        }

        /**
         * The click listener is set once for each adapter instance; nested adapters are reused
         * with recycled holders.
         */
        init {
            setOnItemChildClickListener(object : OnItemChildClickListener{
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    when(view.id){
                        R.id.image_goods_pic -> {
                            val item = getItem(position)?:return
                            GoodsDetailActivity.start(view.context,item.commodityid)
                        }
                    }
                }

            })
        }
    }
}
