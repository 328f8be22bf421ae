/*
 * Shows one member's body records on two swipeable pages, weight and body girth. start packs the
 * member's details into the intent, and initView reads them back into fields. Those fields are
 * then passed to each page's fragment when the pager creates it. Taps on the tab view move the
 * pager, and setUpWithViewPager links the tabs to the pager.
 */
package com.bradebex.app.ui.shouye.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.base.BaseViewModel;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityBodyDataBinding;
import com.bradebex.app.ui.shouye.fragment.MyBodyroundDataFragment;
import com.bradebex.app.ui.shouye.fragment.MyWeightDataFragment;
import com.bradebex.app.view.RecordTabView;

/**
 * 身体数据列表
 */
public class BodyDataActivity extends BaseActivity<ActivityBodyDataBinding, BaseViewModel> {

    /**
     * Only the member id has a named key; the other extras use literal keys. start and initView
     * must use the same strings.
     */
    public static final String EXTRA_MEMBER_ID = "extra_member_id";
    private String memberId;
    private String memberPic;
    private String memberHeight;
    private int memberSex;
    private String userId;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_body_data;
    }

    public static void start(Context context, String userId, String memberId, String memberPic, String height, int memberSex) {
        Intent starter = new Intent(context, BodyDataActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra(EXTRA_MEMBER_ID, memberId);
        starter.putExtra("memberPic", memberPic);
        starter.putExtra("member_height",height);
        starter.putExtra("member_sex", memberSex);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        Intent intent = getIntent();
        memberId = intent.getStringExtra(EXTRA_MEMBER_ID);
        userId = intent.getStringExtra("userId");
        memberPic = intent.getStringExtra("memberPic");
        memberHeight=intent.getStringExtra("member_height");
        // Falls back to 0 when no sex extra is present.
        memberSex=intent.getIntExtra("member_sex", 0);

        initTabLayout();
    }

    private void initTabLayout() {
        // With this behavior, only the page on screen reaches the resumed state; neighbouring
        // pages stay created but not resumed.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Page 0 is the weight page and also receives height and sex. Every other
                // position, which given getCount is only 1, is the girth page.
                if (position == 0)
                    return MyWeightDataFragment.newInstance(memberId, userId, memberPic,memberHeight,memberSex);
                return MyBodyroundDataFragment.newInstance(memberId,userId, memberPic);
            }

            @Override
            public int getCount() {
                // Must match the two tab titles set below and the indices 0 and 1 used by the tab
                // listener.
                return 2;
            }
        });

        mBinding.dataTabView.setTabTitle("体重", "体围");
        mBinding.dataTabView.setUpWithViewPager(mBinding.viewPager);

        // Left tab selects page 0 and right tab selects page 1.
        mBinding.dataTabView.setOnTabSelectedListener(new RecordTabView.OnTabSelectedListener() {
            @Override
            public void onLeftTabSelected() {
                mBinding.viewPager.setCurrentItem(0);

            }

            @Override
            public void onRightTabSelected() {
                mBinding.viewPager.setCurrentItem(1);
            }

        });
    }


}
