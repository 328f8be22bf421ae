/*
 * Binds DeclarationBean rows for a declaration list: creation date, team name, applied count and a
 * status label with the buttons that status allows. One GoodsBean, set through setGoodsBean,
 * supplies the picture and name shown on every row, and setting it refreshes all rows. Clicks on
 * the delete and cancel buttons go to the adapter's child click listener, which convert registers
 * for each row.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.image.ImageLoadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DeclarationBean;
import com.bradebex.app.bean.GoodsBean;
import com.bradebex.app.databinding.ItemMyDeclarationBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyDeclarationAdapter extends BaseQuickAdapter<DeclarationBean, BaseViewHolder> {


    /**
     * One formatter is shared by all rows and prints millisecond creation times as four-digit
     * year, two-digit month and two-digit day joined by dots.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
    private GoodsBean goodsBean;

    public void setGoodsBean(GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        notifyDataSetChanged();
    }

    public MyDeclarationAdapter() {
        super(R.layout.item_my_declaration);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeclarationBean item) {
        ItemMyDeclarationBinding binding = DataBindingUtil.bind(helper.itemView);
        Context context = helper.itemView.getContext();
        binding.tvDeclareDate.setText(context.getString(R.string.declare_date,sdf.format(new Date(item.getCreatetime()))));
        binding.tvDealer.setText(item.getTeamname());
        binding.tvDeclareNum.setText(item.getApplynum()+"");
        // Until setGoodsBean is called, the picture and name keep whatever the layout or a
        // recycled row last held.
        if(goodsBean != null) {
            ImageLoadUtil.loadRoundCornerImage(context,goodsBean.getCommoditypicture(),binding.image);
            binding.tvName.setText(goodsBean.getCommodityname());
        }
        helper.addOnClickListener(R.id.tv_delete)
                .addOnClickListener(R.id.tv_cancel_order);
        // Both buttons are hidden before the switch so a recycled row shows only the button its
        // own status allows; a status outside 0 to 4 leaves both hidden and the status text as it
        // was.
        binding.tvDelete.setVisibility(View.GONE);
        binding.tvCancelOrder.setVisibility(View.GONE);
        switch (item.getOutstatus()) {
            // Statuses 0 and 1 share one label and offer cancelling, while 2, 3 and 4 each have
            // their own label and offer deleting.
            case 0:
            case 1:
                binding.tvStatus.setText("待处理");
                binding.tvCancelOrder.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.tvStatus.setText("已完成");
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatus.setText("已拒绝");
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
            case 4:
                binding.tvStatus.setText("已取消");
                binding.tvDelete.setVisibility(View.VISIBLE);
                break;
        }

    }
}
