/*
 * A bottom sheet showing one product's picture, name, unit price and the service provider's cloud
 * stock, with an amount control whose total price follows the amount. setGoodsBean must be called
 * before showing. initView derives the minimum amount from the product's replenish flag and its
 * level minimum. The checkout button checks the amount against that minimum, opens
 * ConfirmOrderActivity with the product, amount and minimum, and then dismisses. Both amount
 * callbacks, one from the control's change listener and one from keyboard hiding, recompute the
 * total the same way.
 */
package com.bradebex.app.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garreza.framework.dialog.BottomDialog;
import com.garreza.framework.ioc.OnClick;
import com.garreza.framework.ioc.ViewInject;
import com.garreza.framework.utils.ImageLoader;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.databinding.DiaogShopinfoBinding;
import com.bradebex.app.ui.shangcheng.activity.ConfirmOrderActivity;
import com.bradebex.app.widget.AmountView;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * 商品规格弹窗
 */
public class ProductGuiGeDialog extends BottomDialog<DiaogShopinfoBinding> implements AmountView.OnAmountChangeListener, AmountView.onKeyboardHide {
    /**
     * Read by initView and by the checkout click.
     */
    private GoodsDetailBean goodsBean;
    /**
     * 最低补货量
     * */
    private int minAmount;
    /**
     * Only stores the product. initView reads it when the view is built.
     */
    public void setGoodsBean(GoodsDetailBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.diaog_shopinfo;
    }

    @Override
    protected void initView() {
        // goodsBean must be set before the dialog shows; recreated by the framework (as after a
        // rotation), the dialog has lost it, so it closes.
        if (goodsBean == null) {
            dismiss();
            return;
        }
        ViewInject.init(this);
        String commoditypicture = goodsBean.getCommoditypicture();
        ImageLoader.loadImage(mBinding.commoditypictureImage, commoditypicture);
        String commodityname = goodsBean.getCommodityname();
        String commoditydesc = goodsBean.getCommoditydesc();
        // The price becomes text through string concatenation. That text in commoditypriceText is
        // later parsed back as the price for every total.
        String commodityprice = "" + goodsBean.getSingleprice();
        //最低补货量
        int levLowest = goodsBean.getLevlowest();

        mBinding.commoditypriceText.setText(commodityprice);
        try {
            // A value that is not an integer throws NumberFormatException, which is caught,
            // leaving the stock line as the layout set it. A value of zero or less hides the
            // figure behind asterisks.
            int inventory = Integer.parseInt(goodsBean.getPrecloudinventory());
            if (inventory > 0) {
                mBinding.superiorCloudInventory.setText("服务商当前云库存" + goodsBean.getPrecloudinventory() + "箱");
            } else {
                mBinding.superiorCloudInventory.setText("服务商当前云库存****箱");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mBinding.titleText.setText(commodityname);
        // Parses the price text set above. The starting total uses BigDecimal, while later totals
        // use float math formatted to two decimals.
        BigDecimal bigDecimalPrice = new BigDecimal(mBinding.commoditypriceText.getText().toString());
        float price = Float.parseFloat(mBinding.commoditypriceText.getText().toString());
        int level = UserInfoHelper.getUserLevInt();
        int cloudInventory = UserInfoHelper.getCloudinventory();
        // A max-amount hint is set only for levels 5, 6 and 7 with cloud stock above 10, 20 and
        // 200 respectively. Otherwise the control keeps its default hint.
        if (level == 5 && cloudInventory > 10) {
            mBinding.amountView.setMaxTextInfo("您的提货量不能大于最大提货量");
        } else if (level == 6 && cloudInventory > 20) {
            mBinding.amountView.setMaxTextInfo("您的提货量不能大于最大提货量");
        } else if (level == 7 && cloudInventory > 200) {
            mBinding.amountView.setMaxTextInfo("您的提货量不能大于最大提货量");
        }
        // A hasreplenish of 0 uses the level's lowest replenish amount as the minimum. Any other
        // value allows a single box.
        if (goodsBean.getHasreplenish() == 0){
            minAmount = levLowest;
        }else {
            minAmount = 1;
        }
        mBinding.amountView.setMinAmount(minAmount);
        mBinding.amountView.setNum(minAmount);
        BigDecimal bigDecimalLev = new BigDecimal(minAmount);
        // Example: a price of 12.5 with a minimum of 3 shows 37.5. BigDecimal keeps the price's
        // scale, so this first total has no fixed two decimals.
        mBinding.totalText.setText(String.valueOf(bigDecimalPrice.multiply(bigDecimalLev)));
        mBinding.amountView.setOnAmountChangeListener(this);
        mBinding.amountView.setmOnKeyboardHide(this);
    }

    /**
     * 去结算，跳转确认订单
     */
    @OnClick({R.id.qujiesuna})
    public void OnClick(View v) {

        if (v.getId() == R.id.qujiesuna) {
            int amount = mBinding.amountView.getAmount();
            // The zero check also rejects an empty order when minAmount is 0 or less. The amount
            // is reset to the minimum and the order page is not opened.
            if (amount < minAmount || amount == 0) {
                mBinding.amountView.setNum(minAmount);
                Toast.makeText(getActivity(), "不能小于最低补货量", Toast.LENGTH_SHORT).show();
                return;
            }
            // dismissAllowingStateLoss lets the dialog close even if the host's state has already
            // been saved while the activity starts.
            ConfirmOrderActivity.start(getContext(), goodsBean, amount,minAmount);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAmountChange(View view, int amount) {
        //过滤最小提货量
        if (amount < minAmount) {
            // An amount below the minimum is priced at the minimum; for example, a minimum of 3, a
            // price of 12.5 and an amount of 1 show 37.50. Formatting uses the default locale, so
            // the decimal mark follows the device settings.
            double total = minAmount * 1.0 * Float.parseFloat(mBinding.commoditypriceText.getText().toString());
            mBinding.totalText.setText(String.format(Locale.getDefault(),"%.2f", total));
        } else {
            double total = amount * 1.0 * Float.parseFloat(mBinding.commoditypriceText.getText().toString());
            mBinding.totalText.setText(String.format(Locale.getDefault(),"%.2f", total));
        }
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void onChange(int amount) {
        //过滤最小提货量
        if (amount < minAmount) {
            double total = minAmount * 1.0 * Float.parseFloat(mBinding.commoditypriceText.getText().toString());
            mBinding.totalText.setText(String.format(Locale.getDefault(),"%.2f", total));
        } else {
            double total = amount * 1.0 * Float.parseFloat(mBinding.commoditypriceText.getText().toString());
            mBinding.totalText.setText(String.format(Locale.getDefault(),"%.2f", total));
        }
    }
}
