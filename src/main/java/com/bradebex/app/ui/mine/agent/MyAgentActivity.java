/*
 * Shows a paged list of agents for the user id passed in the launching intent, titled 我的代理 or 他的代理
 * depending on the "top" extra. initView creates the presenter, requests page 1 and wires the
 * RecyclerView to an AgentAdapter whose load-more callback requests the next page. Every response
 * comes back through info(), which replaces or appends rows and decides whether more pages remain.
 */
package com.bradebex.app.ui.mine.agent;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bradebex.app.R;
import com.bradebex.app.adapter.AgentAdapter;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.AgentBean;
import com.bradebex.app.databinding.ActivityMyAgentBinding;
import com.garreza.framework.decor.MarginLeftDecor;

/**
 * 我的代理和他的代理
 */
public class MyAgentActivity extends BaseBindingActivity<ActivityMyAgentBinding> implements AgentContract.View<AgentBean> {
    AgentPresenter mAgentPresenter;
    /**
     * One-based page number shared by the load-more callback and info(); info() treats 1 as a
     * fresh list and any higher value as an append.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    private AgentAdapter mAgentAdapter;
    private String userId;
    private String top;
    private int levNum;

    @Override
    protected boolean isPurple() {
        return false;
    }

    @Override
    public void initView() {
        mAgentPresenter = new AgentPresenter(this);
        mAgentPresenter.setmView(this);
        userId = getIntent().getStringExtra("userId");
        top = getIntent().getStringExtra("top");
        // Falls back to -1 when the intent carries no levNum.
        levNum = getIntent().getIntExtra("levNum", -1);
        if (top.equals("my")) {
            mDataBing.topBar.setCenterText("我的代理");
        } else {
            mDataBing.topBar.setCenterText("他的代理");
        }
        // The first page goes through getAgentV3 with levNum, while info() uses mAgentAdapter,
        // which is only assigned a few lines below.
        mAgentPresenter.getAgentV3(userId, levNum, currentPage, pageSize);
        mDataBing.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBing.recyclerView.addItemDecoration(new MarginLeftDecor(SizeUtils.dp2px(15), SizeUtils.dp2px(0.5f), getResources().getColor(R.color.color_E7E7E7)));
        mAgentAdapter = new AgentAdapter();
        mAgentAdapter.bindToRecyclerView(mDataBing.recyclerView);
        mDataBing.recyclerView.setAdapter(mAgentAdapter);
        mAgentAdapter.setOnLoadMoreListener(() -> {
            // Pre-increment, so after page 1 this asks for page 2, and info() then sees
            // currentPage 2 and appends instead of replacing.
            mAgentPresenter.getAgent(userId, ++currentPage, pageSize);
        });
    }

    @Override
    public void info(AgentBean agentBean) {
        // An empty first page shows the no-data image; nothing here hides it again.
        if(agentBean.getData().size()==0 && currentPage == 1){
            mDataBing.ivNoData.setVisibility(View.VISIBLE);
        }
        if (top.equals("my")) {
            // Only the "my" list lets a row open AgentDetaisActivity with that row's userid; the
            // listener is set again on every response.
            mAgentAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent();
                intent.putExtra("userId", mAgentAdapter.getData().get(position).getUserid());
                intent.setClass(this, AgentDetaisActivity.class);
                startActivity(intent);
            });
        }
        if (currentPage == 1) {
            mAgentAdapter.setNewData(agentBean.getData());
        } else {
            mAgentAdapter.addData(agentBean.getData());
        }
        // A full page keeps load-more active: 10 rows gives loadMoreComplete, while 7 rows gives
        // loadMoreEnd and stops further requests.
        if (agentBean.getData().size() >= 10) {
            mAgentAdapter.loadMoreComplete();
        } else {
            mAgentAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_agent;
    }
}
