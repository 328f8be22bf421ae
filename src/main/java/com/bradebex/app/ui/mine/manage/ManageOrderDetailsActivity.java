/*
 * Seller-side order details screen. initView requests the order through
 * ManageOrderDetailsPresenter, and onInitInfo fills in the receiver, address, goods list and
 * message, builds a tracking page link, and turns three order status fields into a state through
 * OrdUtil.getOrderState. stateShow then sets up the two bottom buttons for that state: audit,
 * ship, open tracking info or delete. Audit responses come back through onAudit and a return from
 * the shipping screen through onActivityResult; both close this screen.
 */
package com.bradebex.app.ui.mine.manage;

import android.content.Intent;
import android.graphics.Color;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradebex.app.R;
import com.bradebex.app.adapter.ManageOrderDetailsGoodsAdapter;
import com.bradebex.app.adapter.ManageOrderDetailsScreenAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.base.BaseEntity;
import com.bradebex.app.bean.ManageOrderDetailsBean;
import com.bradebex.app.databinding.ActivityManageOrderDetailsBinding;
import com.bradebex.app.ui.login.WebActivity;
import com.bradebex.app.util.OrdUtil;
import com.lzy.imagepicker.ui.ImageBroseActivity;
import com.nevermore.oceans.decor.GridCenterDecor;
import com.nevermore.oceans.global.account.AccountHelper;

import java.util.ArrayList;
import java.util.List;

