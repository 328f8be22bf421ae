/*
 * Shows one agent's detail screen using the userId read from the launching intent. Its two buttons
 * open either the performance screen or the agent list screen for that user. Both intents set top
 * to "his".
 */
package com.bradebex.app.ui.mine.agent;

import android.content.Intent;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.databinding.ActivityAgentDetailsBinding;
import com.bradebex.app.ui.mine.distribution.MyPerformanceActivity;

public class AgentDetaisActivity extends BaseBindingActivity<ActivityAgentDetailsBinding> {
    private String userId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_details;
    }

    @Override
    public void initView() {

        // This intent is created once and reused on every achievement click; putExtra overwrites
        // the same keys each time, so repeated clicks send the same extras.
        Intent intent = new Intent();
        userId = getIntent().getStringExtra("userId");
        mDataBing.ivAchievement.setOnClickListener(v -> {
            intent.putExtra("userId", userId);
            intent.putExtra("top", "his");
            intent.setClass(AgentDetaisActivity.this, MyPerformanceActivity.class);
            startActivity(intent);
        });
        mDataBing.ivAgent.setOnClickListener(v -> {
            // Unlike the achievement button, this button builds a fresh intent on each click.
            Intent intent1 = new Intent();
            intent1.putExtra("userId", userId);
            intent1.putExtra("top", "his");
            intent1.setClass(AgentDetaisActivity.this, MyAgentActivity.class);
            startActivity(intent1);
        });
    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
