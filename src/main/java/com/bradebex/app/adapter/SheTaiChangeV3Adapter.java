/*
 * Fills one row per apply from the bean and reports taps on tv_look as child clicks; of the
 * comma-separated photo addresses, only the first is shown.
 */
package com.bradebex.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * Tongue photos of a camp phase, one row per apply: stage name, apply time, the first photo, and
 * tv_look to view the stage's acupoints.
 */
public class SheTaiChangeV3Adapter extends BaseQuickAdapter<SheTaiChangeV3Bean.DataBean, BaseViewHolder> {

    public SheTaiChangeV3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheTaiChangeV3Bean.DataBean item) {
        helper.setText(R.id.tv_name, item.getDetailName());
        helper.setText(R.id.tv_time, item.getApplyTime());
        String pics = item.getShetaiPic();
        // A null photo string passes null to the loader; otherwise splitting on commas keeps the
        // first entry, so "a.jpg,b.jpg" shows a.jpg.
        ImageLoadUtil.loadImage((ImageView) helper.getView(R.id.iv_shetai), pics == null ? null : pics.split(",")[0]);
        helper.addOnClickListener(R.id.tv_look);
    }
}
