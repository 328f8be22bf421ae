/*
 * Order confirmation screen for one product with an adjustable quantity. start() passes the goods
 * bean, an initial quantity and a minimum. initView shows the product, its unit price and the
 * total, and registers for AmountView callbacks, both of which recompute the totals. Submitting
 * checks the quantity, builds a one-item JSON string and sends it with the note to the view model.
 * On success, the returned data is read as a count of orders: more than one shows a split-order
 * dialog before opening the order list, otherwise it toasts and opens the list directly.
 */
package com.bradebex.app.ui.shangcheng.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.databinding.ActivityConfirmOrderBinding;
import com.bradebex.app.dialog.AboutVendibilityDaysDialog;
import com.bradebex.app.ui.shangcheng.viewmodel.ConfirmOrderViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.widget.AmountView;

import java.util.Locale;

import kotlin.Unit;

public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding, ConfirmOrderViewModel> implements AmountView.onKeyboardHide, AmountView.OnAmountChangeListener {
    /**
     * Kept current by onAmountChange, but onClick reads the quantity straight from AmountView.
     */
    private int amount;
    private GoodsDetailBean goodsBean;
    private int minAmount;

    public static void start(Context context, GoodsDetailBean bean, int amount, int minAmount) {
        Intent i = new Intent(context, ConfirmOrderActivity.class);
        i.putExtra("INTENT_MESSAGE", bean);
        i.putExtra("INTENT_SWITHC", amount);
        i.putExtra("min_amount", minAmount);
        context.startActivity(i);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Defaults to 1 when the caller passed no minimum.
        minAmount = getIntent().getIntExtra("min_amount",1);
        amount = getIntent().getIntExtra("INTENT_SWITHC", 0);


        goodsBean = (GoodsDetailBean) getIntent().getSerializableExtra("INTENT_MESSAGE");
        mBinding.tvTitle.setText(goodsBean.getCommodityname());
        mBinding.amountView.setOnAmountChangeListener(this);
        mBinding.amountView.setmOnKeyboardHide(this);
        ImageLoadUtil.loadRoundCornerImage(this, goodsBean.getCommoditypicture(), mBinding.ivDoctorImg);
        mBinding.tvPrice.setText(String.format(Locale.getDefault(), "%.2f", goodsBean.getSingleprice()));

        // Example: amount 3 and unit price 12.5 give "37.50". An amount of 0 shows 0.00.
        mBinding.totalText.setText(String.format(Locale.getDefault(), "%.2f", amount * goodsBean.getSingleprice()));
        mBinding.priceDetails.setText(String.format(Locale.getDefault(), "¥%.2f", amount * goodsBean.getSingleprice()));

        mBinding.amountView.setMinAmount(minAmount);
        mBinding.amountView.setNum(amount);
        mBinding.amountView.setMinAmount(goodsBean.getLevlowest());
    }

    @MultiClick
    @OnClick(R.id.addOrderText)
    public void onClick(View view) {
        if (view.getId() == R.id.addOrderText) {//补货
            if (mBinding.amountView.getAmount() == 0) {
                toast("请填写数量再确认");
                return;
            }

            int count = mBinding.amountView.getAmount();
            // Example: minAmount 5 and count 3 resets the view to 5, shows a toast and sends no
            // request.
            if (count < minAmount || count == 0) {
                mBinding.amountView.setNum(minAmount);
                Toast.makeText(this, "不能小于最低补货量", Toast.LENGTH_SHORT).show();
                return;
            }

            // The price is formatted with two decimals and a decimal point, so it is a valid
            // JSON number whatever the default locale.
            String goods = "{\"cid\":" + goodsBean.getCommodityid() + ",\"cnum\":" + count + ",\"price\":" + String.format(Locale.US, "%.2f", goodsBean.getSingleprice()) + "}";
            // The trimmed note text is sent together with the goods JSON.
            mViewModel.replenIsHment(goods, mBinding.orderMsgEdit.getText().toString().trim())
                    .observe(this, bean -> {
                        if (bean.isSuccess()) {

                            String data = bean.getData();
                            // Empty data counts as 0 orders and takes the single-order branch.
                            // Non-numeric data would throw from parseInt.
                            int sendOrderCounts = TextUtils.isEmpty(data)?0:Integer.parseInt(data);

                            if (sendOrderCounts > 1) {
                                AboutVendibilityDaysDialog dialog = new AboutVendibilityDaysDialog();
                                dialog.setMsg("因您的服务商云库存不足，系统已自动将您的订单拆分，请尽快在订单详情内联系、并付款给为您处理补货的经销商。");
                                dialog.showOp("我知道了", () -> {
                                    MyOrderV2Activity.start(this, 0);
                                    finish();
                                    // The dialog callback is a Kotlin lambda, so it must return
                                    // Unit.
                                    return Unit.INSTANCE;
                                });
                                dialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");
                            } else {
                                ToastHelper.showShort("下单成功!");
                                MyOrderV2Activity.start(this, 0);
                                finish();
                            }

                        } else {
                            ToastHelper.showShort(bean.getMessage());
                        }
                    });
        }
    }

    /**
     * Here the unit price is rounded to two decimals before multiplying. Example: price 9.999
     * becomes 10.00, and 3 units give 30.00, while initView multiplies the raw price (29.997, also
     * shown as 30.00).
     */
    @Override
    public void onChange(int value) {
        // The total is recomputed from the unit price with two decimals and a decimal point.
        double total = (value) * Double.parseDouble(String.format(Locale.US, "%.2f", goodsBean.getSingleprice()));
        mBinding.totalText.setText(String.format(Locale.getDefault(), "%.2f", total));
        mBinding.priceDetails.setText(String.format(Locale.getDefault(), "¥%.2f", total));
    }

    @Override
    public void onAmountChange(View view, int amount) {
        // Locale.US gives a dot decimal point so parseDouble can read the string.
        String price = String.format(Locale.US, "%.2f", goodsBean.getSingleprice());
        this.amount = amount;
        double total = (amount) * Double.parseDouble(price);
        mBinding.totalText.setText(String.format(Locale.getDefault(), "%.2f", total));
        mBinding.priceDetails.setText(String.format(Locale.getDefault(), "¥%.2f", total));

    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }
}
