/*
 * Confirms a single-item order. It loads the name, image and price for the GOODS_ID extra, fills
 * in the default address and shows the quantity in amountView. addOrder reads the price back from
 * tvPrice, so getGoodsInfo must succeed before a real price can be sent. Pressing the ensure
 * button checks the quantity against minBuyCount and that an address is set, then posts one JSON
 * item through MallModel.addOrder and opens the order detail. Tapping the address block opens
 * AddressListActivity to choose an address, and its result replaces the current one.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.bean.DataBean;
import com.bradebex.app.bean.DefaultAddressBean;
import com.bradebex.app.bean.GoodsDetailBean;
import com.bradebex.app.databinding.ActivityEnsureOrdBinding;
import com.bradebex.app.ui.mine.address.AddressListActivity;
import com.bradebex.app.ui.mine.address.AddressModel;
import com.bradebex.app.ui.mine.order.OrderDetailActivity;
import com.nevermore.oceans.global.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     @desc: 确认订单
 * </pre>
 */
public class EnsureOrdActivity extends BaseBindingActivity<ActivityEnsureOrdBinding> {

    /**
     * Pairs startActivityForResult for the address list with the matching case in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_ADDRESS = 1;

    private AddressModel mAddressModel;
    /**
     * Null until the default address or a chosen one arrives; addOrder stops with a prompt while
     * it is null.
     */
    private AddressBean mAddressBean;

    private String mGoodsId;
    /**
     * Set only in addOrder, from tvPrice's two-decimal text, for example "12.50".
     */
    private String mGoodsPrice;

    /**
     * Initial quantity shown in amountView; the ordered amount is read from the view later.
     */
    private int count;
    private int minBuyCount;

    private MallModel mMallModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ensure_ord;
    }

    @Override
    public void initView() {

        Intent intent = getIntent();
        mGoodsId = intent.getStringExtra("GOODS_ID");
        //获取购买数量
        if (intent.getIntExtra("count", 0)==0)
            count = 1;
        else
            count = intent.getIntExtra("count", 0);

        //获取数量限制

        if (intent.getIntExtra("minBuyCount", 0)==0)
            minBuyCount = 1;
        else
            minBuyCount = intent.getIntExtra("minBuyCount", 0);

        // A missing or zero count or minBuyCount extra falls back to 1 above, so an intent with
        // neither extra gives quantity 1 and minimum 1; a negative extra is kept as given.
        mDataBing.amountView.setNum(count);
        mDataBing.amountView.setMinAmount(minBuyCount);
        mMallModel = new MallModel();
        mAddressModel = new AddressModel();

        // Both requests start at once; getGoodsInfo shows the loading indicator.
        getGoodsInfo(mGoodsId);
        //获取默认地址
        getDefaultAddress();

        // The minimum is checked again here on top of setMinAmount. For example, an amount of 2
        // with a minimum of 5 shows the notice and no order is placed.
        mDataBing.btnEnsure.setOnClickListener(v -> {
            //加判断数量不能小于最小数量
            if (mDataBing.amountView.getAmount() < minBuyCount)
                ToastUtils.showShort("您本次购买不满足您当前级别最低补货量，请重新输入购买数量。");
            else
                addOrder();
        });

        // SELECT_ADDRESS set to true asks the list to return a choice instead of only browsing.
        mDataBing.address.getRoot().setOnClickListener(v -> startActivityForResult(new Intent(activity, AddressListActivity.class).putExtra("SELECT_ADDRESS", true), REQUEST_CODE_ADDRESS));
    }

    private void getDefaultAddress() {
        // When the reply carries no address, mAddressBean and the address view are left as they
        // were.
        mAddressModel.getDefaultAddress().observe(this, new BaseObserver<DefaultAddressBean>() {
            @Override
            protected void onSuccess(DefaultAddressBean data) {
                AddressBean address = data.getData();
                if (address != null) {
                    mAddressBean = address;
                    mDataBing.address.setAddress(mAddressBean);
                }
            }
        });
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    private void addOrder() {

        if (mAddressBean == null) {
            toast("请选择地址");
            return;
        }

        // The amount is read when the order is placed, so edits made after opening the screen
        // count.
        int amount = mDataBing.amountView.getAmount();

        mGoodsPrice = mDataBing.tvPrice.getText().toString();
        // The body is a one-element JSON array, for example
        // [{"cid":"88","cnum":3,"price":"12.50"}], with the price sent as the displayed text.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("cid", mGoodsId);
            object.put("cnum", amount);
            object.put("price", mGoodsPrice);
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String msg = mDataBing.edtMsg.getText().toString().trim();

        loading(getString(R.string.order_creating));
        // An empty remark is sent as null rather than as an empty string.
        mMallModel.addOrder(mAddressBean.getShoppingaddrid(), array.toString(),
                TextUtils.isEmpty(msg) ? null : msg)
                .observe(this, new BaseObserver<DataBean>() {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(DataBean data) {
                        toast("下单成功");
                        // The order id from the reply becomes ORDER_ID for the detail screen.
                        startActivity(new Intent(activity, OrderDetailActivity.class)
                                .putExtra("ORDER_ID", data.getData()));
                        // Closing this screen after opening the order's detail means going back
                        // from there skips the order confirmation.
                        onBackPressed();
                    }
                });
    }

    private void getGoodsInfo(String goodsId) {
        loading(null);
        mMallModel.getGoodsDetail(goodsId,
                AccountHelper.getInstance().getUserLv(getBaseContext()))
                .observe(this, new BaseObserver<GoodsDetailBean>() {
                    @Override
                    protected void onFinish() {
                        super.onFinish();
                        hideLoading();
                    }

                    @Override
                    protected void onSuccess(GoodsDetailBean data) {
                        GoodsDetailBean.DataBean dataBean = data.getData();
                        mDataBing.tvGoodsName.setText(dataBean.getCommodityname());
                        ImageLoadUtil.loadSquareImage(mDataBing.ivGoods, dataBean.getCommoditypicture());
                        // A pricetype of 0 shows commodityprice, and any other value shows
                        // singleprice. Either value is parsed with Double.valueOf and formatted to
                        // two decimals, so "12.5" becomes "12.50"; Locale.CHINA keeps the dot as
                        // the decimal separator.
                        mDataBing.tvPrice.setText(dataBean.getPricetype() == 0 ?
                                String.format(Locale.CHINA, "%.2f", Double.valueOf(dataBean.getCommodityprice()))
                                : String.format(Locale.CHINA, "%.2f", Double.valueOf(dataBean.getSingleprice())));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_ADDRESS:
                if (resultCode == RESULT_OK) {

                    // ADDRESS_BEAN carries the chosen address as a Serializable.
                    mAddressBean = (AddressBean) data.getSerializableExtra("ADDRESS_BEAN");
                    if (mAddressBean != null)
                        mDataBing.address.setAddress(mAddressBean);
                }
                break;
            default:
                break;
        }
    }
}
