/*
 * Shows the agreement as thirteen images in a vertical list, and after enough scrolling reveals
 * either an agree button or the stored signature. In signing mode the agree button passes the
 * UpdataAgentInfoBean from the launching intent on to PersonalStatementActivity. In display mode,
 * chosen by the INTENT_SWITHC extra, onResume hides the button and loads the saved signature image
 * instead. Like the other upgrade screens, it finishes on UpgradeFinishEvent.
 */
package com.bradebex.app.ui.pact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.framework.image.ImageLoadUtil;
import com.solvirio.common.UserInfoHelper;
import com.bradebex.app.R;
import com.bradebex.app.adapter.LayoutDisplayAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.UpdataAgentInfoBean;
import com.bradebex.app.databinding.ActivityLayoutDisplayLayoutBinding;
import com.bradebex.app.dialog.AboutVendibilityDaysDialog;
import com.bradebex.app.event.UpgradeFinishEvent;
import com.bradebex.app.ui.login.LoginByPhoneNumberActivity;
import com.bradebex.app.ui.shouye.viewmodel.AddNewFamilyPeopleViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LayoutDisplayActivity extends BaseActivity<ActivityLayoutDisplayLayoutBinding, AddNewFamilyPeopleViewModel> {
    /**
     * Drawable ids of the agreement pages, in display order.
     */
    private List<Integer> mLists;
    private boolean isDisplay; //false 默认签署 true 代表是已签的显示

    /**
     * start never sets INTENT_SWITHC, so screens opened through it always run in signing mode.
     */
    public static void start(Context context, UpdataAgentInfoBean bean, String msg) {
        Intent intent = new Intent(context, LayoutDisplayActivity.class);
        intent.putExtra("extra_key_upgrade_info", bean);
        intent.putExtra("reject_reason", msg);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        registerEvent();
        LayoutDisplayAdapter adapter = new LayoutDisplayAdapter();
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(adapter);
        mLists = new ArrayList<>();
        mLists.add(R.mipmap.xieyi_1);
        mLists.add(R.mipmap.xieyi_2);
        mLists.add(R.mipmap.xieyi_3);
        mLists.add(R.mipmap.xieyi_4);
        mLists.add(R.mipmap.xieyi_5);
        mLists.add(R.mipmap.xieyi_6);
        mLists.add(R.mipmap.xieyi_7);
        mLists.add(R.mipmap.xieyi_8);
        mLists.add(R.mipmap.xieyi_9);
        mLists.add(R.mipmap.xieyi_10);
        mLists.add(R.mipmap.xieyi_11);
        mLists.add(R.mipmap.xieyi_12);
        mLists.add(R.mipmap.xieyi_13);
        adapter.setNewData(mLists);
        adapter.notifyDataSetChanged();
        // The scroll listener reads this flag when scroll events arrive, after initView has set
        // it.
        isDisplay = getIntent().getBooleanExtra("INTENT_SWITHC", false);
        mBinding.list.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Counts down on each drag, settle or state-3 change, and the reveal happens when it
            // reaches exactly 0. Example: drag gives 2, settle gives 1, and the next drag gives 0,
            // which shows the view. Later changes push it below 0 and trigger nothing more, while
            // the view stays visible.
            int stateCount = 3;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING || newState == RecyclerView.SCROLL_STATE_SETTLING || newState == 3) {
                    stateCount--;
                }
                if (stateCount == 0) {
                    if (isDisplay) {
                        mBinding.ivSignature.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvAgrent.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping position 2, the third page, opens the return and exchange policy screen.
            if (position == 2) {
                ReturnAndExchangePolicyActivity.start(this);
            }
        });
        mBinding.tvAgrent.setOnClickListener(view -> {
            // The bean is read again from this screen's intent at click time.
            PersonalStatementActivity.start(this, (UpdataAgentInfoBean) getIntent().getSerializableExtra("extra_key_upgrade_info"));
        });

        String reject_reason = getIntent().getStringExtra("reject_reason");
        if (!TextUtils.isEmpty(reject_reason)) {
            AboutVendibilityDaysDialog aboutVendibilityDaysDialog = new AboutVendibilityDaysDialog();
            aboutVendibilityDaysDialog.setMsg(reject_reason);
            aboutVendibilityDaysDialog.show(getSupportFragmentManager(), "AboutVendibilityDaysDialog");
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so in display mode the signature image is reloaded from
        // UserInfoHelper each time the screen comes back. With no stored sign, the signature view
        // is shown without an image.
        if (isDisplay) {
            mBinding.tvAgrent.setVisibility(View.GONE);
            mBinding.ivSignature.setVisibility(View.VISIBLE);
            if (UserInfoHelper.getSign() != null) {
                ImageLoadUtil.loadRoundCornerImage(this, UserInfoHelper.getSign().getSignaturepic(), mBinding.ivSignature);
            }
        }

    }

    @Subscribe
    public void onEvent(UpgradeFinishEvent event) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // If this is the last activity in its task, the login screen is opened before the normal
        // back handling closes this one.
        if (isTaskRoot()) {
            startActivity(new Intent(this, LoginByPhoneNumberActivity.class));
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_layout_display_layout;
    }
}
