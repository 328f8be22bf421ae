/*
 * Binds CountryBean rows for a letter-grouped country list and shows each letter header only on
 * the first row of its group.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.CountryBean;

public class ChooseCountryAdapter extends BaseQuickAdapter<CountryBean, BaseViewHolder> {
    public ChooseCountryAdapter() {
        super(R.layout.item_country_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, CountryBean item) {
        helper.setText(R.id.country_name, item.getCountry())
                .setText(R.id.country_code, item.getCoding())
                .setText(R.id.country_letter, item.getLetter());

        int position = helper.getAdapterPosition();
        // A row's letter is hidden when it equals the previous item's letter: with letters A, A, B
        // the headers show on rows 0 and 2, and row 0 always shows one.
        if (position > 0) {
            if (getData().get(position).getLetter().equals(getData().get(position - 1).getLetter())) {
                helper.setGone(R.id.country_letter, false);
            } else {
                helper.setGone(R.id.country_letter, true);
            }
        } else {
            helper.setGone(R.id.country_letter, true);
        }

    }
}
