/*
 * Binds each AgentBean.DataBean to a row of the my_agent_recyclerview_item layout, and shows two
 * of its values in one EnterLayout.
 */
package com.bradebex.app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradebex.app.R;
import com.bradebex.app.bean.AgentBean;
import com.nevermore.oceans.widget.EnterLayout;

public class AgentAdapter extends BaseQuickAdapter<AgentBean.DataBean,BaseViewHolder> {
    public AgentAdapter() {
        super(R.layout.my_agent_recyclerview_item);
    }

    /**
     * Both values go into the same el_item view, levname as its content and usernick as its
     * subject.
     */
    @Override
    protected void convert(BaseViewHolder helper, AgentBean.DataBean item) {

        ((EnterLayout)helper.getView(R.id.el_item)).setContent(item.getLevname());//代理等级
        ((EnterLayout)helper.getView(R.id.el_item)).setSubject(item.getUsernick());//用户昵称

    }


}
