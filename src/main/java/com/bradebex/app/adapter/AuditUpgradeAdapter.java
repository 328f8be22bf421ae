/*
 * Binds each AuditUpgradeBean.DataBean into the same row layout as AgentAdapter. levname goes in
 * as the EnterLayout content and usernick as its subject.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AuditUpgradeBean;
import com.nevermore.oceans.widget.EnterLayout;

public class AuditUpgradeAdapter extends BaseQuickAdapter<AuditUpgradeBean.DataBean,BaseViewHolder> {
    public AuditUpgradeAdapter() {
        super(R.layout.my_agent_recyclerview_item);
    }

    /**
     * Both setters act on the single el_item view in the row.
     */
    @Override
    protected void convert(BaseViewHolder helper, AuditUpgradeBean.DataBean item) {

        ((EnterLayout)helper.getView(R.id.el_item)).setContent(item.getLevname());//代理等级

    ((EnterLayout)helper.getView(R.id.el_item)).setSubject(item.getUsernick());//用户昵称



    }



}
