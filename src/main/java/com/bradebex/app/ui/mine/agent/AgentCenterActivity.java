/*
 * Builds a tabbed pager of agent material categories. initView creates the presenter, registers
 * this activity as its view and requests data with 0 and 1. The presenter then hands the result to
 * info, which turns each top-level category into a tab title and an AgentCenterFragment holding
 * that category's child ids and names. The title and fragments lists and kind are fields that info
 * appends to or updates and never clears. Selecting a tab switches the top bar text by that
 * category's pattern.
 */
package com.bradebex.app.ui.mine.agent;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingActivity;
import com.bradebex.app.bean.AgentMaterialBean;
import com.bradebex.app.databinding.ActivityAgentCenterBinding;
import com.bradebex.app.ui.mine.fragment.AgentCenterFragment;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 代理商中心
 */
public class AgentCenterActivity extends BaseBindingActivity<ActivityAgentCenterBinding> implements AgentCenterContract.View<AgentMaterialBean> {
    AgentCenterPresenter agentCenterPresenter;
    List<String> title = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds the pattern of the first child of the latest category that had children, starting at
     * 0, so a childless category inherits an earlier category's value.
     */
    private int kind = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_center;
    }

    @Override
    public void initView() {
        agentCenterPresenter = new AgentCenterPresenter(this);
        agentCenterPresenter.setmView(this);
        agentCenterPresenter.getData(0, 1);
    }

    @Override
    public void info(AgentMaterialBean agentMaterialBean) {
        int id[];
        String name[];
        for (int i = 0; i < agentMaterialBean.getData().size(); i++) {
            // Both arrays are sized to the child count, so a category with 3 children gets id and
            // name arrays of length 3, while a null list gives length 0.
            id = new int[agentMaterialBean.getData().get(i).getChild() == null ? 0 : agentMaterialBean.getData().get(i).getChild().size()];
            name = new String[id.length];
            title.add(agentMaterialBean.getData().get(i).getCategoryname());
            for (int j = 0; j < id.length; j++) {
                id[j] = agentMaterialBean.getData().get(i).getChild().get(j).getCategoryid();
                name[j] = agentMaterialBean.getData().get(i).getChild().get(j).getCategoryname();
            }
            // A null child list leaves both arrays empty and keeps the previous kind.
            if (agentMaterialBean.getData().get(i).getChild() != null && agentMaterialBean.getData().get(i).getChild().size() > 0) {
                kind = agentMaterialBean.getData().get(i).getChild().get(0).getCategorypattern();
            }

            // The fragment receives the parallel arrays, their shared length and the current kind.
            fragments.add(AgentCenterFragment.newInstance(id, name, id.length, kind));
        }
        QFragmentPagerAdapter qFragmentPagerAdapter = new QFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        qFragmentPagerAdapter.setTitles(title);
        mDataBing.viewPager.setAdapter(qFragmentPagerAdapter);
        // Sets the limit to the category count so every page is kept alive rather than recreated
        // while swiping.
        mDataBing.viewPager.setOffscreenPageLimit(agentMaterialBean.getData().size());
        mDataBing.tabLayout.setupWithViewPager(mDataBing.viewPager);
        // With 4 or more categories the tabs scroll; 3 or fewer keep the layout's default mode.
        if (title.size() > 3) {
            mDataBing.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        mDataBing.tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // The tab position indexes getData directly, which works because titles and
                // fragments were added in the same order; the pattern checked is the top-level
                // category's, not its child's.
                if (agentMaterialBean.getData().get(position).getCategorypattern() == 1) {
                    mDataBing.topBar.setCenterText("培训素材");
                } else {
                    mDataBing.topBar.setCenterText("代理商中心");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected boolean isPurple() {
        return false;
    }
}
