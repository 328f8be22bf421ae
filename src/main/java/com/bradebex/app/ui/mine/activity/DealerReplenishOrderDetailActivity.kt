package com.bradebex.app.ui.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garreza.framework.account.AccountHelper
import com.garreza.framework.image.ImageLoadUtil
import com.garreza.framework.ioc.MultiClick
import com.garreza.framework.ioc.OnClick
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.OrderDetailBean
import com.bradebex.app.databinding.ActivityDealerReplenishOrderDetailBinding
import com.bradebex.app.dialog.DealerReplenishConfirmDialog
import com.bradebex.app.dialog.MessageConfirmDialog
import com.bradebex.app.event.DelOrderEvent
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.MyOrderV2ViewModel
import com.bradebex.app.util.CalendarUtils
import com.bradebex.app.util.PrivacyUtils
import com.bradebex.app.util.ToastHelper
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Locale

class DealerReplenishOrderDetailActivity :
    BaseActivity<ActivityDealerReplenishOrderDetailBinding, CustomerManagerViewHodel>() {

    companion object {
        const val EXTRA_ORDER_ID = "extra_order_id"
        const val EXTRA_ORDER_TYPE = "extra_order_type"

        @JvmStatic
        fun start(context: Context, orderId: String, orderType: Int) {
            val intent = Intent(context, DealerReplenishOrderDetailActivity::class.java)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_ORDER_TYPE, orderType)
            context.startActivity(intent)
        }
    }

    private var myOrderV2ViewModel: MyOrderV2ViewModel? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_dealer_replenish_order_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        myOrderV2ViewModel = ViewModelProvider(this).get(MyOrderV2ViewModel::class.java)

        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        val orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0)

        // A missing or empty order id closes the page before any request, so every later read of
        // the extra can assume it is present.
        if (orderId.isNullOrEmpty()) {
            finish()
            return
        }

        loadOrderDetail(orderId, orderType)
        observe()
    }

    private fun loadOrderDetail(orderId: String, orderType: Int) {
        // Each call registers a new observer on a fresh request; handleOrder and cancelOrDelete
        // call this again after success, so the page is rebound from the server's latest state.
        // toLong() throws NumberFormatException if the extra is not a number, only empty and null
        // are screened out beforehand.
        mViewModel.orderDetail_v6(orderType, orderId.toLong()).observe(this) { responseBean ->
            if (responseBean.isSuccess) {
                val detailBean = responseBean.data ?: return@observe

                if (!TextUtils.isEmpty(detailBean.ordermsg)) {
                    mBinding.tvBeizhu.text = detailBean.ordermsg
                }
                
                // 处理正装/试用装标签
                val taketype = detailBean.taketype
                // A negative taketype hides the label; zero means full size, any positive value
                // the trial label.
                mBinding.tvOrderType.visibility = if (taketype < 0) View.GONE else View.VISIBLE
                if (taketype == 0) {
                    mBinding.tvOrderType.text = "(正装)"
                } else {
                    mBinding.tvOrderType.text = "(试用装)"
                }
                
                // 显示赠送数量
                mBinding.llGiveNum.visibility = if (detailBean.orderstatus == 0) View.GONE else View.VISIBLE
                mBinding.tvGiveNum.text = detailBean.givenum

                // 绑定联系人信息
                mBinding.rlContact.visibility = View.VISIBLE
                ImageLoadUtil.loadRoundImage(detailBean.userpic, mBinding.imageContacts, R.drawable.default_avatar)
                mBinding.tvContactsName.text = PrivacyUtils.hideName(detailBean.usernick ?: "")
                
                // 点击复制手机号
                mBinding.rlContact.setOnClickListener {
                    val manager: ClipboardManager =
                        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The phone number is used as both the clip label and the clip text.
                    val clipData: ClipData = ClipData.newPlainText(detailBean.usermobile, detailBean.usermobile)
                    manager.setPrimaryClip(clipData)
                    ToastHelper.showShort("已将手机号复制到剪切板")
                }

                // 倒计时：下单时间起一天
                val mCalendar = Calendar.getInstance(Locale.getDefault())
                // The deadline is one calendar day after createtime, in the device time zone. For
                // createtime 1,000,000 ms the deadline is 87,400,000 ms; at a current time of
                // 50,000,000 ms the countdown gets 37,400,000 ms. A past deadline passes a
                // negative duration.
                mCalendar.apply {
                    timeInMillis = detailBean.createtime
                    add(Calendar.DAY_OF_MONTH, 1)
                }
                mBinding.tvCountDown.countTime = mCalendar.timeInMillis - System.currentTimeMillis()

                // The click handlers read the order from the view model, so buttons are only
                // meaningful after this assignment.
                mViewModel.detailBean = detailBean
                bindView(detailBean)
                dispalyOperationBtn(detailBean)
            } else {
                ToastHelper.showShort(responseBean.message)
            }
        }
    }

    override fun isLightStatusBar(): Boolean {
        return false
    }

    private fun bindView(detailBean: OrderDetailBean) {
        // 加载商品图片
        ImageLoadUtil.loadRoundCornerImage(this, detailBean.commoditypicture, mBinding.ivDoctorImg)
        mBinding.tvTitle.text = detailBean.commodityname
        
        // 处理价格显示
        if (detailBean.commodityprice == 0.0) {
            mBinding.tvPrice.visibility = View.GONE
            mBinding.tvCount.visibility = View.GONE
        } else {
            mBinding.tvPrice.text = "¥" + detailBean.commodityprice
        }
        
        // 绑定订单信息
        mBinding.countsDetails.text = detailBean.buynum.toString()
        mBinding.numberDetails.text = detailBean.systradeno
        mBinding.priceDetails.text = "¥" + detailBean.totalcommodity
        mBinding.dateDetails.text = CalendarUtils.getFormatDate(detailBean.createtime, "yyyy.MM.dd HH:mm")
        
        if (!TextUtils.isEmpty(detailBean.ordermsg)) {
            mBinding.tvBeizhu.text = detailBean.ordermsg
        }
        
        // 修改提货数量标题
        mBinding.countsTitle.text = "提货总量"
        
        // 隐藏经销商信息
        mBinding.llJingxiaoshang.visibility = View.GONE

        // 绑定上级昵称和头像
        mBinding.tvName.text = PrivacyUtils.hideName(detailBean.pnick ?: "")
        ImageLoadUtil.loadRoundImage(detailBean.puserpic, mBinding.ivHead, R.drawable.default_avatar)
    }

    private fun dispalyOperationBtn(detailBean: OrderDetailBean) {
        // 默认隐藏所有按钮
        mBinding.llBottom.visibility = View.GONE
        mBinding.llBottom1.visibility = View.GONE
        mBinding.llBottom4.visibility = View.GONE
        mBinding.btnCancelOrder.visibility = View.GONE
        mBinding.btnDelete.visibility = View.GONE
        mBinding.tvWuliu.visibility = View.GONE
        mBinding.llRefuseReason.visibility = View.GONE

        when (detailBean.orderstatus) {
            0 -> {
                // Status 0 shows the confirm/refuse bar to every user except the one whose id
                // equals "324".
                if ("324" != AccountHelper.getUserId()) {
                    mBinding.llBottom1.visibility = View.VISIBLE
                }
            }
            // Statuses 1 to 3 all show only the delete button; any other status leaves every
            // action hidden.
            1 -> {
                mBinding.llBottom4.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE
            }
            2 -> {
                mBinding.llBottom4.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE
            }
            3 -> {
                mBinding.llBottom4.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE
            }
        }
    }

    private fun observe() {
        // The confirm-receipt result arrives through this shared LiveData rather than a per-call
        // one, so it is registered once in initView.
        mViewModel.scConfirmResponseStatus.observe(this) { status ->
            if (status == null) return@observe

            if (status.status == 0) {
                mBinding.centerText.text = "已完成"
                mBinding.llBottom.visibility = View.GONE
                mBinding.llBottom1.visibility = View.GONE
                mBinding.llBottom4.visibility = View.VISIBLE
                mBinding.tvWuliu.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE

                val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
                val orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0)
                // Other screens listening for DelOrderEvent receive the original extra id and type
                // so they can refresh or drop the order.
                EventBus.getDefault().post(DelOrderEvent(orderId, orderType))
            } else {
                toast(status.message)
            }
        }
    }

    @MultiClick
    @OnClick(
        R.id.returnImage, R.id.tv_confirm_order, R.id.btn_delete, R.id.tv_wuliu,
        R.id.tv_refuse, R.id.btn_cancel_order, R.id.tv_view_address, R.id.tv_confirm_take_goods
    )
    fun onClick(v: View) {
        val detailBean = mViewModel.detailBean
        // Each clicked view is disabled for 500 ms to block repeated taps, in addition to
        // @MultiClick.
        v.isEnabled = false
        v.postDelayed({ v.isEnabled = true }, 500)

        when (v.id) {
            R.id.btn_cancel_order ->
                MessageConfirmDialog(this).apply {
                    val content = "确定要取消该订单吗"
                    setMessage(content)
                    setSureListener {
                        // Operation 2 cancels; the order type sent is the one from the launch
                        // intent, defaulting to 0.
                        cancelOrDelete(intent.getIntExtra(EXTRA_ORDER_TYPE, 0).toString(), 2, detailBean.orderid.toString())
                    }
                }.show()

            R.id.btn_delete ->
                MessageConfirmDialog(this).apply {
                    val content = "确定要删除该订单吗"
                    setMessage(content)
                    setSureListener {
                        // Operation 4 deletes; on success cancelOrDelete closes the page instead
                        // of reloading.
                        cancelOrDelete(intent.getIntExtra(EXTRA_ORDER_TYPE, 0).toString(), 4, detailBean.orderid.toString())
                    }
                }.show()

            R.id.returnImage ->
                finish()

            R.id.tv_confirm_order -> {
                // The dialog is shown before its callback is set; confirming sends status "1" with
                // an empty give count.
                DealerReplenishConfirmDialog().apply {
                    show(supportFragmentManager, "DealerReplenishConfirmDialog")
                    callback = {
                        handleOrder(detailBean.orderid.toString(), "1", "")
                    }
                }
            }

            R.id.tv_confirm_take_goods -> {
                MessageConfirmDialog(this).apply {
                    setMessage("确定确认收货吗？")
                    setSureListener {
                        mViewModel.confirmOrder(detailBean.orderid.toString())
                    }
                }.show()
            }

            R.id.tv_refuse -> {
                // Only this branch checks for a missing order; the other branches dereference
                // detailBean directly.
                val bean = mViewModel.detailBean ?: return
                MessageConfirmDialog(this).apply {
                    setMessage("确定拒绝该订单吗？")
                    setSureListener {
                        // Refusing passes no give count, so handleOrder receives null for it.
                        handleOrder(bean.orderid.toString(), "2")
                    }
                }.show()
            }

            R.id.tv_view_address,
            R.id.tv_wuliu -> {
                LocationDetailActivity.start(
                    this,
                    detailBean.shippingphone,
                    detailBean.expressnumber,
                    detailBean.commoditypicture,
                    "物流信息"
                )
            }
        }
    }

    private fun handleOrder(orderId: String, orderStatus: String, giveNum: String? = null) {
        mViewModel.handleOrder(orderId, orderStatus, giveNum).observe(this) { response ->
            if (response.isSuccess) {
                when {
                    // Status "2" marks the order refused and "1" completed; any other status
                    // leaves the header text unchanged.
                    TextUtils.equals(orderStatus, "2") -> mBinding.centerText.text = "已拒绝"
                    TextUtils.equals(orderStatus, "1") -> mBinding.centerText.text = "已完成"
                }

                mBinding.llBottom.visibility = View.GONE
                mBinding.llBottom1.visibility = View.GONE
                mBinding.llBottom4.visibility = View.VISIBLE
                mBinding.btnDelete.visibility = View.VISIBLE
                mBinding.btnCancelOrder.visibility = View.GONE
                mBinding.tvWuliu.visibility = View.GONE

                val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
                val orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0)
                EventBus.getDefault().post(DelOrderEvent(orderId, orderType))
                // The non-null assertion relies on initView having finished the page when the id
                // extra was missing.
                loadOrderDetail(orderId!!, orderType)
            } else {
                ToastHelper.showShort(response.message)
            }
        }
    }

    private fun cancelOrDelete(orderType: String, operation: Int, orderId: String) {
        myOrderV2ViewModel!!.cancelOrDelOrder(orderType, operation, orderId)
            .observe(this) { responseBean ->
                if (responseBean.isSuccess) {
                    // These shadow the parameters: orderId and orderType here come from the
                    // intent, not from the request arguments.
                    val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
                    val orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, 0)
                    when (operation) {
                        2 -> {
                            mBinding.centerText.text = "已取消"
                            mBinding.llBottom4.visibility = View.VISIBLE
                            mBinding.btnCancelOrder.visibility = View.GONE
                            mBinding.btnDelete.visibility = View.VISIBLE
                            toast("取消成功")
                            loadOrderDetail(orderId!!, orderType)
                        }
                        // Operations 3 and 4 close the page; the event below is still posted
                        // before the page goes away.
                        3, 4 -> finish()
                    }
                    EventBus.getDefault().post(DelOrderEvent(orderId, orderType))
                } else {
                    ToastHelper.showShort(responseBean.message)
                }
            }
    }
}
