/*
 * Lists OrderBean orders. convert fills the product name, price, images, colored total, item count
 * and masked buyer name, and registers the three action buttons for child clicks. It then calls
 * onStatusChange. A partial bind with any payload reruns only onStatusChange on the current item,
 * so a status change updates the label and buttons without reloading images. onStatusChange also
 * writes the status label into the bean's title.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.OrderBean;
import com.bradebex.app.databinding.ItemAgentOrderLayoutBinding;
import com.bradebex.app.helper.BaseAdapterHelper;
import com.bradebex.app.util.PrivacyUtils;

import java.util.ArrayList;
import java.util.List;

public class DealerReplenishOrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> {
    @Override
    public void setNewData(List<OrderBean> data) {
        BaseAdapterHelper.setNewData(this, data);
    }

    public DealerReplenishOrderAdapter() {
        // Starts from an empty list so data is non-null before the first setNewData.
        super(R.layout.item_agent_order_layout, new ArrayList<>());
    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Payload contents are ignored; any non-empty list triggers the status-only refresh.
        if (!payloads.isEmpty()) {
            ItemAgentOrderLayoutBinding itemAgentOrderLayoutBinding = DataBindingUtil.bind(holder.itemView);
            // Subtracts the header count from position before getItem.
            OrderBean item = getItem(position - getHeaderLayoutCount());
            onStatusChange(itemAgentOrderLayoutBinding, item);
        } else {
            // Full bind without payloads, which ends in convert.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean bean) {
        ItemAgentOrderLayoutBinding itemAgentOrderLayoutBinding = DataBindingUtil.bind(holder.itemView);
        itemAgentOrderLayoutBinding.tvTitle.setText(bean.getCommodityName());
        itemAgentOrderLayoutBinding.tvPrice.setText(bean.getCommodityPrice());
        ImageLoadUtil.loadRoundCornerImage(mContext, bean.getCommodityPicture(), itemAgentOrderLayoutBinding.ivDoctorImg);
        ImageLoadUtil.loadRoundImage(bean.getUserPic(), itemAgentOrderLayoutBinding.ivHead, R.drawable.default_avatar);
        String totalText = "合计：¥" + bean.getTotalCommodity();
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor("#FF89C9B8"));
        SpannableString blueText = new SpannableString(totalText);
        // The span starts at index 3, just past the three-character prefix 合计：. For a total of 120
        // the text is 合计：¥120, of length 7, so indices 3 to 6 (¥120) take the span's color.
        blueText.setSpan(blueSpan, 3, totalText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        itemAgentOrderLayoutBinding.tvAllPrice.setText(blueText);
        itemAgentOrderLayoutBinding.tvAllCount.setText("共" + bean.getBuyNum() + "件商品");
        // A null user name becomes an empty string before PrivacyUtils.hideName masks it.
        itemAgentOrderLayoutBinding.tvName.setText(PrivacyUtils.hideName(bean.getUserName() == null ? "" : bean.getUserName()));
        holder.addOnClickListener(R.id.tv_confirm)
                .addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_refuse);
        onStatusChange(itemAgentOrderLayoutBinding, bean);
    }

    private void onStatusChange(ItemAgentOrderLayoutBinding itemAgentOrderLayoutBinding, OrderBean bean) {
        // All three buttons are hidden first so a recycled row never keeps buttons from a previous
        // order's status.
        itemAgentOrderLayoutBinding.tvRefuse.setVisibility(View.GONE);
        itemAgentOrderLayoutBinding.tvConfirm.setVisibility(View.GONE);
        itemAgentOrderLayoutBinding.tvDelete.setVisibility(View.GONE);
        String orderStatus = bean.getOrderStatus();

        // orderStatus must be non-null, since switching on a null String throws
        // NullPointerException. A value other than "0" to "3" leaves tvState's text and color as
        // the previous bind left them.
        switch (orderStatus) {
            case "0":
                itemAgentOrderLayoutBinding.tvState.setText("待确认");
                itemAgentOrderLayoutBinding.tvState.setTextColor(Color.parseColor("#FFFFB14F"));
                bean.setTitle("待确认");
                // When AccountHelper.getUserId() equals "324", a pending order shows no action
                // buttons; for any other user, refuse and confirm show.
                if("324".equals(AccountHelper.getUserId())){
                    itemAgentOrderLayoutBinding.tvRefuse.setVisibility(View.GONE);
                    itemAgentOrderLayoutBinding.tvConfirm.setVisibility(View.GONE);
                    itemAgentOrderLayoutBinding.tvDelete.setVisibility(View.GONE);
                }else{
                    itemAgentOrderLayoutBinding.tvRefuse.setVisibility(View.VISIBLE);
                    itemAgentOrderLayoutBinding.tvConfirm.setVisibility(View.VISIBLE);
                itemAgentOrderLayoutBinding.tvDelete.setVisibility(View.GONE);
                }

                break;
            case "1":
                itemAgentOrderLayoutBinding.tvState.setText("已完成");
                itemAgentOrderLayoutBinding.tvState.setTextColor(Color.parseColor("#C0C4CC"));
                bean.setTitle("已完成");

                break;
            case "2":
                itemAgentOrderLayoutBinding.tvState.setText("已拒绝");
                itemAgentOrderLayoutBinding.tvState.setTextColor(Color.parseColor("#C0C4CC"));
                bean.setTitle("已拒绝");

                break;
            case "3":
                itemAgentOrderLayoutBinding.tvState.setText("已取消");
                itemAgentOrderLayoutBinding.tvState.setTextColor(Color.parseColor("#C0C4CC"));
                bean.setTitle("已取消");

                break;
        }
        // Every status other than "0", including ones the switch does not handle, ends with only
        // the delete button visible.
        if (!TextUtils.equals(orderStatus,"0")) {
            itemAgentOrderLayoutBinding.tvRefuse.setVisibility(View.GONE);
            itemAgentOrderLayoutBinding.tvConfirm.setVisibility(View.GONE);
            itemAgentOrderLayoutBinding.tvDelete.setVisibility(View.VISIBLE);
        }
    }
}
