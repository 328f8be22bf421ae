/*
 * Shows the order confirmation screen for the goods passed in GOODS_LIST, with an optional preset
 * delivery address from ADDRESS_BEAN and a total from OrdUtil. Tapping the address block opens
 * AddressListActivity in selection mode, and a confirmed pick replaces the address. Submitting
 * needs an address and then sends the address id, the goods as JSON and the trimmed note through
 * MallModel.addOrder. A successful order opens OrderDetailActivity for the returned id.
 */
package com.bradebex.app.ui.mall;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseBindingAdapter;
import com.bradebex.app.base.BaseObserver;
import com.bradebex.app.bean.AddressBean;
import com.bradebex.app.bean.DataBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ActivitySubmitOrdBinding;
import com.bradebex.app.databinding.ItemGoodsOrdBinding;
import com.bradebex.app.ui.mine.address.AddressListActivity;
import com.bradebex.app.ui.mine.order.OrderDetailActivity;
import com.bradebex.app.util.OrdUtil;
import com.nevermore.oceans.decor.LinearDecoration;

import java.util.ArrayList;

public class SubmitOrdActivity extends BaseBindingActivity<ActivitySubmitOrdBinding> {

    /**
     * Matched in onActivityResult so that only the address picker's result changes the address.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

    /**
     * Stays null until an address comes from the intent or the picker; submitting is refused while
     * it is null.
     */
    private AddressBean mAddressBean;
    private MallModel mMallModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_ord;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {

        mDataBing.address.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(activity, AddressListActivity.class);
            intent.putExtra("SELECT_ADDRESS", true);
            startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        });

        // If the extra is missing, the address view is left empty and the user must pick one.
        mAddressBean = (AddressBean) getIntent().getSerializableExtra("ADDRESS_BEAN");
        if (mAddressBean != null) {
            mDataBing.address.setAddress(mAddressBean);
        }

        // The same list object feeds the adapter, the total and the submitted JSON, so what is
        // shown is what is ordered.
        ArrayList<GoodsBean> goodsBeanList = (ArrayList<GoodsBean>) getIntent().getSerializableExtra("GOODS_LIST");
        mDataBing.recyclerView.addItemDecoration(new LinearDecoration(LinearLayoutManager.VERTICAL, Color.parseColor("#FFDFDFDF"), 1));
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BaseBindingAdapter<GoodsBean, ItemGoodsOrdBinding> adapter
                = new BaseBindingAdapter<GoodsBean, ItemGoodsOrdBinding>(R.layout.item_goods_ord, goodsBeanList) {
            @Override
            protected void bindVariable(ItemGoodsOrdBinding binding, GoodsBean item, int position) {
                binding.setItem(item);
            }
        };

        mDataBing.tvTotalPrice.setText(getString(R.string.total_format, OrdUtil.getTotalPrice(goodsBeanList)));

        mDataBing.recyclerView.setAdapter(adapter);

        mMallModel = new MallModel();

        mDataBing.btnSubmit.setOnClickListener(v -> {
            if (mAddressBean == null) {
                toast("请选择收货地址");
                return;
            }
            String message = mDataBing.edtMsg.getText().toString().trim();
            // The loading indicator is shown before the request and hidden in onFinish, however
            // the request ends.
            loading(getString(R.string.order_creating));

            // A blank or whitespace-only note is sent as null instead of an empty string.
            mMallModel.addOrder(mAddressBean.getShoppingaddrid(), OrdUtil.getOrdJson(goodsBeanList), TextUtils.isEmpty(message) ? null : message).observe(this, new BaseObserver<DataBean>() {
                @Override
                protected void onFinish() {
                    super.onFinish();
                    hideLoading();
                }

                @Override
                protected void onSuccess(DataBean dataBean) {
                    toast("下单成功");
                    // Opens the new order's detail by its id, then closes this one so going
                    // back skips the submitted order.
                    startActivity(new Intent(activity, OrderDetailActivity.class).putExtra("ORDER_ID", dataBean.getData()));
                    onBackPressed();
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous address; data is read only when the result is
        // RESULT_OK for this request code.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_ADDRESS) {
            mAddressBean = (AddressBean) data.getSerializableExtra("ADDRESS_BEAN");
            mDataBing.address.setAddress(mAddressBean);
        }
    }
}