public class ManageOrderDetailsActivity extends BaseBindingActivity<ActivityManageOrderDetailsBinding> implements ManageOrderDetailsContract.View<ManageOrderDetailsBean>,
        OrderAuditContract.View<BaseEntity> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_order_details;
    }

    @Override
    protected boolean isPurple() {
        return false;
    }

    /**
     * Extra keys under which the tapped index and the picture URL list are passed to
     * ImageBroseActivity.
     */
    private static final String CURRENT_POSITION = "current_position";
    private static final String PICS = "pics";

    private ManageOrderDetailsGoodsAdapter goodsAdapter;
    private ManageOrderDetailsScreenAdapter screenAdapter;

    private ManageOrderDetailsPresenter manageOrderDetailsPresenter;
    /**
     * title and url are filled by onInitInfo and read by the tracking info buttons, whose
     * listeners stateShow attaches only after the details have loaded.
     */
    private String orderId, expressCode, expressNo, title, url;
    private static final int REQUEST = 1;

    /**
     * Order state from OrdUtil.getOrderState; it is -1 until the details load, and onInitInfo
     * tests it for 0 to set up the picture grid.
     */
    private int type = -1;
    private OrderAuditPresenter orderAuditPresenter;
    /**
     * Picture URLs collected in onInitInfo for the full-screen viewer; it is created as an
     * ArrayList, so the cast when it is put into the intent holds.
     */
    private List<String> pic = new ArrayList<>();

    @Override
    public void initView() {
        orderId = getIntent().getStringExtra("orderId");
        //订单详情
        manageOrderDetailsPresenter = new ManageOrderDetailsPresenter(this);
        manageOrderDetailsPresenter.setmView(this);
        manageOrderDetailsPresenter.initInfo(orderId);

        //审核状态
        orderAuditPresenter = new OrderAuditPresenter(this);
        orderAuditPresenter.setmView(this);

        mDataBing.llContent.setFocusable(true);
        goodsAdapter = new ManageOrderDetailsGoodsAdapter();
        goodsAdapter.bindToRecyclerView(mDataBing.rvGoods);
        mDataBing.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.rvGoods.setAdapter(goodsAdapter);

    }

    /**
     * Sets the buttons for a state, reattaching listeners on each call; a value outside 0 to 3
     * leaves the layout unchanged.
     */
    private void stateShow(int type) {

        switch (type) {
            // State 0 shows tvPay and the picture grid, and its two buttons send audit type 1 or 2
            // for this order.
            case 0:
                mDataBing.tvTransportInfo.setText("未到款");
                mDataBing.tvConfirmReceipt.setText("审核通过");

                mDataBing.tvPay.setVisibility(View.VISIBLE);
                mDataBing.recyclerView.setVisibility(View.VISIBLE);
                mDataBing.tvTransportInfo.setOnClickListener(view -> {
                    orderAuditPresenter.initAudit(orderId, 1);
                });
                mDataBing.tvConfirmReceipt.setOnClickListener(view -> {
                    orderAuditPresenter.initAudit(orderId, 2);
                });
                break;
            // State 1 shows only the right button, which opens DeliverGoodsActivity with this
            // order id for a result.
            case 1:
                mDataBing.tvTransportInfo.setVisibility(View.GONE);
                mDataBing.tvConfirmReceipt.setText("发货");

                mDataBing.tvPay.setVisibility(View.GONE);
                mDataBing.recyclerView.setVisibility(View.GONE);
                mDataBing.tvConfirmReceipt.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("orderId", orderId);
                    intent.setClass(ManageOrderDetailsActivity.this, DeliverGoodsActivity.class);
                    startActivityForResult(intent, REQUEST);
                });
                break;
            // State 2 shows only the right button, which opens WebActivity with the tracking title
            // and url.
            case 2:
                mDataBing.tvTransportInfo.setVisibility(View.GONE);
                mDataBing.tvConfirmReceipt.setText("物流信息");

                mDataBing.tvPay.setVisibility(View.GONE);
                mDataBing.recyclerView.setVisibility(View.GONE);
                mDataBing.tvConfirmReceipt.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("url", url);
                    intent.setClass(ManageOrderDetailsActivity.this, WebActivity.class);
                    startActivity(intent);
                });
                break;
            // State 3 keeps both buttons: the right one opens tracking info as in state 2, and the
            // left one deletes the order with the current account's token and operation type 2.
            case 3:
                mDataBing.tvTransportInfo.setText("删除订单");
                mDataBing.tvConfirmReceipt.setText("物流信息");

                mDataBing.tvPay.setVisibility(View.GONE);
                mDataBing.recyclerView.setVisibility(View.GONE);

                mDataBing.tvConfirmReceipt.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    intent.putExtra("title", title);
                    intent.putExtra("url", url);
                    intent.setClass(ManageOrderDetailsActivity.this, WebActivity.class);
                    startActivity(intent);
                });
                mDataBing.tvTransportInfo.setOnClickListener(view -> {
                    orderAuditPresenter.deletOrder(AccountHelper.getInstance().getToken(this), orderId, 2);
                });
                break;
        }

    }

    @Override
    public void onInitInfo(ManageOrderDetailsBean bean) {
        // The express code and number go into the tracking url's query string, e.g. code A and
        // number 1 give code=A&no=1; null values would appear as the text "null".
        expressCode = bean.getData().getExpresscode();
        expressNo = bean.getData().getExpressnumber();
        title = "物流信息";
        url = "http://wx.shop.example/bradebex/order/wuliu.html?code=" + expressCode + "&no=" + expressNo;
        // type has to be set before the state 0 check below; stateShow is given the same computed
        // value.
        this.type = OrdUtil.getOrderState(bean.getData().getOrdercheckstatus(), bean.getData().getIssend(), bean.getData().getOrderstatus());
        stateShow(OrdUtil.getOrderState(bean.getData().getOrdercheckstatus(), bean.getData().getIssend(), bean.getData().getOrderstatus()));

        goodsAdapter.setNewData(bean.getData().getChild());

        mDataBing.tvName.setText("收货人:" + bean.getData().getShippingname());
        mDataBing.tvAddress.setText(bean.getData().getShippingaddr());
        mDataBing.tvGoodsCount.setText(String.valueOf(bean.getData().getItemnum()));
        mDataBing.tvContent.setText(bean.getData().getOrdermsg());

        // Only state 0 shows pictures, laid out as a vertical 3-column grid with 10dp white gaps.
        if (type == 0) {
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            manager.setOrientation(GridLayoutManager.VERTICAL);
            mDataBing.recyclerView.setLayoutManager(manager);
            mDataBing.recyclerView.addItemDecoration(new GridCenterDecor(3, SizeUtils.dp2px(10), Color.parseColor("#FFFFFF")));
            screenAdapter = new ManageOrderDetailsScreenAdapter();
            mDataBing.recyclerView.setAdapter(screenAdapter);

            screenAdapter.setNewData(bean.getData().getPics());
            // Copies each picture URL into pic so the viewer gets the full list together with the
            // tapped position.
            for (int i = 0; i < bean.getData().getPics().size(); i++) {
                pic.add(bean.getData().getPics().get(i).getPicurl());
            }

            screenAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.putExtra(CURRENT_POSITION, position);
                    intent.putStringArrayListExtra(PICS, (ArrayList<String>) pic);
                    intent.setClass(ManageOrderDetailsActivity.this, ImageBroseActivity.class);
                    startActivity(intent);
                }
            });

        }
    }

    @Override
    public void onAudit(BaseEntity baseEntity) {
        // Closes the screen once an OrderAuditContract response arrives.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Finishes on any return from DeliverGoodsActivity, whatever the request and result codes,
        // whether or not goods were shipped.
        super.onActivityResult(requestCode, resultCode, intent);
        finish();
    }


}
