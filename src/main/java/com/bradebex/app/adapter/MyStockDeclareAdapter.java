/*
 * Binds MyStockDeclareBean rows into a striped table of user nick, team name and applied count,
 * with the chosen state shown by bold text and a different icon. The adapter only reads isChoose,
 * so toggling a choice and refreshing the row are left to whoever holds the list.
 */
package com.bradebex.app.adapter;

import android.graphics.Color;
import android.graphics.Typeface;

import androidx.databinding.DataBindingUtil;

import com.garreza.framework.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.MyStockDeclareBean;
import com.bradebex.app.databinding.ItemMyStockDeclareLayoutBinding;

public class MyStockDeclareAdapter extends BaseQuickAdapter<MyStockDeclareBean, BaseViewHolder> {

    public MyStockDeclareAdapter() {
        super(R.layout.item_my_stock_declare_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStockDeclareBean item) {
        ItemMyStockDeclareLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        // Stripes follow the adapter position: even positions are white and odd ones get the fixed
        // colour, and any header counted in the position shifts the pattern.
        binding.llItem.setBackgroundColor(helper.getAdapterPosition()%2==0?Color.WHITE: Color.parseColor("#F2F3F8"));

        // All three text columns switch between bold and normal together, so a chosen row is bold
        // across its whole width.
        binding.tvChannelBusiness.setTypeface(Typeface.defaultFromStyle(item.isChoose()?Typeface.BOLD:Typeface.NORMAL));
        binding.tvOwnedChannelBusiness.setTypeface(Typeface.defaultFromStyle(item.isChoose()?Typeface.BOLD:Typeface.NORMAL));
        binding.tvNumbers.setTypeface(Typeface.defaultFromStyle(item.isChoose()?Typeface.BOLD:Typeface.NORMAL));

        ImageLoader.loadImage(binding.ivChoose,item.isChoose()?R.mipmap.xuanze_zhong:R.mipmap.xuanze);

        binding.tvChannelBusiness.setText(item.getUsernick());
        binding.tvOwnedChannelBusiness.setText(item.getTeamname());
        // Appending an empty string turns the number into text, because an int passed straight to
        // setText is read as a string resource id.
        binding.tvNumbers.setText(item.getApplynum()+"");
    }
}
