/*
 * Renders one points history row: the creation time, the source text, and the remaining balance
 * when one is given. It also shows the points amount with a minus or plus sign chosen by the
 * record type.
 */
package com.bradebex.app.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ShowOffBean;
import com.bradebex.app.databinding.ItemShowOffListLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

import java.util.Locale;

public class ShowOffListAdapter extends BaseQuickAdapter<ShowOffBean, BaseViewHolder> {

    public ShowOffListAdapter() {
        super(R.layout.item_show_off_list_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShowOffBean item) {
        final ItemShowOffListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvDate.setText(CalendarUtils.getFormatDate(item.getCreatetime(), "yyyy-MM-dd HH:mm:ss"));
        binding.tvTitle.setText(item.getIntegralsource());
        String balance = item.getSurplusnum();
        // A null or empty balance clears the view rather than leaving it alone, so a recycled row
        // never shows the previous row's balance.
        if (TextUtils.isEmpty(balance)) {
            binding.tvBalance.setText("");
        } else {
            // Uses the default locale; a balance of "120" shows after the fixed prefix as "余额120".
            binding.tvBalance.setText(String.format(Locale.getDefault(), "余额%s", balance));
        }
        // Type "1" is shown as a deduction and any other value, a missing type included, as a gain.
        boolean isDeduction = "1".equals(item.getIntegraltype());
        if (isDeduction) {
            // The amount is shown as it is with a sign in front. For example, an amount of 10 with
            // type "1" shows "-10", and the same amount with any other type shows "+10".
            binding.tvPoints.setText("-" + item.getIntegralnum());
        } else {
            binding.tvPoints.setText("+" + item.getIntegralnum());
        }
    }
}
