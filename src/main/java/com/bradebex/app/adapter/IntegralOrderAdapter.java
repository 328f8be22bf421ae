/*
 * Renders points-exchange orders, one row per order, with order number, product name, picture and
 * quantity. The row's status text and action buttons come from the shipping flag, and for the
 * waiting case also from the order status. Every optional view is hidden first and then only the
 * ones for the current state are shown again. This is needed because rows are recycled and would
 * otherwise keep buttons from a previous order.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.IntegralGoodsBean;
import com.bradebex.app.databinding.ItemIntegralOrderBinding;

/**
 *  * 积分兑换订单
 */
public class IntegralOrderAdapter extends BaseQuickAdapter<IntegralGoodsBean, BaseViewHolder> {

    public IntegralOrderAdapter() {
        super(R.layout.item_integral_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralGoodsBean item) {
        ItemIntegralOrderBinding binding = DataBindingUtil.bind(helper.itemView);
        // Four buttons are registered as child-click targets: view address, confirm, delete and
        // cancel. The host screen tells them apart by view id.
        helper.addOnClickListener(R.id.tv_view_address);
        helper.addOnClickListener(R.id.tv_confirm).addOnClickListener(R.id.tv_delete).addOnClickListener(R.id.tv_cancel_order);

        binding.tvOrderNumber.setText("订单编号 ："+item.getSystradeno());
        binding.tvTitle.setText(item.getCommodityname());
        ImageLoadUtil.loadRoundCornerImage(mContext, item.getCommoditypicture(), binding.ivDoctorImg);
        binding.tvCount.setText("x" + item.getItemnum());

        // Resetting all of these to GONE before the switch is what keeps a recycled row from
        // showing buttons left over from another order's state.
        binding.tvPriceIcon.setVisibility(View.GONE);
        binding.totalLayout.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        binding.tvViewAddress.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvCancelOrder.setVisibility(View.GONE);
        binding.tvCheckAddress.setVisibility(View.GONE);

        String orderstatus = item.getOrderstatus();

        String issend = item.getIssend();
        // Maps the shipping flag to a state label and its buttons. For example, "1" shows the
        // bottom bar with view-address and confirm, and "2" shows delete and check-address. A
        // value outside "0" to "4" leaves every optional view hidden.
        switch (issend) {
            case "0"://等待发货
                binding.tvState.setText("待发货");
                // While waiting to ship, the cancel button appears only when the order status is
                // also "0". For any other status the bottom bar stays hidden.
                if (TextUtils.equals(orderstatus, "0")) {
                    binding.llBottom.setVisibility(View.VISIBLE);
                    binding.tvCancelOrder.setVisibility(View.VISIBLE);
                }
                break;
            case "1"://物流派送中
                binding.tvState.setText("已发货");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvViewAddress.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                break;
            case "2"://已签收
                binding.tvState.setText("已收货");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                binding.tvCheckAddress.setVisibility(View.VISIBLE);
                break;
            case "3"://已拒绝
                binding.tvState.setText("已拒绝");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
            case "4"://已取消
                binding.tvState.setText("已取消");
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
        }
    }
}
