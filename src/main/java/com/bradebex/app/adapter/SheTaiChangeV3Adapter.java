package com.bradebex.app.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.SheTaiChangeV3Bean;
import com.garreza.framework.image.ImageLoadUtil;

/**
 * One row per tongue photo of a phase: stage name, time, the first photo, and a button to look at
 * its acupoints.
 */
public class SheTaiChangeV3Adapter extends BaseQuickAdapter<SheTaiChangeV3Bean.DataBean, BaseViewHolder> {

    public SheTaiChangeV3Adapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SheTaiChangeV3Bean.DataBean item) {
        helper.setText(R.id.tv_name, item.getDetailName());
        helper.setText(R.id.tv_time, item.getApplyTime());
        ImageView ivShetai = helper.getView(R.id.iv_shetai);
        if (TextUtils.isEmpty(item.getShetaiPic())) {
            ivShetai.setImageDrawable(new ColorDrawable(0xffdfdfdf));
        } else {
            ImageLoadUtil.loadImage(ivShetai, item.getShetaiPic().split(",")[0]);
        }
        helper.addOnClickListener(R.id.tv_look);
    }
}
