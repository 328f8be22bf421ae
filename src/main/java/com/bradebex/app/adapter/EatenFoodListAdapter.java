/*
 * Shows one eaten-food entry per row: its name, its quantity followed by its unit, and its
 * calories followed by 千卡. The last two are left blank when their source value is null.
 */
package com.bradebex.app.adapter;

import androidx.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.EatenFoodBean;

import java.util.List;

public class EatenFoodListAdapter extends BaseQuickAdapter<EatenFoodBean.DataBean, BaseViewHolder> {

    public EatenFoodListAdapter(int layoutResId, @Nullable List<EatenFoodBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatenFoodBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getDiningname());
        // Rows are recycled and keep their old text, so the else branch clears tv_danwei rather
        // than leaving the previous item's amount.
        if (item.getDiningquality() != null) {
            ((TextView) helper.getView(R.id.tv_danwei)).setText(item.getDiningquality() + item.getDiningunit());
        } else {
            ((TextView) helper.getView(R.id.tv_danwei)).setText("");
        }
        // Math.abs keeps the shown value non-negative, so "-120" shows as 120.0千卡;
        // Double.parseDouble throws on a non-numeric string.
        if (item.getDiningtotalcal() != null) {
            ((TextView) helper.getView(R.id.tv_kaluli)).setText(Math.abs(Double.parseDouble(item.getDiningtotalcal())) + "千卡");
        } else {
            ((TextView) helper.getView(R.id.tv_kaluli)).setText("");
        }
    }
}
