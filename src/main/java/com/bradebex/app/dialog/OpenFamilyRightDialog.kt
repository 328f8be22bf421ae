/*
 * Shows a goods offer with two ways to get it: buy the package through the shop's confirm-order
 * screen, or pay directly for an order through WeChat Pay or Alipay. On the direct path,
 * selectPayWay opens PayWayDialog, whose chosen pay type goes to addOrder, which creates the order
 * through ChatViewModel and passes the returned order number to wxPay or alipay. Payment outcomes
 * reach the dialog as EventBus events. It registers in initView and unregisters in onDestroyView,
 * so it also receives the events that alipay posts itself. A success event is re-posted as
 * OpenFamilyRightsSuccess carrying beanWrap, and a completion event closes the dialog.
 */
package com.bradebex.app.dialog

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.garreza.framework.dialog.BaseDialog
import com.garreza.framework.image.ImageLoadUtil
import com.bradebex.app.R
import com.bradebex.app.bean.ConfirmGoodBean
import com.bradebex.app.bean.FamilyRightGoodBeanWrap
import com.bradebex.app.databinding.DialogOpenFamilyRightLayoutBinding
import com.bradebex.app.event.OpenFamilyRightsSuccess
import com.bradebex.app.event.PayCanceledEvent
import com.bradebex.app.event.PayCompleteEvent
import com.bradebex.app.event.PaySuccessEvent
import com.bradebex.app.ui.shangcheng.activity.ShopCarConfirmOrderActivity
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel
import com.bradebex.app.util.ToastHelper
import com.bradebex.app.wxapi.WXEntryActivity
import com.netease.nim.uikit.services.viewmodel.ChatViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OpenFamilyRightDialog : BaseDialog<DialogOpenFamilyRightLayoutBinding>() {

    /**
     * Must be set before the view is created, because initView reads it once; if it is null, no
     * text or image is filled and no click listener is attached, not even on the close button.
     */
    var beanWrap: FamilyRightGoodBeanWrap? = null

    private lateinit var confirmOrderViewModel: ConfirmOrderViewModel
    private lateinit var chatViewModel: ChatViewModel

    override fun getLayoutRes(): Int {
        return R.layout.dialog_open_family_right_layout
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
        confirmOrderViewModel = ViewModelProvider(this)[ConfirmOrderViewModel::class.java]


        beanWrap?.let {
            mBinding.tvTitle.text = it.good.title
            mBinding.tvDesc.text = it.good.commodityname
            ImageLoadUtil.loadImage(mBinding.imageGood, it.good.commoditypicture)
            mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

            mBinding.btnBuyPackage.setOnClickListener { _ ->
                buyPackage(it)
            }

            // The direct-open button shows only when other.price is present and parses to more
            // than zero: "0.00" or an empty string hides it, and "9.9" shows it; the null or empty
            // check runs first, so toFloat is never reached for those.
            mBinding.btnOpenDirect.visibility =
                if (it.other.price.isNullOrEmpty() || it.other.price.toFloat() <= 0.00f) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            mBinding.btnOpenDirect.setOnClickListener { _ ->
                selectPayWay(it)
            }
        }
    }

    /**
     * Wraps the good as a single-item list for ShopCarConfirmOrderActivity and closes this dialog;
     * any payment for this path happens on that screen, not here.
     */
    private fun buyPackage(wrap: FamilyRightGoodBeanWrap) {
        val data = arrayListOf<ConfirmGoodBean>()

        // Any commoditytype other than 0 is sent as ordertype "99". The original int is still passed
        // on as commoditytype.
        val item = ConfirmGoodBean(
            wrap.good.commodityid,
            wrap.good.commoditynum,
            wrap.good.commodityname,
            wrap.good.commoditypicture,
            wrap.good.skuname,
            wrap.good.skuid,
            wrap.good.payprice,
            null,
            null,
            null,
            0f,
            null,
            ordertype = if (wrap.good.commoditytype == 0) "0" else "99",
            commoditytype = wrap.good.commoditytype,
            priceType = wrap.good.pricetype,
            ratePrice = wrap.good.rateprice,
            refund = wrap.good.refund,
            tradingarea = "1"
        )
        data.add(item)
        ShopCarConfirmOrderActivity.start(requireContext(), data)

        dismissAllowingStateLoss()
    }

    private fun selectPayWay(wrap: FamilyRightGoodBeanWrap) {
        val dialog = PayWayDialog()
        dialog.callback = {
            addOrder(wrap, it)
        }
        dialog.show(childFragmentManager, "PayWayDialog")
    }

    private fun addOrder(wrap: FamilyRightGoodBeanWrap, payType: Int) {
        // The error branch below hides the loading indicator; on success, wxPay or alipay hide it
        // once their own request returns.
        showLoading()
        // Passes the chosen pay type, three fixed values, and the price and days from the other
        // part of the wrap; the observed result carries the order number in data.
        chatViewModel.addConsultOrder(
            payType,
            "0",
            "94",
            1,
            wrap.other.price,
            wrap.other.days
        )
            .observe(this) {
                if (it.isSuccess()) {
                    val orderNum = it.data
                    // 2: WeChat Pay, 3: Alipay
                    if (payType == 2) {
                        wxPay(orderNum, "玲珑好物")
                    } else if (payType == 3) {
                        alipay(orderNum, "玲珑好物")
                    }
                } else {
                    dismissLoading()
                    // Shows a toast only when the server supplied a message, so a failure without
                    // a message gives no feedback.
                    if (it.message.isNullOrEmpty().not()) {
                        ToastHelper.showShort(it.message)
                    }
                }
            }
    }

    /**
     * 微信支付
     */
    private fun wxPay(orderNum: String, serviceName: String) {
        // Builds a PayReq from the signed fields returned by the server and sends it through the
        // WeChat SDK; the result is not handled here but arrives later as one of the events below.
        confirmOrderViewModel.wxPay(orderNum, serviceName).observe(this) {
            dismissLoading()
            val resp = it.data
            if (it.isSuccess() && resp != null) {
                val req = PayReq()
                req.appId = resp.appid
                req.partnerId = resp.mch_id
                req.prepayId = resp.prepayid
                req.packageValue = resp.packageval
                req.nonceStr = resp.nonce_str
                req.timeStamp = resp.timestamp
                req.sign = resp.sign
                val api = WXAPIFactory.createWXAPI(context, WXEntryActivity.WX_APP_ID)
                api.sendReq(req)
            } else {
                ToastHelper.showShort(it.message)
            }
        }
    }

    /**
     * 支付宝支付
     */
    private fun alipay(orderNum: String, serviceName: String) {
        // Runs in the dialog's lifecycleScope, so the work is cancelled if the dialog is destroyed
        // before the call returns.
        lifecycleScope.launch {
            //异步获取支付宝订单信息
            val res = confirmOrderViewModel.alipay(orderNum, serviceName)
            dismissLoading()
            if (!res.isSuccess()) {
                ToastHelper.showShort(res.message)
                return@launch
            }
            val `val` = res.data
            // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher; execution
            // comes back to the main thread before the events are posted.
            val alipayResult = withContext(Dispatchers.IO) {
                val alipay = PayTask(requireActivity())
                alipay.payV2(`val`, true)
            }
            //解析返回的结果
            val resultStatus = alipayResult["resultStatus"]
            // Only "9000" is treated as success and only "6001" as a cancel; any other status
            // posts neither event.
            if ("9000" == resultStatus) {
                EventBus.getDefault().post(PaySuccessEvent())
            } else if ("6001" == resultStatus) {
                EventBus.getDefault().post(PayCanceledEvent())
            }
            // Posted for every status, so the dialog closes after every Alipay attempt, whether it
            // succeeded, was cancelled or failed.
            EventBus.getDefault().post(PayCompleteEvent())
        }
    }


    @Subscribe
    fun onEvent(event: PaySuccessEvent) {
        // Forwards beanWrap so that subscribers know which good was opened; nothing is posted if
        // it is null.
        beanWrap?.let {
            EventBus.getDefault().post(OpenFamilyRightsSuccess(it))
        }
    }

    @Subscribe
    fun onEvent(event: PayCanceledEvent) {
        ToastHelper.showShort("您已取消支付")
    }

    @Subscribe
    fun onEvent(event: PayCompleteEvent) {
        // Uses the state-loss variant because the event can arrive while the host's state is
        // already saved, such as on return from a payment app.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initView, so EventBus keeps no reference to the dialog
        // once its view is gone.
        EventBus.getDefault().unregister(this)
    }
}
