/*
 * Binds one ranking entry per row: the rank number, a round head with a default image, the nick,
 * the first and latest weights with a kg suffix, and the change, whose label depends on its sign.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.LostWeightV3Bean;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * One row of the camp phase's weight ranking: rank, head, nick, first and latest weight and the
 * change (a negative LoseWeight is a loss).
 */
public class WeightRankingAdapter extends BaseQuickAdapter<LostWeightV3Bean.DataBean, BaseViewHolder> {

    public WeightRankingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LostWeightV3Bean.DataBean item) {
        helper.setText(R.id.tv_paiming_value, String.valueOf(item.getRowld()));
        ImageLoadUtil.loadRoundImage(item.getUserPic(), (ImageView) helper.getView(R.id.iv_userhead), R.drawable.morentouxiang);
        helper.setText(R.id.tv_user_name, item.getUserNick());
        helper.setText(R.id.tv_user_weight_value, item.getFirstWeight() + "kg");
        helper.setText(R.id.tv_new_weight_value, item.getLastWeight() + "kg");
        // A negative change takes the loss label, zero or positive the gain label; either way the
        // number is shown as its absolute value, so -3 shows the loss label, then 3 and kg.
        helper.setText(R.id.tv_jian_weight_value, (item.getLoseWeight() < 0 ? "减重" : "增重") + Math.abs(item.getLoseWeight()) + "kg");
    }
}
