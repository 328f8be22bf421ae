/*
 * Shows each share earning record as a compact row with the creation time, the amount with a
 * currency suffix, and the nickname. It uses the same record type as the fuller share income list
 * but a different row layout.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ShareEarningBean;
import com.bradebex.app.databinding.ItemShareIncomeListUserBinding;
import com.bradebex.app.util.CalendarUtils;

public class ShareIncomeUserListAdapter extends BaseQuickAdapter<ShareEarningBean, BaseViewHolder> {

    public ShareIncomeUserListAdapter() {
        super(R.layout.item_share_income_list_user);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareEarningBean item) {
        final ItemShareIncomeListUserBinding binding = DataBindingUtil.bind(helper.itemView);
        // The same full date-and-time pattern as the fuller list, down to the second.
        binding.tvShearTime.setText(CalendarUtils.getFormatDate(item.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvJiangli.setText(item.getEarningamount() + "元");
        binding.inputType.setText(item.getUsernick());
    }

}
