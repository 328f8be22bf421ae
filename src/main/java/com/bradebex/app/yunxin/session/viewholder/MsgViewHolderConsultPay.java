/*
 * Renders a consult payment card in a chat session and, when tapped, checks the order's pay state
 * with the server before starting a WeChat payment. onItemClick reads the order id from a
 * ConsultPayAttachment and observes queryPayState. Only a state of 1 leads to startPay, which
 * fetches signed pay parameters through wxPay and hands them to the WeChat SDK. Both observers are
 * bound to context cast to LifecycleOwner, so the hosting context must implement it. The observers
 * stop when that owner's lifecycle ends.
 */
package com.bradebex.app.yunxin.session.viewholder;

import androidx.lifecycle.LifecycleOwner;

import com.bradebex.app.R;
import com.bradebex.app.bean.WxPayBean;
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.yunxin.session.extension.ConsultPayAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.services.viewmodel.ChatViewModel;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 医生问诊支付
 */
public class MsgViewHolderConsultPay extends MsgViewHolderBase {

    public MsgViewHolderConsultPay(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.msg_viewholder_consult_pay;
    }

    @Override
    public void inflateContentView() {

    }

    @Override
    public void bindContentView() {

    }

    @Override
    public void onItemClick() {
        // An attachment of any other type, including null, fails the instanceof check and the tap
        // is ignored.
        MsgAttachment attachment = message.getAttachment();
        if (!(attachment instanceof ConsultPayAttachment)) {
            return;
        }
        ConsultPayAttachment consultPayAttachment = (ConsultPayAttachment) attachment;
        String order_id = consultPayAttachment.getOrderId();

        // Each tap creates a fresh view model and observer. State 0 shows an already-paid toast
        // and state 1 starts payment. Any other state, or a failed query, produces no visible
        // result.
        new ChatViewModel().queryPayState(order_id)
                .observe((LifecycleOwner) context, bean -> {
                    if(bean.isSuccess()) {
                        int state = bean.getData();
                        if(state == 0) {
                            ToastHelper.showShort("您已支付过");
                        }else if(state == 1) {//待支付
                            startPay(order_id);
                        }
                    }
                });
    }

    private void startPay(String order_id) {
        new ConfirmOrderViewModel().wxPay(order_id, "中医师咨询")
                .observe((LifecycleOwner) context, bean -> {
                    // A failed call or a response without data shows the server's message instead
                    // of opening the payment app.
                    if (bean.isSuccess() && bean.getData() != null) {
                        WxPayBean wxPayBean = bean.getData();
                        PayReq req = new PayReq();
                        req.appId = wxPayBean.getAppid();//这里不要用req.appid
                        req.partnerId = wxPayBean.getMch_id();
                        req.prepayId = wxPayBean.getPrepayid();
                        req.packageValue = wxPayBean.getPackageval();
                        req.nonceStr = wxPayBean.getNonce_str();
                        req.timeStamp = wxPayBean.getTimestamp();
                        req.sign = wxPayBean.getSign();
                        // Each PayReq field is copied directly from WxPayBean. sendReq only hands
                        // the request to the WeChat app, and no payment result is handled in this
                        // class.
                        WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID").sendReq(req);
                    }else {
                        ToastHelper.showShort(bean.getMessage());
                    }
                });
    }

    /**
     * Incoming and outgoing messages share the same rounded white background.
     */
    @Override
    protected int leftBackground() {
        return R.drawable.ic_white_round_r8;
    }

    @Override
    protected int rightBackground() {
        return R.drawable.ic_white_round_r8;
    }
}
