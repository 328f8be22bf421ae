/*
 * Lists client orders, filling each row with the product name, price, picture, total, quantity and
 * order number, then setting a status label and which action buttons are visible. Full binds go
 * through convert. A bind that carries any payload only reruns the status step, so a caller can
 * refresh a row's state through notifyItemChanged with a payload without rebinding the rest. The
 * status step also writes the label text back into the bean as its title. Clicks on the five
 * action buttons are registered as child clicks and are handled outside this adapter.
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
import com.bradebex.app.databinding.ItemClientOrderBinding;
import com.bradebex.app.helper.BaseAdapterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClientOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {

    @Override
    public void setNewData(List<OrderBean> data) {
        // Replacing data is delegated to BaseAdapterHelper.setNewData instead of the base
        // adapter's own implementation.
        BaseAdapterHelper.setNewData(this, data);
    }

    public ClientOrderAdapter() {
        // The data list starts empty rather than null.
        super(R.layout.item_client_order, new ArrayList<>());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int positions, List<Object> payloads) {
        if (!payloads.isEmpty()) {
            // The holder position counts header views, while getItem indexes the data list: with
            // one header, position 3 maps to data index 2.
            ItemClientOrderBinding binding = DataBindingUtil.bind(holder.itemView);
            // Header count is subtracted from the position before looking up the item.
            OrderBean bean = getItem(positions - getHeaderLayoutCount());
            onStatusChange(binding, bean);
        } else {
            super.onBindViewHolder(holder, positions, payloads);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean item) {
        ItemClientOrderBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvTitle.setText(item.getCommodityName());
        binding.tvPrice.setText(item.getCommodityPrice());
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getCommodityPicture(), binding.ivDoctorImg);

        binding.tvAllPrice.setText("合计：¥" + item.getTotalCommodity());
        // The buy count arrives as a string, is parsed as a float and truncated to int, so "2.0"
        // shows 2 items. A null or non-numeric value throws here.
        binding.tvAllCount.setText(String.format(Locale.getDefault(), "共%1$d件商品", (int) Float.parseFloat(item.getBuyNum())));
        binding.tvOrderNumber.setText(String.format(Locale.getDefault(), "订单编号：%1$s", item.getSysTradeNo()));

        // All five buttons are registered for child clicks on every bind, even though
        // onStatusChange then hides most of them.
        helper.addOnClickListener(R.id.tv_cancel_order)
                .addOnClickListener(R.id.tv_confirm_take_goods)
                .addOnClickListener(R.id.tv_view_address)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_check_address);

        // Runs after the fields above because it may hide the total price that was just set.
        onStatusChange(binding, item);

    }

    //修改订单商品显示状态
    private void onStatusChange(ItemClientOrderBinding binding, OrderBean bean) {
        int mallStatus = bean.getOrderType();

        // Every button is hidden first so a recycled row or a changed status never keeps a button
        // from its earlier state. Each case below then shows only its own buttons.
        binding.tvViewAddress.setVisibility(View.GONE);
        binding.tvConfirmTakeGoods.setVisibility(View.GONE);
        binding.tvCancelOrder.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvCheckAddress.setVisibility(View.GONE);

        // Only order types 1, 2 and 3 are handled. Any other type leaves all five buttons hidden
        // and does not touch the state label or the price views.
        switch (mallStatus) {
            case 1:
            case 2:
            case 3:
                // A switch on a null String throws NullPointerException. Values other than "0" to
                // "4" match no case and leave the label as it was.
                switch (bean.getIsSend()) {
                    case "0":  // 待发货
                        binding.tvState.setText("待发货");
                        binding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                        bean.setTitle("待发货");
                        // Cancel is offered only when the order status is also "0".
                        // TextUtils.equals tolerates null here.
                        if (TextUtils.equals(bean.getOrderStatus(), "0")) {
                            binding.tvCancelOrder.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "1": // 已发货
                        binding.tvState.setText("已发货");
                        binding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                        bean.setTitle("已发货");
                        binding.tvViewAddress.setVisibility(View.VISIBLE);
                        binding.tvConfirmTakeGoods.setVisibility(View.VISIBLE);
                        break;
                    case "2": // 已完成
                        binding.tvState.setText("已完成");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        bean.setTitle("已完成");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        // Within types 1 to 3, the address check appears for types 1 and 3 only.
                        if (bean.getOrderType() != 2) {
                            binding.tvCheckAddress.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "3": //已拒绝
                        binding.tvState.setText("已拒绝");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        bean.setTitle("已拒绝");
                        binding.tvDelete.setVisibility(View.VISIBLE);
                        break;
                    case "4": //已取消
                        binding.tvState.setText("已取消");
                        binding.tvState.setTextColor(Color.parseColor("#FFC0C4CC"));
                        bean.setTitle("已取消");
                        // The last case has no break, but nothing follows it inside the inner
                        // switch.
                        binding.tvDelete.setVisibility(View.VISIBLE);
                }
                // For every type from 1 to 3, the total price and the price row are hidden,
                // whichever isSend case matched.
                binding.tvAllPrice.setVisibility(View.GONE);
                binding.llPrice.setVisibility(View.GONE);
        }
    }

}
