/*
 * Shows a tabbed pager in which each tab is a top-level category returned by getAgentCategory(1,
 * 1), and each page gets that category's child items. loadData splits the flat response into
 * top-level categories and lists of children keyed by parent id. It then fills titleList and
 * fragments in the same order and calls initView. initView builds the adapter, replaces every tab
 * with a custom title view, and switches title weight and color on selection. The first tab is
 * styled by hand because it is selected before the selection listener exists.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.adapter.FragmentAdapter;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.bean.AgentCenterBean;
import com.bradebex.app.databinding.ActivityDaiLiShangCenterBinding;
import com.bradebex.app.databinding.TabMonthlyLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.GetDataViewModel;
import com.bradebex.app.ui.shouye.fragment.AgentCenterTrainFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DaiLiShangCenterActivity extends BaseActivity<ActivityDaiLiShangCenterBinding, GetDataViewModel> {
    /**
     * Reassigned on every loop pass in initView, so afterwards it only refers to the last tab's
     * binding; each tab keeps its own inflated view.
     */
    private TabMonthlyLayoutBinding tabLayoutBinding;
    /**
     * Parallel to titleList: page i belongs to title i, and initView reads titleList.get(i) for
     * tab i, so both lists must stay the same size and order.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> titleList;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dai_li_shang_center;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, DaiLiShangCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both lists must exist before loadData, because the observer appends to them.
        titleList = new ArrayList<>();
        fragments = new ArrayList<>();
        loadData();
    }

    private void loadData() {
        mViewModel.getAgentCategory(1, 1)
                .observe(this, listResponseBean -> {
                    // A failed response builds no pager at all, so the screen shows no tabs.
                    if (listResponseBean.isSuccess()) {
                        List<AgentCenterBean> beans = listResponseBean.getData();
                        // LinkedHashMap keeps the order in which categories arrive, and that order
                        // becomes the tab order; a repeated categoryid replaces the bean but keeps
                        // its first position.
                        Map<String, AgentCenterBean> parsedBean = new LinkedHashMap<>();
                        Map<String, ArrayList<AgentCenterBean>> sub = new LinkedHashMap<>();
                        for (AgentCenterBean bean : beans) {
                            String parentId = bean.getParentid();
                            String categoryid = bean.getCategoryid();
                            // An empty parent id or "0" marks a top-level category. Example:
                            // A(parent "0", id "1"), B(parent "1"), C(parent "1"), D(parent "0",
                            // id "2") gives tabs A and D; A's page gets [B, C] and D's page gets
                            // sub.get("2"), which is null.
                            if (TextUtils.isEmpty(parentId) || TextUtils.equals(parentId, "0")) {
                                parsedBean.put(categoryid, bean);
                            } else {
                                // Children are grouped under their parent id; a group whose parent
                                // never appears as top-level is never read.
                                ArrayList<AgentCenterBean> list = sub.get(parentId);
                                if (list == null) {
                                    list = new ArrayList<>();
                                    sub.put(parentId, list);
                                }
                                list.add(bean);
                            }
                        }
                        for (Map.Entry<String, AgentCenterBean> entry : parsedBean.entrySet()) {
                            titleList.add(entry.getValue().getCategoryname());
                            // Receives null when a category has no children.
                            AgentCenterTrainFragment fragment = AgentCenterTrainFragment.newInstance(sub.get(entry.getKey()));
                            fragments.add(fragment);
                        }
                        initView();
                    }
                });
    }

    private void initView() {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        fragmentAdapter.addTitles(titleList);
        mBinding.viewPager.setAdapter(fragmentAdapter);
        // setupWithViewPager creates one tab per adapter page, titled from the adapter; the loop
        // below then replaces each with a custom view.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0, false);
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            // Inflated against the TabLayout without attaching, so the root gets layout params
            // fitting the tab while setCustomView does the adding.
            tabLayoutBinding = TabMonthlyLayoutBinding.inflate(LayoutInflater.from(this), mBinding.tabLayout, false);
            tabLayoutBinding.setItemTitle(titleList.get(i));
            tabLayoutBinding.tvTitle.setTextColor(Color.parseColor("#909399"));
            tabLayoutBinding.tvTitle.setTextSize(16f);
            tabLayoutBinding.tvTitle.setTypeface(Typeface.DEFAULT);
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tabLayoutBinding.tvTab.setWidth(getResources().getDimensionPixelSize(R.dimen.dp_31));
            tab.setCustomView(tabLayoutBinding.getRoot());
            // No selection listener is registered yet, so selecting here runs no styling; the
            // block below applies the selected look.
            if (i == 0) {
                tab.select();
            }
        }
        //修正第一个tab为选中状态字体
        if (mBinding.tabLayout.getTabCount() > 0) {
            // Reaches the title by position: root LinearLayout, its first child RelativeLayout,
            // that child's first child TextView; reordering the tab layout breaks these casts.
            View view = mBinding.tabLayout.getTabAt(0).getCustomView();
            RelativeLayout relativeLayout = (RelativeLayout) ((LinearLayout) view).getChildAt(0);
            TextView textView = (TextView) relativeLayout.getChildAt(0);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextColor(Color.parseColor("#333336"));
            textView.setTextSize(16f);
        }
        // Both states keep size 16, so only weight and color change between selected and
        // unselected.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                View root = tab.getCustomView();
                RelativeLayout relativeLayout = (RelativeLayout) ((LinearLayout) root).getChildAt(0);
                View tvView = relativeLayout.getChildAt(0);
                // Only the last step is guarded; the LinearLayout and RelativeLayout casts above
                // throw if the custom view's shape differs.
                if (tvView != null) {
                    if (tvView instanceof TextView) {
                        TextView tvTitle = (TextView) tvView;
                        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
                        tvTitle.setTextColor(Color.parseColor("#333336"));
                        tvTitle.setTextSize(16f);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View root = tab.getCustomView();
                RelativeLayout relativeLayout = (RelativeLayout) ((LinearLayout) root).getChildAt(0);
                View tvView = relativeLayout.getChildAt(0);
                if (tvView != null) {
                    if (tvView instanceof TextView) {
                        TextView tvTitle = (TextView) tvView;
                        tvTitle.setTypeface(Typeface.DEFAULT);
                        tvTitle.setTextColor(Color.parseColor("#909399"));
                        tvTitle.setTextSize(16f);
                    }
                }
            }

            // Tapping the current tab changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
