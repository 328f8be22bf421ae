/*
 * Binds each managed order into a row showing its trade number, a status label, the item count and
 * amount paid, and a nested list of the order's goods. Tapping the order row or any of its goods
 * rows starts ManageOrderDetailsActivity for a result with the order id, so both adapters need a
 * context that is an OrderManagementActivity.
 */
package com.bradebex.app.adapter;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.OrderManageBean;
import com.bradebex.app.ui.mine.manage.ManageOrderDetailsActivity;
import com.bradebex.app.ui.mine.manage.OrderManagementActivity;
import com.garreza.framework.image.ImageLoadUtil;

import java.util.Locale;

public class OrderManageAdapter extends BaseQuickAdapter<OrderManageBean.DataBean, BaseViewHolder> {
    /**
     * Request code under which OrderManagementActivity receives the result of the details screen.
     */
    private static final int REQUEST_CODE_OPEN_DETAIL = 0x02;
    OrderManageGoodsAdapter mOrderManageGoodsAdapter;

    public OrderManageAdapter() {
        super(R.layout.order_manage_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderManageBean.DataBean item) {
        ((TextView)helper.getView(R.id.tv_order_number)).setText("订单号:"+item.getSystradeno());
        // An orderstatus of 1 with an ordercheckstatus of 0 or 1 shows 待审核. Otherwise issend
        // decides: 0 is 待发货, 1 is 待收货 and 2 is 已收货.
        if (item.getOrdercheckstatus() == 0 && item.getOrderstatus() == 1) {
            ((TextView)helper.getView(R.id.tv_order_state)).setText("待审核");

        } else if (item.getOrdercheckstatus() == 1 && item.getOrderstatus() == 1) {
            ((TextView)helper.getView(R.id.tv_order_state)).setText("待审核");
        } else {

                if (item.getIssend() == 0) {
                    ((TextView) helper.getView(R.id.tv_order_state)).setText("待发货");
                } else if (item.getIssend() == 1) {
                    ((TextView) helper.getView(R.id.tv_order_state)).setText("待收货");
                } else if (item.getIssend() == 2) {
                    ((TextView) helper.getView(R.id.tv_order_state)).setText("已收货");
                }

        }
        //数量：1 实付：4000.00
        helper.setText(R.id.tv_pay, String.format(Locale.CHINA,"数量：%d    实付：%.2f",item.getItemnum(),item.getOrderprice()));
        // A new goods adapter is made on every bind, attached to this row's own inner list and
        // filled with the order's child goods, so a recycled row never keeps another order's
        // goods.
        RecyclerView recyclerView = (RecyclerView)helper.getView(R.id.recycler_view);
        ((RecyclerView)helper.getView(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(helper.getConvertView().getContext()));
        mOrderManageGoodsAdapter = new OrderManageGoodsAdapter(R.layout.item_order_manage_goods);
        mOrderManageGoodsAdapter.bindToRecyclerView(recyclerView);
        // With nested scrolling off, the inner list moves with the outer list instead of scrolling
        // on its own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mOrderManageGoodsAdapter);
        mOrderManageGoodsAdapter.setNewData(item.getChild());
        helper.itemView.setOnClickListener(v->{
            Intent intent = new Intent(helper.itemView.getContext(),ManageOrderDetailsActivity.class);
            // The id is sent as a string, and the cast below throws ClassCastException if the row
            // is hosted by any other activity.
            intent.putExtra("orderId",String.valueOf(item.getOrderid()));
            ((OrderManagementActivity)helper.itemView.getContext()).startActivityForResult(intent,REQUEST_CODE_OPEN_DETAIL);
        });
    }


    /**
     * Binds one goods line of an order with a square picture, name, price and quantity as "*N", so
     * a buynum of 3 shows "*3". Its click opens the same details screen using the goods item's own
     * orderid.
     */
    class OrderManageGoodsAdapter extends BaseQuickAdapter<OrderManageBean.DataBean.ChildBean, BaseViewHolder> {

        public OrderManageGoodsAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderManageBean.DataBean.ChildBean item) {

            ImageLoadUtil.loadSquareImage((ImageView) helper.getView(R.id.iv_goods),item.getCommoditypicture());
            ((TextView)helper.getView(R.id.tv_describe)).setText(item.getCommodityname());
            ((TextView)helper.getView(R.id.tv_price)).setText(String.valueOf(item.getCommodityprice()));
            helper.setText(R.id.tv_goods_num,String.format(Locale.CHINA,"*%d",item.getBuynum()));
            helper.itemView.setOnClickListener(v ->{
                Intent intent = new Intent(helper.itemView.getContext(),ManageOrderDetailsActivity.class);
                intent.putExtra("orderId",String.valueOf(item.getOrderid()));
                ((OrderManagementActivity)helper.itemView.getContext()).startActivityForResult(intent,REQUEST_CODE_OPEN_DETAIL);

            });
        }
    }
}
