/*
 * Shows a user's remaining day count and a paged history of day records, for the signed-in user or
 * another user passed to start. initView reads the extras and wires the refresh layout. onResume
 * and both refresh gestures set currentPage and call loadData, which fetches that page and then
 * replaces or appends adapter rows. The signup button returns to BLEMainActivity with the
 * jump2customize extra set.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.framework.account.AccountHelper;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.BLEMainActivity;
import com.bradebex.app.R;
import com.bradebex.app.adapter.MyStockAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.DayHistoryBean;
import com.bradebex.app.databinding.ActivityMineDaysLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.util.ViewUtils;

import java.util.List;

/**
 * 我的天数
 */
public class MineDaysActivity extends BaseActivity<ActivityMineDaysLayoutBinding, CustomerManagerViewHodel> {

    /**
     * Becomes true once any page has returned rows, so a later empty page, such as one past the
     * end, does not bring the empty placeholder back.
     */
    private boolean isHasMessage;
    private MyStockAdapter adapter;

    /**
     * userId goes under INTENT_MESSAGE, remainingdays under INTENT_TYPE, memberId under member_id
     * and hasMember under INTENT_SWITHC; initView uses the hasMember value as the name shown
     * before the days label.
     */
    public static void start(Context context, String userId,
                             String memberId,
                             String remainingdays, String hasMember
    ) {
        context.startActivity(new Intent(context, MineDaysActivity.class)

                .putExtra("INTENT_MESSAGE", userId)
                .putExtra("INTENT_TYPE", remainingdays)
                .putExtra("member_id", memberId)
                .putExtra("INTENT_SWITHC", hasMember)
        );
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        String name;
        String valueInt;
        try {
            ByUserId = getIntent().getStringExtra("INTENT_MESSAGE");
            valueInt = getIntent().getStringExtra("INTENT_TYPE");
            name = getIntent().getStringExtra("INTENT_SWITHC");
        } catch (Exception e) {
            e.printStackTrace();
            // If reading the extras throws, the screen falls back to the signed-in user and the
            // locally held available-days count.
            ByUserId = AccountHelper.getUserId();
            valueInt = UserInfoHelper.getAvailabledays() + "";
            name = "" + "我的";
        }
        // For any user other than the signed-in one, including a null ByUserId when no extra was
        // given, both titles show the passed name and the signup button is hidden.
        if (!AccountHelper.getUserId().equals(ByUserId)) {
            mBinding.centerText.setText(name + "天数"); //我的天数
            mBinding.tvGotoBaoming.setVisibility(View.GONE);
            mBinding.tvTitle.setText(name + "天数"); //我的天数
        }
        mBinding.tvDays.setText(valueInt + "天");
        adapter = new MyStockAdapter();
        adapter.setIsGone(false);
        mBinding.recyclerlist.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerlist.addItemDecoration(ViewUtils.getDividerItemDecoration(this));
        mBinding.recyclerlist.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1.
            currentPage = 1;
            loadData();
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before fetching, for example from 2 to 3.
            currentPage++;
            loadData();
        });
    }

    /**
     * Reloads from the first page on every resume, so the list is replaced rather than appended.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        loadData();
    }

    /**
     * Holds the user whose records are loaded; it is set once in initView and reused by every
     * loadData call.
     */
    private String ByUserId;
    private int currentPage = 1;

    private void loadData() {
        String memberid = getIntent().getStringExtra("member_id");
        // Only currentPage changes between calls; the "-1" and the two null arguments are passed
        // to getRecode unchanged on every page.
        mViewModel.getRecode(ByUserId, memberid, "-1", null, null, currentPage).observe(this, resource -> {
            if (!resource.isSuccess()) {
                return;
            }
            List<DayHistoryBean> data = resource.getData();
            if (data == null || data.size() == 0) {
                if (!isHasMessage) {
                    mBinding.flNull.setVisibility(View.VISIBLE);
                }
            } else {
                isHasMessage = true;
                mBinding.flNull.setVisibility(View.GONE);
                // Page 1 replaces the rows, so a refresh or resume does not duplicate them; later
                // pages are appended.
                if (currentPage == 1) {
                    adapter.setNewData(data);
                } else {
                    adapter.addData(data);
                }
                adapter.notifyDataSetChanged();
            }
            // Both indicators are finished, so whichever gesture started the load stops spinning.
            mBinding.refresh.finishRefresh();
            mBinding.refresh.finishLoadMore();
            dismissLoading();
        });
    }

    @MultiClick
    @OnClick({R.id.returnthis, R.id.tv_goto_baoming})
    public void onFinish(View view) {
        switch (view.getId()) {
            case R.id.returnthis:
                finish();
                break;
            case R.id.tv_goto_baoming:
                //客户报名
                Intent intent = new Intent(MineDaysActivity.this, BLEMainActivity.class);
                // 清除栈中目标Activity之上的页面
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // 携带参数
                intent.putExtra("jump2customize", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mine_days_layout;
    }
}
