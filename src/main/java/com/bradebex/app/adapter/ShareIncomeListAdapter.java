/*
 * Binds each share earning record to one list row. The quick-adapter base inflates the row layout,
 * and convert fills the data-bound views from the record. It formats the creation time to the
 * second and wraps the nickname and earning amount in fixed text.
 */
package com.bradebex.app.adapter;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ShareEarningBean;
import com.bradebex.app.databinding.ItemShareIncomeListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class ShareIncomeListAdapter extends BaseQuickAdapter<ShareEarningBean, BaseViewHolder> {
    public ShareIncomeListAdapter() {
        super(R.layout.item_share_income_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareEarningBean item) {
        final ItemShareIncomeListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // The nickname and amount are joined to the fixed text by plain string concatenation, so a
        // null value shows as the text "null".
        binding.tvNameSuccess.setText(item.getUsernick()+"成功购买");
        binding.tvTime.setText(CalendarUtils.getFormatDate(item.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvJiangli.setText("奖励" + item.getEarningamount() + "元");
        binding.tvName.setText(item.getUsernickc());
        binding.tvZhanghao.setText(item.getAccount());
    }
}
