/*
 * Shows two documents as swipeable tabs: a ViewPager whose first page is the agent agreement
 * fragment and second the personal statement fragment, linked to a TabLayout that takes its labels
 * from the adapter.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityAgreementBinding;
import com.bradebex.app.ui.mine.fragment.AgentAgreementFragment;
import com.bradebex.app.ui.mine.fragment.PersonalStatementFragment;

public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, BaseViewModel> {

    @Override
    public void initView(Bundle savedInstanceState) {
        // The adapter is set first because setupWithViewPager builds its tabs from the adapter's
        // count and page titles.
        mBinding.viewPager.setAdapter(new AgreementPagerAdapter(getSupportFragmentManager()));
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_agreement;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    static class AgreementPagerAdapter extends FragmentPagerAdapter {

        public AgreementPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches RESUMED; the other page stays at
            // STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int i) {
            // Any index other than 0 gives the personal statement, and with a count of 2 only 0
            // and 1 are requested.
            return i == 0 ? AgentAgreementFragment.newInstance() : PersonalStatementFragment.newInstance();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem.
            return position == 0 ? "经销商协议" : "个人声明";
        }
    }
}
