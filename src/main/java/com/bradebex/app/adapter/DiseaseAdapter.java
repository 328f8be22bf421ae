/*
 * Fills the EnterLayout subject of each my_agent_recyclerview_item row with one entry's disease
 * name; this adapter binds nothing else and adds no click handling.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.DiseaseBean;
import com.nevermore.oceans.widget.EnterLayout;

//疾病
public class DiseaseAdapter extends BaseQuickAdapter<DiseaseBean.DataBean, BaseViewHolder> {
    public DiseaseAdapter() {
        super(R.layout.my_agent_recyclerview_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiseaseBean.DataBean item) {
        ((EnterLayout) helper.getView(R.id.el_item)).setSubject(item.getDiseasename());
    }
}
