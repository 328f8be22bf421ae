/*
 * Shows one page-by-page list of after-sale orders, filtered by the "status" argument that
 * newInstance stores and initView hands to AfterSaleOrderViewModel. Pull-to-refresh, load-more,
 * onResume and onLazyload all go through loadData, which either replaces or appends adapter data.
 * Row buttons open dialogs or activities. Confirmed actions call opAfterSaleOrder, which updates
 * the row in place or posts an AfterSaleOrderEvent that onEvent turns into a reload or a row
 * update. Each row nests an OrderGoodsAdapter that shows at most two goods until expanded. The
 * expanded state lives in expandMap and is redrawn through the "expand" and "update" payloads.
 */
package com.bradebex.app.ui.shangcheng.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garreza.framework.dialog.ConfirmDialog
import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.LazyloadFragment
import com.bradebex.app.bean.AfterSaleOrderBean
import com.bradebex.app.bean.BusinessOrderChild
import com.bradebex.app.databinding.FragmentCustemerServiceCenterBinding
import com.bradebex.app.dialog.FillTrackingNumberDialog
import com.bradebex.app.event.AfterSaleOrderEvent
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.activity.ReturnGoodsActivity
import com.bradebex.app.ui.shangcheng.activity.ReturnGoodsDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.AfterSaleOrderViewModel
import com.bradebex.app.util.ToastHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CustomerServiceCenterFragment : LazyloadFragment<FragmentCustemerServiceCenterBinding, AfterSaleOrderViewModel>() {

    private val questionOrderAdapter = QuestionOrderAdapter()

    init {
        // The bundle is created here so that newInstance's arguments?.putInt has something to
        // write into; with null arguments the safe call would silently drop the status.
        arguments = Bundle()
    }

    companion object {
        @JvmStatic
        fun newInstance(status:Int): CustomerServiceCenterFragment {
            return CustomerServiceCenterFragment()
                .apply {
                    arguments?.putInt("status",status)
                }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        registerEvent()
        // A fragment built without newInstance reads status 0.
        val status = arguments?.getInt("status")?:0
        // The view model takes the filter as a string, so status 3 becomes "3".
        mViewModel.refundFinish = status.toString()
        mViewModel.type = 0
        initSmartRefresh()
        initRecyclerView()
    }



    override fun onResume() {
        super.onResume()
        loadData(true)
    }

    private fun initSmartRefresh(){

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(false)
            }

        })
    }

    private fun initRecyclerView(){
        mBinding.recyclerView.apply {
            setLayoutManager(LinearLayoutManager(requireContext()))
            setAdapter(questionOrderAdapter)
        }
        // The adapter is bound to the inner RecyclerView of the veil layout, because
        // BaseQuickAdapter needs the real list for empty views and child clicks.
        questionOrderAdapter.bindToRecyclerView(mBinding.recyclerView.getRecyclerView())
        // One placeholder row stays shimmering until the first successful load calls unVeil in
        // loadData.
        mBinding.recyclerView.addVeiledItems(1)
        mBinding.recyclerView.veil()
        questionOrderAdapter.onItemClickListener = object :BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View?,
                position: Int
            ) {
               val item = questionOrderAdapter.getItem(position)?:return
               ReturnGoodsDetailActivity.start(requireContext(),item.refundid,mViewModel.type)
            }

        }
        questionOrderAdapter.onItemChildClickListener = object : BaseQuickAdapter.OnItemChildClickListener{
            override

            fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>?,
                view: View,
                position: Int
            ) {
                val item = questionOrderAdapter.getItem(position)?:return
                when(view.id){
                    R.id.tv_expand_remain->{
                        // Toggles per orderid, and a missing key counts as collapsed. The first
                        // tap stores true, the second stores false. The "expand" payload then
                        // redraws only the label and the goods list.
                        questionOrderAdapter.expandMap[item.orderid] = !(questionOrderAdapter.expandMap[item.orderid]?:false)
                        questionOrderAdapter.notifyItemChanged(position,"expand")
                    }
                    R.id.tv_fill_tracking_number,R.id.tv_modify_tracking_number->{
                        val dialog = FillTrackingNumberDialog()
                        // The callback is attached after show and fires with the entered tracking
                        // number, which is sent as buyexpressnumber together with status 101.
                        dialog.show(childFragmentManager,"")
                        dialog.callback = {
                            opAfterSaleOrder(item,101,position,it)
                        }
                    }
                    R.id.tv_confirm_take_goods->{
                        val dialog = ConfirmDialog()
                        dialog.setCancelText("取消")
                        dialog.setConfirmText("确定")
                        dialog.setMsg("确定要收货吗？")
                        dialog.setCallback(object : ConfirmDialog.Callback{
                            override fun onConfirm() {
                                opAfterSaleOrder(item,1008,position)
                            }

                            override fun onCancel() {

                            }
                        })
                        dialog.show(parentFragmentManager,"")
                    }
                    R.id.tv_cancel_customer_service->{
                        val dialog = ConfirmDialog()
                        dialog.setCancelText("取消")
                        dialog.setConfirmText("确定")
                        dialog.setMsg("确定要取消售后吗？")
                        dialog.setCallback(object : ConfirmDialog.Callback{
                            override fun onConfirm() {
                                opAfterSaleOrder(item,1,position)
                            }

                            override fun onCancel() {

                            }
                        })
                        dialog.show(parentFragmentManager,"")
                    }
                    R.id.tv_modify_apply_info->{
                        // Copies the goods and pictures into fresh ArrayLists, which are empty
                        // when the bean holds null, so the activity always receives non-null
                        // lists.
                        val goodsList = if (item.child.isNullOrEmpty()) ArrayList() else ArrayList(item.child)
                        val pics = if (item.pics.isNullOrEmpty()) ArrayList() else ArrayList(item.pics)
                        // disposeuser "0" is passed as mode 0, and any other value, null included,
                        // as mode 1.
                        ReturnGoodsActivity.start(requireContext(),item.orderid,goodsList,item.aftersaletype,if (TextUtils.equals(item.disposeuser,"0")) 0 else 1,item.disposeuser,item.refundid,item.refundreason,pics,item.shippingname,item.shippingphone,item.shippingaddr)
                    }
                    R.id.tv_check_logistics->{
                        val list = item.child
                        // Returns from onItemChildClick entirely, since the goods picture and name
                        // come from the first child.
                        if (list.isNullOrEmpty())
                            return
                        val goodsInfo = list[0]
                        val pic = goodsInfo.commoditypicture
                        // Status 101 opens the buyer's own shipment using shippingphone and
                        // buyexpressnumber. Status 1007 opens the seller's shipment using
                        // buyshippingphone and expressnumber. Other statuses do nothing.
                        if (item.refundStatus == 101){
                            //查看物流（买家发货）
                            LocationDetailActivity.start(requireContext(),item.shippingphone,item.buyexpressnumber,pic,goodsInfo.commodityname)

                        }else if (item.refundStatus == 1007){
                            //预览物流
                            LocationDetailActivity.start(requireContext(),item.buyshippingphone,item.expressnumber,pic,goodsInfo.commodityname)
                        }
                    }
                }
            }
        }
    }

    private fun opAfterSaleOrder(item:AfterSaleOrderBean,refundstatus:Int,position: Int,buyexpressnumber:String?=null){
        // A null refundstatusset is sent as "". Each call observes a newly returned LiveData bound
        // to this fragment's lifecycle.
        mViewModel.opAfterSaleOrder(item.refundid,refundstatus,item.refundstatusset?:"",buyexpressnumber).observe(this){
            if (it.isSuccess()){
                when(refundstatus){
                    // Removes the row locally and posts op 1. onEvent in this class answers op 1
                    // with a full refresh.
                    1->{
                        //取消售后
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid,1))
                         questionOrderAdapter.remove(position)
                    }
                    101->{
                        // The row is patched in memory and rebound with the "update" payload
                        // instead of reloading, so the new status and tracking number show at
                        // once.
                        item.refundStatus = 101
                        item.buyexpressnumber = buyexpressnumber
                        questionOrderAdapter.notifyItemChanged(position,"update")
                        ToastHelper.showShort("快递单号填写成功")
                    }
                    // Only posts the event, and the row changes when onEvent reloads on op 1008.
                    1008->{
                        //确认收货
                        EventBus.getDefault().post(AfterSaleOrderEvent(item.refundid,1008))
                    }
                }
            }else{
                // Failures show the server message only when it is non-empty, and otherwise stay
                // silent.
                it.message?.apply {
                    if (isNotEmpty())
                       ToastHelper.showShort(this)
                }
            }
        }
    }

    override fun onLazyload() {
        loadData(true)
    }



    /**
     * refresh is forwarded to the view model. Whether rows are replaced or appended is decided by
     * mViewModel.isRefresh.
     */
    private fun loadData(refresh:Boolean){
        mViewModel.afterSaleOrder(refresh).observe(this){
             // Both spinners are stopped on every result, success or failure, so neither gesture
             // stays stuck.
             mBinding.smartRefreshLayout.finishRefresh()
             mBinding.smartRefreshLayout.finishLoadMore()
            if (it.isSuccess()){
                val list = it.data?:ArrayList()
                // An empty page ends load-more. For example, a third page with zero rows disables
                // further loading until the next refresh.
                mBinding.smartRefreshLayout.setNoMoreData(list.isEmpty())
                if (mViewModel.isRefresh)
                    questionOrderAdapter.setNewData(list)
                else
                    questionOrderAdapter.addData(list)
                mBinding.recyclerView.unVeil()
                // The empty view is set only when the whole adapter is empty, not merely when this
                // page is empty.
                if (questionOrderAdapter.data.isEmpty()){
                    questionOrderAdapter.setEmptyView(R.layout.layout_empty_view)
                }
            }else{
                it.message?.apply {
                    if (isNotEmpty())
                        ToastHelper.showShort(this)
                }
            }
        }
    }

    /**
     * op 1 and op 1008 trigger a full reload. op 101 patches the first row whose refundid matches.
     * Other ops are ignored.
     */
    @Subscribe
    fun onEvent(event:AfterSaleOrderEvent){
        if (event.op == 1){
            //取消售后
            loadData(true)
            return
        }
        if (event.op == 101){
            questionOrderAdapter.data.forEachIndexed { index, afterSaleOrderBean ->
                if (TextUtils.equals(afterSaleOrderBean.refundid,event.refundid)){
                    afterSaleOrderBean.refundStatus = event.op
                    // Appends the new op to the comma list. "0,1004" becomes "0,1004,101", and
                    // null becomes "101".
                    afterSaleOrderBean.refundstatusset = "${afterSaleOrderBean.refundstatusset?.let { "$it," }?:""}${event.op}"
                    questionOrderAdapter.notifyItemChanged(index,"update")
                    return
                }
            }
            return
        }

        if (event.op == 1008 ){
             loadData(true)
            return
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_custemer_service_center
    }

    private class QuestionOrderAdapter: BaseQuickAdapter<AfterSaleOrderBean,BaseViewHolder>(R.layout.item_question_order_layout) {

        /**
         * Shared by every row's nested goods list so goods views can move between rows. Up to 10
         * views of type 0 are kept.
         */
        private val recyclerPool = RecyclerView.RecycledViewPool()
        /**
         * Keyed by orderid, so two after-sale rows with the same orderid share one expanded flag.
         */
        val expandMap = HashMap<String,Boolean>()

        init {
            recyclerPool.setMaxRecycledViews(0,10)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // A payload means a partial rebind. Only the first payload is checked, and the full
            // convert path is skipped.
            if (payloads.isNotEmpty()){
                val item = getItem(position)?:return
                if (payloads[0] == "expand"){
                    // With 5 goods and the row collapsed, the label reads "展开剩余3件商品". Setting
                    // expand on the nested adapter redraws its item count.
                    holder.setText(R.id.tv_expand_remain,if (expandMap[item.orderid] == true) "收起" else "展开剩余${(item.child?.size?:0)-2}件商品")
                    (holder.getView<RecyclerView>(R.id.recycler_goods).adapter as OrderGoodsAdapter?)?.expand = expandMap[item.orderid]?:false
                }
                else if (payloads[0] == "update"){
                    processState(holder,getItem(position - headerLayoutCount)?:return)
                }
                return
            }
            // With no payload, the two-argument overload runs the normal full bind, which ends in
            // convert.
            onBindViewHolder(holder, position)
        }

        override fun convert(helper: BaseViewHolder, item: AfterSaleOrderBean) {

            helper.setText(R.id.tv_number,"服务单号：${item.aftersaleId}")
                .setGone(R.id.tv_expand_remain,(item.child?.size?:0) > 2)
                .setText(R.id.tv_expand_remain,if (expandMap[item.orderid] == true) "收起" else "展开剩余${(item.child?.size?:0)-2}件商品")
            val recycler = helper.getView<RecyclerView>(R.id.recycler_goods)
            // The nested adapter, pool and layout manager are created once per row view and then
            // reused on later binds.
            var orderGoodsAdapter = recycler.adapter as OrderGoodsAdapter?
            if (orderGoodsAdapter == null){
                orderGoodsAdapter = OrderGoodsAdapter()
                orderGoodsAdapter.bindToRecyclerView(recycler)
                recycler.setRecycledViewPool(recyclerPool)
                recycler.layoutManager = LinearLayoutManager(recycler.context)
            }
            // expand is set before setNewData. Its setter calls notifyDataSetChanged, so the item
            // count is correct for the new list.
            orderGoodsAdapter.expand = expandMap[item.orderid]?:false
            orderGoodsAdapter.setNewData(item.child)
            // These ids route to onItemChildClick in the fragment. tv_apply_service_again is
            // registered but has no branch there.
            helper.addOnClickListener(R.id.tv_expand_remain)
                .addOnClickListener(R.id.tv_modify_tracking_number)
                .addOnClickListener(R.id.tv_fill_tracking_number)
                .addOnClickListener(R.id.tv_modify_apply_info)
                .addOnClickListener(R.id.tv_cancel_customer_service)
                .addOnClickListener(R.id.tv_confirm_take_goods)
                .addOnClickListener(R.id.tv_apply_service_again)
                .addOnClickListener(R.id.tv_check_logistics)
            processState(helper,item)
        }

        /**
         * Every action view and the status text start out GONE. Each status then reveals only its
         * own buttons, so a status not listed below shows none of them.
         */
        private fun processState(helper:BaseViewHolder,item:AfterSaleOrderBean){
             helper
                 .setGone(R.id.tv_status_info,false)
                 .setGone(R.id.tv_modify_tracking_number,false)
                 .setGone(R.id.tv_fill_tracking_number,false)
                 .setGone(R.id.tv_modify_apply_info,false)
                 .setGone(R.id.tv_cancel_customer_service,false)
                 .setGone(R.id.tv_confirm_take_goods,false)
                 .setGone(R.id.tv_apply_service_again,false)
                 .setGone(R.id.tv_check_logistics,false)
            when(item.refundStatus){
                0->{
                      helper.setGone(R.id.tv_modify_apply_info,true)
                          .setGone(R.id.tv_cancel_customer_service,true)
                          .setGone(R.id.tv_status_info,true)
                          .setText(R.id.tv_status_info,"待卖家审核")

                }
                // Two status codes share one display, the refused state.
                5, 1002->{
                     //卖家拒绝
                    helper.setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"已拒绝")
                        .setVisible(R.id.tv_apply_service_again,false)
                }
                // The status written by opAfterSaleOrder and onEvent after a tracking number is
                // filled in. It enables edit-tracking and check-logistics.
                101->{
                    //待商家收货（买家发货完成）
                    helper.setGone(R.id.tv_modify_tracking_number,true)
                        .setGone(R.id.tv_check_logistics,true)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"待卖家确认收货")
                }
                // setVisible brings back confirm-receipt, which processState had hidden, and this
                // is the only state that offers it.
                1007->{
                    //卖家已发货
                    helper.setVisible(R.id.tv_confirm_take_goods,true)
                        .setGone(R.id.tv_check_logistics,true)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"卖家已发货")
                }
                1008->{
                    //换货成功
                    helper.setVisible(R.id.tv_confirm_take_goods,false)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"换货成功")
                }
                13->{
                    //退款成功
                    helper.setVisible(R.id.tv_confirm_take_goods,false)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"退款成功")
                }
                1->{
                    //已撤销
                    helper.setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"已撤销")
                            .setVisible(R.id.tv_apply_service_again,false)
                }
                // 1004 and 1005 show the same buttons and text.
                1004->{
                    //卖家已同意换货
                    helper.setGone(R.id.tv_cancel_customer_service,true)
                        .setGone(R.id.tv_fill_tracking_number,true)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"卖家已同意换货")
                }
                1005->{
                    //卖家已同意换货
                    helper.setGone(R.id.tv_cancel_customer_service,true)
                        .setGone(R.id.tv_fill_tracking_number,true)
                        .setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"卖家已同意换货")

                }
                1006->{
                    //卖家已确认收货
                    helper.setGone(R.id.tv_status_info,true)
                        .setText(R.id.tv_status_info,"卖家已确认收货")
                        .setVisible(R.id.tv_confirm_take_goods,false)
                }
            }
        }

    }

    private class OrderGoodsAdapter: BaseQuickAdapter<BusinessOrderChild,BaseViewHolder>(R.layout.item_order_goods_layout){

        /**
         * Every assignment redraws the whole nested list, because getItemCount depends on this
         * flag.
         */
        var expand = false
            set(value){
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int {
            val orgSize = super.getItemCount()
            // With 5 goods, collapsed shows min(5, 2) = 2 rows and expanded shows all 5. An empty
            // list shows 0 either way.
            return if (expand) orgSize else Math.min(orgSize,2)
        }
        override fun convert(helper: BaseViewHolder, item: BusinessOrderChild) {
            // Rows show picture, name, "￥" price, "x" quantity and "规格：" sku, built straight from
            // the child's fields.
            ImageLoadUtil.loadImage(helper.getView(R.id.image_goods_pic),item.commoditypicture)
            helper.setText(R.id.tv_name,item.commodityname)
                .setText(R.id.tv_price,"￥${item.commodityprice}")
                .setText(R.id.tv_num,"x"+item.buynum)
                .setText(R.id.tv_spec,"规格："+item.commoditysku)
        }
    }
}
