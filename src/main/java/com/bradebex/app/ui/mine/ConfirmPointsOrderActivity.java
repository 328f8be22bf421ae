package com.bradebex.app.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garreza.framework.image.ImageLoadUtil;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.google.gson.JsonObject;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AddressListBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.constants.Constants;
import com.bradebex.app.databinding.ActivityConfirmPointsOrderBinding;
import com.bradebex.app.event.IntegralChangeEvent;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.ui.shouye.viewmodel.AddressManagerViewModel;
import com.bradebex.app.util.ToastHelper;
import com.bradebex.app.widget.AmountView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 订单确认
 */
public class ConfirmPointsOrderActivity extends BaseActivity<ActivityConfirmPointsOrderBinding, AddressManagerViewModel>
    implements AmountView.onKeyboardHide, AmountView.OnAmountChangeListener {
    private static final String EXTRA_KEY_GOODS_BEAN = "extra_key_goods_bean";
    private GoodsBean gBean;
    private CustomerManagerViewHodel cViewModel;
    private String shoppingaddrid = "";

    public static void start(Context context, GoodsBean bean) {
        context.startActivity(new Intent(context, ConfirmPointsOrderActivity.class).putExtra(EXTRA_KEY_GOODS_BEAN, bean));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_confirm_points_order;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The goods bean is required. It is dereferenced at once, so starting without it crashes.
        gBean = (GoodsBean) getIntent().getSerializableExtra(EXTRA_KEY_GOODS_BEAN);
        ImageLoadUtil.loadRoundCornerImage(this, gBean.getCommoditypicture(), mBinding.ivDoctorImg);
        mBinding.tvTitle.setText(gBean.getCommodityname());
        String price = gBean.getCommodityintegral() + "玲珑币";
        mBinding.tvPrice.setText(price);
        cViewModel = new CustomerManagerViewHodel();

        // 获取默认地址
        mViewModel.getAddressList().observe(this, bean -> {
            if (bean.isSuccess()) {
                List<AddressListBean> list = bean.getData();
                if (list != null && !list.isEmpty()) {
                    // Every default entry overwrites the previous one, so the last one marked
                    // isdefault == 1 wins. If none is marked, the "no address" view keeps its
                    // layout state.
                    for (AddressListBean addressBean : list) {
                        if (addressBean.getIsdefault() == 1) {
                            mBinding.tvHasNoAddress.setVisibility(View.GONE);
                            mBinding.rlAddressDetail.setVisibility(View.VISIBLE);
                            mBinding.name.setText(addressBean.getShoppingname());
                            mBinding.phone.setText(addressBean.getShoppingphone());
                            mBinding.address.setText(addressBean.getProvincename() + addressBean.getCityname() + addressBean
                                .getDistrictname() + addressBean.getShoppingdetail());
                            shoppingaddrid = addressBean.getShoppingaddrid();
                        }
                    }
                } else {
                    mBinding.tvHasNoAddress.setVisibility(View.VISIBLE);
                    mBinding.rlAddressDetail.setVisibility(View.GONE);
                }
            } else {
                ToastHelper.showShort(bean.getMessage());
            }
        });

        // 兑换成功后跳转订单列表
        cViewModel.exchangeID.observe(this, bean -> {
            if (bean != null && !bean.isSuccess()) {
                toast(bean.getMessage());
            } else if (bean != null) {
                toast("兑换成功");
                IntegralOrderActivity.start(this, 1);
                EventBus.getDefault().post(new IntegralChangeEvent());
                finish();
            }
        });
    }

    @MultiClick
    @OnClick({R.id.tv_addOrderText, R.id.rl_select_address})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_addOrderText) {
            // An order is blocked until an address id is known, either the default one or one
            // picked from the list.
            if (Constants.isEmpty(shoppingaddrid)) {
                toast("请选择地址");
                return;
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("cid", gBean.getCommodityid());
            // Goods info is sent as a JSON string containing id, quantity, nickname and avatar.
            jsonObject.addProperty("cnum", mBinding.amountView.getAmount());
            jsonObject.addProperty("name", UserInfoHelper.getUserNick());
            jsonObject.addProperty("pic", UserInfoHelper.getUserpic());
            cViewModel.exchangeOrder(shoppingaddrid, jsonObject.toString(),
                mBinding.orderMsgEdit.getText().toString().trim() + " ");
        } else if (id == R.id.rl_select_address) {
            AddressManagerListActivity.start(this, true);
        }
    }

    @Override
    public void onChange(int i) {
        // The total is unit price × count. For example, 12.5 × 3 gives 37.5. The text must parse
        // as a number, or this throws.
        double v = Double.parseDouble(mBinding.priceDetails.getText().toString()) * i;
        mBinding.totalText.setText(v + "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the address picker returns null data, which leaves the current address in
        // place.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            // The picked address replaces the shown one and its id is used for the order.
            AddressListBean bean = (AddressListBean) data.getSerializableExtra("bean");
            mBinding.tvHasNoAddress.setVisibility(View.GONE);
            mBinding.rlAddressDetail.setVisibility(View.VISIBLE);
            mBinding.name.setText(bean.getShoppingname());
            mBinding.phone.setText(bean.getShoppingphone());
            mBinding.address.setText(bean.getProvincename() + bean.getCityname() + bean.getDistrictname() + bean.getShoppingdetail());
            shoppingaddrid = bean.getShoppingaddrid();
        }
    }

    @Override
    public void onAmountChange(View view, int amount) {
        double v = Double.parseDouble(mBinding.priceDetails.getText().toString()) * amount;
        mBinding.totalText.setText(v + "");
    }
}
