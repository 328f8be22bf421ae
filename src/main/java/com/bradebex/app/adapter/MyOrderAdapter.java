/*
 * Renders OrderBean rows in an order list, with product, totals, order number, order type and a
 * status area whose label, colour and action buttons depend on order type and status. convert does
 * the full bind and hands the status area to onStatusChange. A bind with a non-empty payload
 * reruns only onStatusChange, so a caller can refresh a row's status without reloading its image
 * and text. New lists go through BaseAdapterHelper rather than the library's own replacement.
 * onStatusChange also writes the shown label back to the bean as its title, and in one case sets
 * its display-address flag.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.databinding.ItemMyOrderBinding;
import com.bradebex.app.helper.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MyOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    public MyOrderAdapter() {
        // An empty ArrayList is passed so the adapter begins with a list that items can be added
        // to before any load.
        super(R.layout.item_my_order, new ArrayList<>());
    }

    @Override
    public void setNewData(List<OrderBean> list) {
        BaseAdapterHelper.setNewData(this, list);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // A payload marks a partial refresh, such as notifyItemChanged with a payload from the
        // caller, and only the status area is rebound.
        if (!payloads.isEmpty()) {
            // The adapter position counts header rows, so they are subtracted to index the data
            // list; with one header, position 3 reads item 2.
            OrderBean orderBean = getItem(position - getHeaderLayoutCount());
            ItemMyOrderBinding binding = DataBindingUtil.bind(holder.itemView);
            onStatusChange(binding, orderBean);
        } else {
            // Without payloads the library does its normal bind, which ends in convert.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        ItemMyOrderBinding binding = DataBindingUtil.bind(helper.itemView);

        binding.tvTitle.setText(item.getCommodityName());
        binding.tvPrice.setText(item.getCommodityPrice());
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getCommodityPicture(), binding.ivDoctorImg);
        binding.tvAllPrice.setText("合计：¥" + item.getTotalCommodity());
        // The buy count arrives as a string and is rounded to the nearest whole number by adding
        // 0.5 and truncating, so "2.6" shows 3 and "2.4" shows 2; a null or non-numeric value
        // makes parseFloat throw.
        binding.tvAllCount.setText(String.format(Locale.getDefault(), "共%1$d件商品", (int) (Float.parseFloat(item.getBuyNum()) + 0.5f)));
        String takeType = "";
        // An empty or null take type leaves the suffix blank; "0" picks one label and any other
        // value picks the other.
        if (TextUtils.isEmpty(item.getTakeType())) {
            takeType = "";
        } else {
            takeType = TextUtils.equals(item.getTakeType(), "0") ? "正装" : "试用装";
        }
        binding.tvOrderNumber.setText(String.format(Locale.getDefault(), "订单编号：%1$s  %2$s", item.getSysTradeNo(), takeType));
        // All five action buttons are registered for child clicks on every row, while
        // onStatusChange decides which of them are visible.
        helper.addOnClickListener(R.id.tv_cancel_order)
                .addOnClickListener(R.id.tv_confirm_take_goods)
                .addOnClickListener(R.id.tv_view_address)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_check_address);
        // The same status method serves the payload refresh, so the status area must depend only
        // on the bean.
        onStatusChange(binding, item);
        // Types 1 and 2 have their own labels, while 0 and any other value fall to the default
        // label.
        switch (item.getOrderType()) {
            case 1:
                binding.tvOrderType.setText("平台发货");
                break;
            case 2:
                binding.tvOrderType.setText("时长服务");
                break;
            default:
                binding.tvOrderType.setText("补货");
                break;
        }
    }

    /**
     * Hides all five action buttons and clears the status text first so each status sets only
     * what it needs on a recycled row.
     */
    private void onStatusChange(ItemMyOrderBinding binding, OrderBean orderBean) {
        int index = orderBean.getOrderType();
        binding.tvViewAddress.setVisibility(View.GONE);
        binding.tvConfirmTakeGoods.setVisibility(View.GONE);
        binding.tvCancelOrder.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvCheckAddress.setVisibility(View.GONE);
        binding.tvState.setText("");
        // The price views are made visible on every pass and hidden again only in the type 1
        // branch, so a row recycled from a type 1 order gets them back.
        binding.tvAllPrice.setVisibility(View.VISIBLE);
        binding.llPrice.setVisibility(View.VISIBLE);
        // Type 0 is driven by orderStatus, type 1 by isSend; type 2 and others show no status text
        // or buttons.
        switch (index) {
            case 0:
                // Type 0 maps orderStatus "0" to "3": only "0" offers cancelling, and "1" also
                // sets the bean's display-address flag.
                String orderStatus = orderBean.getOrderStatus();
                // Switch on a String throws if the status is null; unmatched values show no
                // status text.
                switch (orderStatus) {
                    case "0":
                        binding.tvState.setText("待确认");
                        // The colour is set together with each label because a recycled row keeps
                        // its last colour; a status with no match shows empty text in the old
                        // colour.
                        binding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                        orderBean.setTitle("待确认");
                        binding.tvCancelOrder.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        binding.tvState.setText("已完成");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已完成");
                        orderBean.setDisplayAddress(true);
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.tvState.setText("已拒绝");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已拒绝");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        binding.tvState.setText("已取消");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已取消");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                }
                break;
            case 1:
                // Type 1 maps the send flag "0" to "4", and a null flag throws in this switch as
                // orderStatus does above.
                String isSend = orderBean.getIsSend();
                switch (isSend) {
                    case "0":
                        binding.tvState.setText("待发货");
                        binding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                        orderBean.setTitle("待发货");
                        // An order not yet sent offers cancelling only while its orderStatus is
                        // also "0"; TextUtils.equals accepts a null status and returns false.
                        if (TextUtils.equals(orderBean.getOrderStatus(), "0")) {
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "1":
                        binding.tvState.setText("已发货");
                        binding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                        orderBean.setTitle("已发货");
                        // A sent order shows both the view-address and the confirm-receipt
                        // buttons.
                        binding.tvViewAddress.setVisibility(View.VISIBLE);
                        binding.tvConfirmTakeGoods.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.tvState.setText("已完成");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已完成");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        // Only the completed case of type 1 adds the check-address button beside
                        // delete.
                        binding.tvCheckAddress.setVisibility(View.VISIBLE);
                        break;
                    case "3":
                        binding.tvState.setText("已拒绝");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已拒绝");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "4":
                        binding.tvState.setText("已取消");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        orderBean.setTitle("已取消");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                }
                // Type 1 rows hide both price views; they are shown again above for other types.
                binding.tvAllPrice.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);

                break;
        }
    }

}
