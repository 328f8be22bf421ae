/*
 * Shows the current user's agent credential: username, a level title, a formatted start and end
 * time, and the account id. Each value is read once in initView from UserInfoHelper and
 * AccountHelper. A back control finishes the activity.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.base.BaseViewModel;
import com.blankj.utilcode.util.BarUtils;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityAgentProofNewLayoutBinding;
import com.bradebex.app.util.CalendarUtils;

public class AgentProofActivity extends BaseActivity<ActivityAgentProofNewLayoutBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AgentProofActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pads the top bar by the status bar height so its contents sit below the status bar.
        mBinding.topImageBarViewLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        mBinding.tvNick.setText(UserInfoHelper.getSign().getUsername());
        // Maps the numeric level to a title. Level 5 gives the first title, level 6 the second,
        // and any other value, such as 4 or 7, the third.
        String level =  UserInfoHelper.getUserLevInt() ==5
                ? "战略合作官": UserInfoHelper.getUserLevInt() ==6? "渠道拓展总监":"市场销售总监";
        mBinding.tvState.setText(level);
        // Start and end times share one pattern: year.month.day followed by hours, minutes and
        // seconds on a 24-hour clock.
        mBinding.tvStartTime.setText(CalendarUtils.getFormatDate(UserInfoHelper.getStartTime(), "yyyy.MM.dd HH:mm:ss"));
        mBinding.tvEndTime.setText(CalendarUtils.getFormatDate(UserInfoHelper.getEndTime(), "yyyy.MM.dd HH:mm:ss"));
        mBinding.tvBianhao.setText(AccountHelper.getUserId());
        mBinding.returnthis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agent_proof_new_layout;
    }
}
