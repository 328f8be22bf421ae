/*
 * Lists express delivery companies by name, one item_rv_express row each, with tv_express set from
 * getExpressname and no click handling added here.
 */
package com.bradebex.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.ExpressCompanyBean;

public class ExpressCompanyAdapter extends BaseQuickAdapter<ExpressCompanyBean.DataBean, BaseViewHolder> {
    public ExpressCompanyAdapter() {
        super(R.layout.item_rv_express);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressCompanyBean.DataBean item) {
        ((TextView) helper.getView(R.id.tv_express)).setText(item.getExpressname());
    }
}
