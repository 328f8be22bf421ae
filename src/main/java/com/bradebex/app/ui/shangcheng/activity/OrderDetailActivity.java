/*
 * Shows one order's details, loaded by the id and type passed as intent extras, and lets the user
 * act on that order. initView requests the detail and registers the confirm-receipt observer. When
 * the detail arrives it is stored in mViewModel, the fields are filled by bindData, and
 * dispalyOperationBtn picks the bottom buttons. Each button opens a confirmation dialog that leads
 * to handleOrder, cancelOrDelete or confirmOrder. A successful action updates the bottom bar in
 * place and posts a DelOrderEvent with the order id and type on the default EventBus.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.bean.ResponseBean;
import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.OrderDetailBean;
import com.bradebex.app.databinding.ActivityOrderDetailLayoutBinding;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.DelOrderEvent;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.shangcheng.viewmodel.MyOrderV2ViewModel;
import com.bradebex.app.util.CalendarUtils;
import com.bradebex.app.util.ToastHelper;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity<ActivityOrderDetailLayoutBinding, CustomerManagerViewHodel> {
    /**
     * Key for the order id, passed as a String; processNormalOrder parses it with Long.parseLong,
     * so it must hold a decimal number.
     */
    public static final String EXTRA_ORDER_ID = "extra_order_id";
    public static final String EXTRA_ORDER_TYPE = "extra_order_type";

    private static final String EXTRA_IS_DEALER_ORDER = "extra_is_dealer_order";
    /**
     * A second view model, used here only by cancelOrDelete; every other request goes through
     * mViewModel.
     */
    private MyOrderV2ViewModel myOrderV2ViewModel;

    /**
     * Puts both extras on the intent; readers use a default of 0, so an intent without a type
     * behaves like type 0.
     */
    public static void start(Context context, String orderId, int orderType) {
        context.startActivity(new Intent(context, OrderDetailActivity.class)
                .putExtra(EXTRA_ORDER_ID, orderId)
                .putExtra(EXTRA_ORDER_TYPE, orderType)
        );
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_order_detail_layout;
    }


    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // while the activity lives.
        myOrderV2ViewModel = new ViewModelProvider(this).get(MyOrderV2ViewModel.class);
        processNormalOrder();
        observe();
    }

    private void processNormalOrder() {
        // A null or non-numeric id makes Long.parseLong throw, so callers of start must pass a
        // numeric string.
        String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
        int orderType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0);
        mViewModel.orderDetail_v6(orderType, Long.parseLong(orderId)).observe(this, new Observer<ResponseBean<OrderDetailBean>>() {
            @Override
            public void onChanged(ResponseBean<OrderDetailBean> bean) {
                // A null response or null data leaves the screen blank and stores no detail bean.
                if (bean == null || bean.getData() == null) return;
                OrderDetailBean data = bean.getData();
                // Stored so that onClick, which runs later, can read the order's id, phone and
                // express number.
                mViewModel.setDetailBean(data);
                if (!TextUtils.isEmpty(data.getOrdermsg())) {
                    mBinding.tvBeizhu.setText(bean.getData().getOrdermsg());
                }

                // Type 1 shows the recipient block; the label compares the recipient id with the
                // logged-in user's id, giving "发给自己" when they match and "发给客户" otherwise.
                if (1 == orderType) {
                    mBinding.rlReceive.setVisibility(View.VISIBLE);
                    mBinding.tvReceiveName.setText(data.getReceiveusernick());
                    mBinding.tvReceiveId.setText(String.format(Locale.getDefault(), "ID：%1$s", data.getReceiveuserid()));
                    mBinding.tvReceiveType.setText(TextUtils.equals(data.getReceiveuserid(), AccountHelper.getUserId()) ? "发给自己" : "发给客户");
                    ImageLoadUtil.loadImage(mBinding.imageAvatar, data.getReceiveuserpic(), R.drawable.morentouxiang);
                }
                // Only type 0 shows the contact row; every other type hides it.
                if (orderType == 0) {
                    //展示联系手机号码
                    mBinding.rlContact.setVisibility(View.VISIBLE);
                    mBinding.tvContactsName.setText(data.getPnick());
                    ImageLoadUtil.loadImage(mBinding.imageContacts, data.getReceiveuserpic(), R.drawable.morentouxiang);
                    // A tap copies the contact phone number to the clipboard, with the number used
                    // as both the clip label and the text.
                    mBinding.rlContact.setOnClickListener(view -> {
                        //通过剪切板管理器进行复制操作
                        ClipboardManager c = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        //新建一个ClipData对象来进行复制操作
                        ClipData clip = ClipData.newPlainText(data.getPmobile(), data.getPmobile());
                        //对剪切板进行赋值
                        c.setPrimaryClip(clip);
                        ToastHelper.showShort("已将手机号复制到剪切板");
                    });
                } else {
                    mBinding.rlContact.setVisibility(View.GONE);
                }

                // A negative taketype hides the label; 0 sets "(正装)"; any other value sets
                // "(试用装)". For example, -1 sets the text but stays hidden, and 2 shows "(试用装)".
                int taketype = data.getTaketype();
                mBinding.tvOrderType.setVisibility(taketype >= 0 ? View.VISIBLE : View.GONE);
                if (taketype == 0) {
                    mBinding.tvOrderType.setText("(正装)");
                } else {
                    mBinding.tvOrderType.setText("(试用装)");
                }
                // Fields are bound before the buttons are chosen; both read the same data and
                // orderType.
                bindData(data, orderType);
                dispalyOperationBtn(data, orderType);
            }
        });
    }


    private void bindData(OrderDetailBean data, int orderType) {
        ImageLoadUtil.loadRoundCornerImage(this, data.getCommoditypicture(), mBinding.ivDoctorImg);
        mBinding.name.setText(data.getShippingname());
        mBinding.phone.setText(data.getShippingphone());
        mBinding.address.setText(data.getShippingaddr());
        mBinding.tvTitle.setText(data.getCommodityname());
        //金额为0不显示
        if (data.getCommodityprice() == 0) {
            mBinding.tvPrice.setVisibility(View.GONE);
            mBinding.tvCount.setVisibility(View.GONE);
        } else {
            mBinding.tvPrice.setText("¥" + data.getCommodityprice());
        }

        mBinding.numberDetails.setText(data.getSystradeno());
        mBinding.priceDetails.setText("¥" + data.getTotalcommodity());
        if (!TextUtils.isEmpty(data.getOrdermsg())) {
            mBinding.tvBeizhu.setText(data.getOrdermsg());
        }
        // Type 1 labels the count "提货总量" and uses itemnum and ordercreatetime; other types use
        // buynum and createtime. Both dates are formatted as "yyyy.MM.dd HH:mm".
        if (1 == orderType) {
            mBinding.countsTitle.setText("提货总量");
            mBinding.price.setVisibility(View.GONE);
            mBinding.rlJifenBeizhu.setVisibility(View.GONE);
            // Concatenating with an empty string hands setText a String, so a numeric count is not
            // read as a resource id.
            mBinding.countsDetails.setText("" + data.getItemnum());
            mBinding.dateDetails.setText(CalendarUtils.getFormatDate(data.getOrdercreatetime(), "yyyy.MM.dd HH:mm"));
        } else {
            mBinding.countsDetails.setText("" + data.getBuynum());
            mBinding.dateDetails.setText(CalendarUtils.getFormatDate(data.getCreatetime(), "yyyy.MM.dd HH:mm"));
        }
    }

    /**
     * 展示底部图标
     */
    private void dispalyOperationBtn(OrderDetailBean data, int orderType) {
        // Everything is hidden first, so only the views that the matching case turns on end up
        // visible.
        mBinding.llBottom.setVisibility(View.GONE);
        mBinding.llBottom1.setVisibility(View.GONE);
        mBinding.llBottom4.setVisibility(View.GONE);
        mBinding.btnCancelOrder.setVisibility(View.GONE);
        mBinding.btnDelete.setVisibility(View.GONE);
        mBinding.tvWuliu.setVisibility(View.GONE);
        mBinding.llRefuseReason.setVisibility(View.GONE);
        // 类型1、2按发货状态展示，其余按订单状态展示
        if (orderType == 1 || orderType == 2) {
            // Concatenation turns the number into a string to match the case labels; for example,
            // issend 2 becomes "2" and selects the received case.
            switch (data.getIssend() + "") {
                case "0":
                    if (data.getOrderstatus() == 0) {
                        mBinding.llBottom4.setVisibility(View.VISIBLE);
                        mBinding.btnCancelOrder.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvState.setText("待发货");
                    break;
                case "1":
                    mBinding.llBottom.setVisibility(View.VISIBLE);
                    mBinding.tvState.setText("待收货");
                    break;
                case "2":
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    mBinding.tvWuliu.setVisibility(View.VISIBLE);
                    mBinding.tvState.setText("已收货");
                    break;
                case "3":
                    // The refusal reason is taken from the expressname field.
                    mBinding.llRefuseReason.setVisibility(View.VISIBLE);
                    mBinding.tvRefuseReason.setText(data.getExpressname());
                    mBinding.tvState.setText("已拒绝");
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    mBinding.tvState.setText("已取消");
                    break;
                default:
                    break;
            }
        } else {
            // For other types, orderstatus 0 offers cancel and 1, 2 or 3 offer delete; this branch
            // never sets tvState.
            switch (data.getOrderstatus() + "") {
                case "0":
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnCancelOrder.setVisibility(View.VISIBLE);
                    break;
                case "1":
                case "2":
                case "3":
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    private void observe() {
        // Handles the result of confirmOrder. Status 0 marks the order completed, swaps the bottom
        // bars for delete and logistics, and posts the event using the intent extras. Any other
        // status toasts the server message.
        mViewModel.scConfirmResponseStatus.observe(this, scMessageResponseCodeBean -> {
            if (scMessageResponseCodeBean == null) return;
            if (scMessageResponseCodeBean.getStatus() == 0) {
                mBinding.centerText.setText("已完成");
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.llBottom1.setVisibility(View.GONE);
                mBinding.llBottom4.setVisibility(View.VISIBLE);
                mBinding.tvWuliu.setVisibility(View.VISIBLE);
                mBinding.btnDelete.setVisibility(View.VISIBLE);
                String orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
                int orderType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0);
                EventBus.getDefault().post(new DelOrderEvent(orderId, orderType));
            } else {
                toast(scMessageResponseCodeBean.getMessage());
            }
        });
    }


    @MultiClick
    @OnClick({R.id.returnImage, R.id.tv_confirm_order, R.id.tv_refuse, R.id.tv_view_address, R.id.tv_wuliu, R.id.btn_delete, R.id.btn_cancel_order, R.id.tv_confirm_take_goods, 2131298419})
    public void onClick(View v) {
        // Read at click time, so it is the detail last stored by processNormalOrder.
        OrderDetailBean data = mViewModel.getDetailBean();
        int type = getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0);
        // Disabling the view and re-enabling it 500 ms later ignores further taps on it within
        // that window.
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), 500);
        switch (v.getId()) {
            case R.id.btn_delete:
                // cancelOrDelete takes action code 3 for delete and 2 for cancel. The type is
                // passed as a string, and cancelOrDelete parses it back to an int.
                new MessageConfirmDialog(this).setMessage("确定要删除该订单吗").setSureListener(v1 -> cancelOrDelete(type + "", 3, data.getOrderid() + "")).show();
                break;
            case R.id.btn_cancel_order:
                new MessageConfirmDialog(this).setMessage("确定要取消该订单吗").setSureListener(v12 -> cancelOrDelete(type + "", 2, data.getOrderid() + "")).show();
                break;

            case R.id.returnImage:
                finish();
                break;
            case R.id.tv_confirm_take_goods:
                new MessageConfirmDialog(this).setMessage("确定确认收货吗？").setSureListener(v13 -> mViewModel.confirmOrder(data.getOrderid() + "")).show();
                break;
            case R.id.tv_view_address:
            case R.id.tv_wuliu:
                // The address and logistics buttons open the same screen with the shipping phone,
                // express number and picture.
                LocationDetailActivity.start(this, data.getShippingphone(), data.getExpressnumber(), data.getCommoditypicture(), "物流信息");
                break;
            case R.id.tv_refuse:
                // handleOrder takes "2" to refuse and "1" to confirm.
                new MessageConfirmDialog(this).setMessage("确定拒绝该订单吗？").setSureListener(v14 -> handleOrder(data.getOrderid() + "", "2")).show();
                break;
            case R.id.tv_confirm_order:
                new MessageConfirmDialog(this).setMessage("确定确认该订单吗？").setSureListener(v15 -> handleOrder(data.getOrderid() + "", "1")).show();
                break;
        }
    }


    /**
     * 拒绝或者同意
     *
     * @param orderId id
     * @param type    1已完成 2已拒绝
     */
    private void handleOrder(String orderId, String type) {
        // Each call observes the LiveData returned for that request, tied to this activity's
        // lifecycle.
        mViewModel.handleOrder(orderId, type, null).observe(this, result -> {
            if (result.isSuccess()) {
                // "2" shows "已拒绝" and "1" shows "已完成"; any other type leaves the text as it was,
                // but the bar is still updated.
                if (TextUtils.equals(type, "2")) {
                    mBinding.centerText.setText("已拒绝");
                } else if (TextUtils.equals(type, "1")) {
                    mBinding.centerText.setText("已完成");
                }
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.llBottom1.setVisibility(View.GONE);

                mBinding.llBottom4.setVisibility(View.VISIBLE);
                mBinding.btnDelete.setVisibility(View.VISIBLE);
                // After a handled order, only delete remains: cancel and logistics are hidden.
                mBinding.btnCancelOrder.setVisibility(View.GONE);
                mBinding.tvWuliu.setVisibility(View.GONE);
                int orderType = getIntent().getIntExtra(EXTRA_ORDER_TYPE, 0);
                EventBus.getDefault().post(new DelOrderEvent(orderId, orderType));
            } else {
                ToastHelper.showShort(result.getMessage());
            }
        });

    }

    /**
     * 取消或删除订单
     */
    private void cancelOrDelete(String orderType, int type, String orderId) {
        // orderType arrives as the decimal string built from an int in onClick, which is why
        // Integer.parseInt below can read it back.
        myOrderV2ViewModel.cancelOrDelOrder(orderType, type, orderId).observe(this, result -> {
            if (result.isSuccess()) {
                // Cancel (2) keeps the screen open and swaps the cancel button for delete. Delete
                // (3) or 4 closes the activity.
                if (type == 2) {
                    mBinding.centerText.setText("已取消");
                    mBinding.llBottom4.setVisibility(View.VISIBLE);
                    mBinding.btnCancelOrder.setVisibility(View.GONE);
                    mBinding.btnDelete.setVisibility(View.VISIBLE);
                    toast("取消成功");
                } else if (type == 3 || type == 4) {
                    finish();
                }
                // Posted on every success, including after finish(), because finish only schedules
                // the close and execution continues.
                EventBus.getDefault().post(new DelOrderEvent(orderId, Integer.parseInt(orderType)));
            } else {
                ToastHelper.showShort(result.getMessage());
            }
        });
    }

}
