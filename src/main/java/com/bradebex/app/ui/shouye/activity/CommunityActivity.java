/*
 * Builds a tabbed pager of community posts: a fixed "全部" tab backed by category "0", followed by
 * one tab for each category the view model returns. initView requests the categories, and on each
 * non-null response it fills parallel title and fragment lists and hands them to setViewPager.
 * setViewPager connects the adapter and the TabLayout, replaces every tab's view with an inflated
 * custom layout, and restyles titles on selection changes: bold blue for the selected tab and
 * regular dark grey for the others. The two lists are captured by the observer, so a second
 * emission appends to the existing entries instead of starting fresh.
 */
package com.bradebex.app.ui.shouye.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.garreza.framework.bean.ResponseBean;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FragmentAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.CommunityBean;
import com.bradebex.app.databinding.ActivityCommunityLayoutBinding;
import com.bradebex.app.databinding.TabMonthlyLayoutBinding;
import com.bradebex.app.ui.shouye.fragment.CommunityDocFragment;
import com.bradebex.app.ui.shouye.viewmodel.CommunityViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区
 */
public class CommunityActivity extends BaseActivity<ActivityCommunityLayoutBinding, CommunityViewModel> {

    private TabMonthlyLayoutBinding tabLayoutBinding;

    @Override
    public void initView(Bundle savedInstanceState) {
        // list and fragments share indices: list.get(i) is the title shown for fragments.get(i).
        ArrayList<String> list = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        //分类数据
        mViewModel.getCommunitySort();
        mViewModel.communityList.observe(this, new Observer<ResponseBean<List<CommunityBean>>>() {
            @Override
            public void onChanged(ResponseBean<List<CommunityBean>> listResponseBean) {
                if(listResponseBean!=null){
                    list.add("全部");
                    // The fixed first tab comes before the server categories, so categories A and
                    // B give the tabs 全部, A, B and the fragments "0", A's id, B's id.
                    fragments.add(CommunityDocFragment.newInstance("0"));
                    List<CommunityBean> data = listResponseBean.getData();
                    for (CommunityBean o : data) {
                        list.add(o.getCategoryname());
                        fragments.add(CommunityDocFragment.newInstance(o.getCategoryid()));
                    }
                    setViewPager(list,fragments);
                }
            }
        });

    }

    private void setViewPager(ArrayList<String> list,ArrayList<Fragment> fragments) {
        // Pages within five positions of the current one stay alive, so with six tabs or fewer
        // every fragment is kept whichever tab is shown.
        mBinding.viewPager.setOffscreenPageLimit(5);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager creates one tab per adapter page with default views, so the loop
        // below must run after it to replace them; getTabCount equals fragments.size(), which is
        // also list's size.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            // The field is overwritten on each pass and ends up holding the binding of the last
            // tab.
            tabLayoutBinding = TabMonthlyLayoutBinding.inflate(LayoutInflater.from(this),mBinding.tabLayout,false);
            tabLayoutBinding.tvTitle.setText(list.get(i));
            tabLayoutBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
            tabLayoutBinding.tvTitle.setTextSize(16);
            tabLayoutBinding.tvTitle.setTypeface(Typeface.DEFAULT);
            tabLayoutBinding.tvTab.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_31));
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(tabLayoutBinding.getRoot());
            // Tab 0 is selected before the selection listener is registered, so the listener never
            // styles it and the lines below apply the selected look by hand.
            if (i == 0) {
                tab.select();
            }
        }
        // Walks the custom view by position: root LinearLayout, then its first RelativeLayout,
        // then its first child TextView; these casts depend on the tab_monthly_layout structure
        // and throw ClassCastException if it changes.
        LinearLayout layout_tab= (LinearLayout) mBinding.tabLayout.getTabAt(0).getCustomView();
        RelativeLayout realtive=(RelativeLayout)layout_tab.getChildAt(0);
        TextView tv_tab1= (TextView) realtive.getChildAt(0);
        tv_tab1.setTypeface(Typeface.DEFAULT_BOLD);
        tv_tab1.setTextColor(Color.parseColor("#3C8FC1"));
        tv_tab1.setTextSize(16);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // The null and child-count checks come before the casts; onTabUnselected repeats
                // this walk with the unselected style, so the two must stay in step.
                if (view != null && ((ViewGroup)view).getChildCount() > 0) {
                    View imgItem = ((RelativeLayout)((LinearLayout) view).getChildAt(0)).getChildAt(0);
                    if (imgItem instanceof TextView) {
                        TextView text = (TextView) imgItem;
                        text.setTypeface(Typeface.DEFAULT_BOLD);
                        text.setTextColor(Color.parseColor("#3C8FC1"));
                        text.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && ((ViewGroup)view).getChildCount() > 0) {
                    View imgItem = ((RelativeLayout)((LinearLayout) view).getChildAt(0)).getChildAt(0);
                    if (imgItem instanceof TextView) {
                        TextView text = (TextView) imgItem;
                        text.setTypeface(Typeface.DEFAULT);
                        text.setTextColor(Color.parseColor("#333333"));
                        text.setTextSize(16);
                    }
                }
            }

            // Reselecting the current tab leaves its style as it is.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_community_layout;
    }
}
