/*
 * Lists foods with their name and calories, plus a tizhi badge that shows the same text on every
 * row. The badge is green when isCanEat is true and red when it is false. The flag and the text
 * are read at bind time, so callers set them with setCanEat and setTizhi before binding, or rebind
 * the list afterwards.
 */
package com.bradebex.app.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.IsCanEatBean;

public class HowToEatAdapter extends BaseQuickAdapter<IsCanEatBean.DataBean, BaseViewHolder> {
    /**
     * Defaults to true, so badges stay green until setCanEat(false) is called.
     */
    private boolean isCanEat = true;
    private Context mContext;
    /**
     * Null until setTizhi is called; setText(null) leaves the badge empty.
     */
    private String tizhi;

    public HowToEatAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IsCanEatBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_name)).setText(item.getFoodname());
        if (isCanEat) {
            helper.getView(R.id.tv_tizhi).setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_green_5));
        } else {
            helper.getView(R.id.tv_tizhi).setBackground(mContext.getResources().getDrawable(R.drawable.bg_corners_red_5));
        }
        ((TextView) helper.getView(R.id.tv_tizhi)).setText(tizhi);
        ((TextView) helper.getView(R.id.tv_kaluli)).setText(item.getFoodscal());
    }

    public void setCanEat(boolean canEat) {
        isCanEat = canEat;
    }

    public boolean isCanEat() {
        return isCanEat;
    }

    public void setTizhi(String tizhi) {
        this.tizhi = tizhi;
    }
}
