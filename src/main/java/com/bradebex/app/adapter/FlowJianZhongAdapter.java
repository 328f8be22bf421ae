/*
 * Shows text chips where the chip at selectedPos gets white text and one background, and every
 * other chip gets black text and another. Changing the selection rebinds the whole list.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SelectBean;
import com.bradebex.app.databinding.FlowFilteTextLayoutBinding;

public class FlowJianZhongAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {

    /**
     * Starts at 0, so the first chip is highlighted until setSelectedPos is called.
     */
    private int selectedPos = 0;

    public FlowJianZhongAdapter() {
        super(R.layout.flow_filte_text_layout);
    }


    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Every row is rebound because the previously selected chip must also be repainted.
     */
    public void setSelectedPos(int pos) {
        selectedPos = pos;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {

        FlowFilteTextLayoutBinding binding = DataBindingUtil.bind(helper.getConvertView());
        binding.text.setText(item.getText());
        // This is the position within this adapter, compared directly against selectedPos.
        int position = helper.getBindingAdapterPosition();

        if (position == selectedPos) {
            binding.text.setTextColor(0xFFFFFFFF);
            binding.llBackground.setBackgroundResource(R.drawable.shape_round_17_3c8fc1);
        } else {
            binding.text.setTextColor(0xFF000000);
            binding.llBackground.setBackgroundResource(R.drawable.shape_round_17_f2f3f8);
        }
    }
}
