/*
 * Shows an analysis screen for one user id as a pager of AnalysisFragment pages: in the full
 * layout page 0 uses mode 0 and page 1 uses mode 1, while in team-only mode there is a single
 * mode-1 page. start() packs the id and flag into Intent extras, which initView reads back. In the
 * full layout two header buttons switch pages and mark the chosen one selected at 18dip text, with
 * 15dip for the other. In team-only mode those buttons and the center image are hidden and
 * btnDirectTeam is shown instead.
 */
package com.bradebex.app.analysis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.ioc.OnClick;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityAgencyAnalysisBinding;

/**
 * 代理商个人数据和团队数据
 */
public class AgencyAnalysisActivity extends BaseActivity<ActivityAgencyAnalysisBinding, BaseViewModel> {

    private static final String KEY_EXTRA_USER_ID = "key_extra_user_id";
    private static final String KEY_EXTRA_ONLY_TEAM = "key_extra_only_team";

    public static void start(Context context, String userId, boolean onlyTeam) {
        Intent intent = new Intent(context, AgencyAnalysisActivity.class);
        intent.putExtra(KEY_EXTRA_USER_ID, userId);
        intent.putExtra(KEY_EXTRA_ONLY_TEAM, onlyTeam);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agency_analysis;
    }

    @Override
    public void initView(Bundle bundle) {

        String userId = getIntent().getStringExtra(KEY_EXTRA_USER_ID);
        // Defaults to false, so an Intent built without start() gets the two-page layout.
        boolean isOnlyTeam = getIntent().getBooleanExtra(KEY_EXTRA_ONLY_TEAM, false);


        mBinding.btnPersonalAnalysis.setVisibility(isOnlyTeam ? View.GONE : View.VISIBLE);
        mBinding.btnTeamAnalysis.setVisibility(isOnlyTeam ? View.GONE : View.VISIBLE);
        mBinding.imageCenter.setVisibility(isOnlyTeam ? View.GONE : View.VISIBLE);

        mBinding.btnDirectTeam.setVisibility(isOnlyTeam ? View.VISIBLE : View.GONE);

        // Starting state matches page 0 and uses the same styling that onClick applies for the
        // personal button.
        mBinding.btnPersonalAnalysis.setSelected(true);
        mBinding.btnTeamAnalysis.setSelected(false);
        mBinding.btnPersonalAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mBinding.btnTeamAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {

                // The team-only pager has one page, so position is always 0 here, and that page
                // gets mode 1, the same as page 1 of the two-page pager.
                if (isOnlyTeam) {

                    return AnalysisFragment.newInstance(userId, 1);
                } else {
                    return position == 0 ? AnalysisFragment.newInstance(userId, 0) : AnalysisFragment.newInstance(userId, 1);
                }
            }

            @Override
            public int getCount() {
                // Must agree with getItem; a count of 2 in team-only mode would build a second
                // identical mode-1 page.
                return isOnlyTeam ? 1 : 2;
            }
        });

    }

    /**
     * Both buttons are GONE in team-only mode, so this only fires in the two-page layout, where
     * index 1 exists.
     */
    @OnClick({R.id.btn_personal_analysis, R.id.btn_team_analysis})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_personal_analysis:
                mBinding.btnPersonalAnalysis.setSelected(true);
                mBinding.btnTeamAnalysis.setSelected(false);
                mBinding.btnPersonalAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                mBinding.btnTeamAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                mBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.btn_team_analysis:
                mBinding.btnPersonalAnalysis.setSelected(false);
                mBinding.btnTeamAnalysis.setSelected(true);
                mBinding.btnPersonalAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                mBinding.btnTeamAnalysis.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                mBinding.viewPager.setCurrentItem(1);
                break;
        }
    }

}
