/*
 * Shows one points-exchange order and lets the user cancel, delete or confirm receipt of it. The
 * id passed to start is read back in initView, which asks the view model for the detail and
 * observes integralGoodsList; the first returned item is kept in the order field and drives both
 * the text fields and which action buttons are visible. Every click action reads that field and
 * does nothing until a detail has arrived. Each confirmed action observes the LiveData returned by
 * the view model, requests the detail again where needed, and posts EventBus events so other
 * screens can update.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.databinding.ActivityIntegralOrderDetailBinding;
import com.bradebex.app.dialog.MessageConfirmDialog;
import com.bradebex.app.event.IntegralChangeEvent;
import com.bradebex.app.event.IntegralOrderEvent;
import com.bradebex.app.ui.mine.viewmodel.IntegralOrderViewModel;
import com.bradebex.app.ui.shangcheng.activity.LocationDetailActivity;
import com.bradebex.app.util.CalendarUtils;

import org.greenrobot.eventbus.EventBus;

public class IntegralOrderDetailActivity extends BaseActivity<ActivityIntegralOrderDetailBinding, IntegralOrderViewModel> {

    /**
     * Latest order from integralGoodsList; null until the first non-empty response, which is why
     * every click branch checks it first.
     */
    private IntegralGoodsBean order;

    /**
     * The extra key must match the one initView reads back.
     */
    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, IntegralOrderDetailActivity.class);
        starter.putExtra("order_id", orderId);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_integral_order_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String orderId = getIntent().getStringExtra("order_id");
        // Runs during initView, so the observer is registered once for the activity's lifetime,
        // and later detail requests are drawn by that same observer.
        processIntegralOrder(orderId);
    }

    @MultiClick
    @OnClick({R.id.returnImage, R.id.tv_confirm, R.id.tv_view_address, R.id.tv_wuliu, R.id.tv_delete, R.id.tv_cancel_order})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.returnImage) {
            finish();
        } else if (id == R.id.tv_cancel_order) {
            if (order == null) {
                return;
            }
            // The lambda captures this copy, so the dialog acts on the order shown when it opened
            // even if a refresh replaces the field before the user taps confirm.
            final IntegralGoodsBean order = this.order;

            new MessageConfirmDialog(this)
                    .setMessage("确定取消该订单吗？")
                    .setSureListener(v -> cancelOrDelIntegralOrder(order.getOrderid(), IntegralOrderViewModel.ORDER_OP_CANCEL))
                    .show();
        } else if (id == R.id.tv_view_address || id == R.id.tv_wuliu) {
            if (order == null) {
                return;
            }
            IntegralGoodsBean order = this.order;
            // The last argument is the current text of centerText, which after a load holds the
            // status label set in processIntegralOrder, not the goods name.
            LocationDetailActivity.start(this, order.getShippingphone(), order.getExpressnumber(),
                    order.getCommoditypicture(), mBinding.centerText.getText().toString());
        } else if (id == R.id.tv_confirm) {
            if (order == null) {
                return;
            }
            final IntegralGoodsBean order = this.order;
            new MessageConfirmDialog(this)
                    .setMessage("确定确认收货吗？")
                    .setSureListener(v -> confirmIntegralOrder(order.getOrderid()))
                    .show();
        } else if (id == R.id.tv_delete) {
            if (order == null) {
                return;
            }
            final IntegralGoodsBean order = this.order;
            new MessageConfirmDialog(this)
                    .setMessage("确定删除该订单吗？")
                    .setSureListener(v -> cancelOrDelIntegralOrder(order.getOrderid(), IntegralOrderViewModel.ORDER_OP_DEL))
                    .show();
        }
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    /**
     * Sends the request first, then sets the fixed labels for a points order, then observes
     * integralGoodsList, which carries the result.
     */
    private void processIntegralOrder(String orderId) {
        mViewModel.getHistortyOrderDetail(orderId);
        mBinding.countsTitle.setText("兑换数量");
        mBinding.price.setVisibility(View.GONE);
        mBinding.typeTitle.setText("备注");
        mBinding.rlJifenBeizhu.setVisibility(View.VISIBLE);
        mViewModel.integralGoodsList.observe(this, listResponseBean -> {
            // A null, data-less or empty response leaves the screen and the order field as they
            // were.
            if (listResponseBean != null && listResponseBean.getData() != null && !listResponseBean.getData().isEmpty()) {
                IntegralGoodsBean order = listResponseBean.getData().get(0);
                this.order = order;

                mBinding.tvBeizhu.setText(order.getOrdermsg());
                // Overwritten below by the status label when issend matches one of the handled
                // codes.
                mBinding.centerText.setText(order.getCommodityname());
                ImageLoadUtil.loadRoundCornerImage(this, order.getCommoditypicture(), mBinding.ivDoctorImg);
                mBinding.name.setText(order.getShippingname());
                mBinding.phone.setText(order.getShippingphone());
                mBinding.address.setText(order.getShippingaddr());
                mBinding.tvTitle.setText(order.getCommodityname());
                mBinding.tvPrice.setText(order.getCommodityintegral() + "玲珑币");
                mBinding.countsDetails.setText(order.getItemnum());
                mBinding.numberDetails.setText(order.getSystradeno());
                mBinding.priceDetails.setText(order.getCommodityintegral());
                String date0 = CalendarUtils.getFormatDate(order.getOrdercreatetime(), "yyyy.MM.dd HH:mm");
                mBinding.dateDetails.setText(date0);
                // Hides every action area first, so each status case only turns on what it needs
                // and nothing stays visible from an earlier render.
                mBinding.llBottom.setVisibility(View.GONE);
                mBinding.llBottom4.setVisibility(View.GONE);
                mBinding.tvWuliu.setVisibility(View.GONE);
                mBinding.tvDelete.setVisibility(View.GONE);
                mBinding.tvCancelOrder.setVisibility(View.GONE);

                String orderStatus = order.getOrderstatus();
                String issend = order.getIssend();
                // issend picks the status label and buttons; for example "0" with orderStatus "0"
                // shows cancel, while "0" with any other orderStatus shows no action. Codes
                // outside "0" to "4" keep the goods name in centerText and show no actions.
                switch (issend) {
                    case "0":
                        mBinding.centerText.setText("待发货");
                        if (TextUtils.equals(orderStatus, "0")) {
                            mBinding.llBottom4.setVisibility(View.VISIBLE);
                            mBinding.tvCancelOrder.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "1":
                        mBinding.centerText.setText("已发货");
                        mBinding.llBottom.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        mBinding.centerText.setText("已收货");
                        mBinding.llBottom.setVisibility(View.GONE);
                        mBinding.llBottom4.setVisibility(View.VISIBLE);
                        mBinding.tvWuliu.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        mBinding.centerText.setText("已拒绝");
                        mBinding.llBottom4.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        mBinding.centerText.setText("已取消");
                        mBinding.llBottom4.setVisibility(View.VISIBLE);
                        mBinding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
    }

    /**
     * cancelType chooses the outcome: ORDER_OP_DEL closes the screen on success, ORDER_OP_CANCEL
     * reloads the detail so the status section is redrawn as cancelled.
     */
    private void cancelOrDelIntegralOrder(String orderId, int cancelType) {
        mViewModel.cancelOrDelIntegralOrder(orderId, cancelType).observe(this, booleanResposeBean -> {
            // On failure nothing happens and no events are posted.
            if (booleanResposeBean.isSuccess()) {
                if (cancelType == IntegralOrderViewModel.ORDER_OP_DEL) {
                    finish();
                } else if (cancelType == IntegralOrderViewModel.ORDER_OP_CANCEL) {
                    mViewModel.getHistortyOrderDetail(order.getOrderid());
                }
                // Both events use the order field's id rather than the orderId argument, and they
                // are posted even after finish() in the delete case.
                EventBus.getDefault().post(new IntegralOrderEvent(order.getOrderid(), 0));
                EventBus.getDefault().post(new IntegralChangeEvent());
            }
        });
    }

    /**
     * Unlike cancel and delete, success here is a status of 0 rather than isSuccess, and only
     * IntegralOrderEvent is posted.
     */
    private void confirmIntegralOrder(String orderId) {
        mViewModel.confirmOrderIntegral(orderId).observe(this, integralGoodsBeanStringResponseBean -> {
            if (integralGoodsBeanStringResponseBean != null) {
                if (integralGoodsBeanStringResponseBean.getStatus() == 0) {
                    toast(integralGoodsBeanStringResponseBean.getMessage());
                    mViewModel.getHistortyOrderDetail(order.getOrderid());
                    EventBus.getDefault().post(new IntegralOrderEvent(order.getOrderid(), 0));
                }
            }
        });
    }
}
