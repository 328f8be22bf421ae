/*
 * Lists mall banner items for one record and lets the user either pay for an item through WeChat
 * Pay or Alipay, or open its goods detail page. initView sets up two extra view models, calls
 * registerEvent, binds the list and loads banner group "7" into it. Tapping an item's buy button
 * either reads a price from the item's page parameters and opens PayWayDialog, or opens
 * GoodsDetailActivity. The chosen pay type creates an order through the screen's ChatViewModel,
 * and the returned order id is passed to wxPay or alipay. Alipay results come back as EventBus
 * events, which the subscribers near the end of the class handle.
 */
package com.bradebex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.garreza.framework.image.ImageLoadUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradebex.app.R
import com.bradebex.app.base.BaseActivity
import com.bradebex.app.bean.ShoppingMallBean
import com.bradebex.app.databinding.ActivityAitongueNoPeixueBinding
import com.bradebex.app.dialog.PayWayDialog
import com.bradebex.app.event.BuyAITonguePlanEvent
import com.bradebex.app.event.PayCanceledEvent
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.event.PaySuccessEvent
import com.bradebex.app.ui.shangcheng.activity.GoodsDetailActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.ui.shangcheng.viewmodel.ShoppingMallViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.wxapi.WXEntryActivity
import com.netease.nim.uikit.services.viewmodel.ChatViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.alipay.sdk.app.PayTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AITongueNoPeixueActivity : BaseActivity<ActivityAitongueNoPeixueBinding, ChatViewModel>() {

    /**
     * Created with the activity and bound to the RecyclerView in initRecycler; loadData replaces
     * its whole item list.
     */
    private val adapter = LocalAdapter()
    /**
     * Both view models are lateinit and assigned only in initView, so touching them earlier
     * throws.
     */
    private lateinit var shoppingMallViewModel: ShoppingMallViewModel
    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel

    override fun getLayoutRes(): Int = R.layout.activity_aitongue_no_peixue

    /**
     * Order matters here: the view models must exist before loadData observes them, and the
     * adapter must be bound before data can arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        shoppingMallViewModel = ViewModelProvider(this)[ShoppingMallViewModel::class.java]
        confirmOrderViewModel = ViewModelProvider(this)[ConfirmOrderViewModel::class.java]

        registerEvent()

        initRecycler()

        loadData()
    }

    private fun initRecycler() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.bindToRecyclerView(mBinding.recyclerView)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btn_buy -> {
                    // A null item for the tapped position ends the handler without any action.
                    val item = adapter.getItem(position) ?: return@setOnItemChildClickListener

                    // Only adtype 5 whose adcontents.type is "0" starts a payment. Any other
                    // adtype opens goods detail when adparams is set. An adtype 5 item with a
                    // different type does nothing.
                    if (item.adtype == 5) {

                        if (item.adcontents != null) {
                            if (TextUtils.equals(item.adcontents.type, "0")) {
                                // Without the record id that start puts in the intent, the tap is
                                // dropped before any dialog opens.
                                val recordId = intent.getStringExtra(EXTRA_RECORD_ID) ?: return@setOnItemChildClickListener

                                // Every page param is scanned without stopping, so the last one
                                // keyed "price" wins. For example, params [price=30, price=45]
                                // give "45", and a list with no price key gives null, so no dialog
                                // is shown.
                                val payprice = item.adcontents?.pageparams?.let {
                                    var price: String? = null
                                    it.forEach {param ->
                                        if (TextUtils.equals(param.key, "price")) {
                                            price = param.`val`
                                        }
                                    }
                                    price
                                } ?: return@setOnItemChildClickListener

                                selectPayWay(payprice, recordId)
                            }
                        }

                    } else {

                        if (item.adparams != null) {
                            // 商品详情
                            GoodsDetailActivity.start(this, item.adparams)
                        }

                    }
                }
            }
        }
    }

    /**
     * The dialog only reports a pay type. The order is created after the user picks one, not when
     * the dialog opens.
     */
    private fun selectPayWay(payprice: String, recordId: String) {
        val dialog = PayWayDialog()
        dialog.callback = {
            addOrder(payprice, recordId, it)
        }
        dialog.show(supportFragmentManager, "PayWayDialog")
    }

    /**
     * Shows loading, then creates an order from the record id and price. On success the loading
     * indicator is left visible so wxPay or alipay can dismiss it after their own server call. On
     * failure it is dismissed here, and the message is shown only if it is non-empty.
     */
    private fun addOrder(payprice: String, recordId: String, payType: Int) {
        showLoading()
        val data = mViewModel.addConsultOrder(
            payType,
            "0",
            "96",
            1,
            payprice,
            recordId
        )
        data.observe(this) {
            if (it.isSuccess) {
                val orderId = it.data
                if (payType == 2) { // 微信
                    wxPay(orderId, "示例商城")
                } else if (payType == 3) { // 支付宝
                    alipay(orderId, "示例商城")
                }
            } else {
                dismissLoading()
                if (!it.message.isNullOrEmpty()) {
                    ToastHelper.showShort(it.message)
                }
            }
        }
    }

    /**
     * Fetches prepay parameters for the order and copies each field unchanged into a PayReq, which
     * is sent to the WeChat app. Loading is dismissed on any response. The payment outcome is not
     * handled in this method.
     */
    internal fun wxPay(orderId: String, serviceName: String) {
        val data = confirmOrderViewModel.wxPay(orderId, serviceName)
        data.observe(this) {
            dismissLoading()
            if (it.isSuccess && it.data != null) {
                val payInfo = it.data!!
                val req = PayReq()
                req.appId = payInfo.appid
                req.partnerId = payInfo.mch_id
                req.prepayId = payInfo.prepayid
                req.packageValue = payInfo.packageval
                req.nonceStr = payInfo.nonce_str
                req.timeStamp = payInfo.timestamp
                req.sign = payInfo.sign
                val api = WXAPIFactory.createWXAPI(this, WXEntryActivity.WX_APP_ID)
                api.sendReq(req)
            } else {
                ToastHelper.showShort(it.message)
            }

        }
    }

    /**
     * Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed before it
     * finishes.
     */
    internal fun alipay(orderId: String, subject: String) {
        lifecycleScope.launch {
            val bean = confirmOrderViewModel.alipay(orderId, subject)
            dismissLoading()
            if (!bean.isSuccess) {
                ToastHelper.showShort(bean.message)
            } else {
                val orderInfo = bean.data

                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher. The
                // true argument asks the SDK to show its own loading UI.
                val map = withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@AITongueNoPeixueActivity)
                    alipay.payV2(orderInfo, true)
                }

                // 支付状态码
                val state = map["resultStatus"]
                // Only these two status codes post a specific event. Any other status gets just
                // the completion event below.
                if (state == "9000") {
                    // 支付成功
                    EventBus.getDefault().post(PaySuccessEvent())
                } else if (state == "6001") {
                    EventBus.getDefault().post(PayCanceledEvent())
                }
                // Posted for every status, after the success or cancel event when one was posted.
                EventBus.getDefault().post(PayCompleteEvent())

            }

        }
    }

    /**
     * A failed response leaves the current list untouched, while a successful one replaces the
     * adapter's whole list.
     */
    private fun loadData() {
        val data = shoppingMallViewModel.shoppingMallBanner("7")
        data.observe(this) {
            if (it.isSuccess) {
                val list = it.data
                adapter.setNewData(list)
            }
        }
    }

    /**
     * Posts BuyAITonguePlanEvent before calling finish, so the event is sent while this activity
     * still exists.
     */
    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        EventBus.getDefault().post(BuyAITonguePlanEvent())
        finish()
    }

    @Subscribe
    fun onEvent(event: PayCanceledEvent) {
        ToastHelper.showShort("您已取消支付")
    }

    /**
     * Each row shows the item's picture, title and button label. A missing adcontents or btnname
     * gives an empty label. Registering btn_buy as a child click is what routes taps to the
     * listener set in initRecycler.
     */
    private class LocalAdapter : BaseQuickAdapter<ShoppingMallBean, BaseViewHolder>(R.layout.item_no_use_peixie_layout) {
        override fun convert(helper: BaseViewHolder, item: ShoppingMallBean) {
            ImageLoadUtil.loadImage(helper.getView(R.id.imageView), item.adpicture)
            helper.setText(R.id.tv_desc, item.adtitle)
            val btnname = item.adcontents?.btnname ?: ""
            helper.setText(R.id.btn_buy, btnname)
            helper.addOnClickListener(R.id.btn_buy)
        }
    }

    companion object {

        private const val EXTRA_RECORD_ID = "extra_record_id"

        /**
         * Callers must supply the record id, because the buy flow ignores taps when it is missing.
         */
        @JvmStatic
        fun start(context: Context, recordId: String) {
            val intent = Intent(context, AITongueNoPeixueActivity::class.java)
                .putExtra(EXTRA_RECORD_ID, recordId)
            context.startActivity(intent)
        }
    }
}
