/*
 * Builds a scrollable row of category tabs from data fetched by AgentCenterPresenter. Each time
 * the fragment resumes it creates a presenter, binds itself as the view and requests data with (0,
 * 0). The response arrives in info, which rebuilds the title and fragment lists together and hands
 * them to a pager adapter. The two lists stay index-aligned, so tab i shows title i over fragment
 * i. initView and lazyLoadInit are empty, so nothing appears until the first response.
 */
package com.bradebex.app.ui.community;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;

import com.bradebex.app.R;
import com.bradebex.app.base.BaseBindingFragment;
import com.bradebex.app.bean.AgentMaterialBean;
import com.bradebex.app.databinding.FragmentDiscoverBinding;
import com.bradebex.app.ui.community.discover.BrandActivityFragment;
import com.bradebex.app.ui.mine.agent.AgentCenterContract;
import com.bradebex.app.ui.mine.agent.AgentCenterPresenter;
import com.nevermore.oceans.adapters.QFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseBindingFragment<FragmentDiscoverBinding> implements AgentCenterContract.View<AgentMaterialBean> {

    /**
     * Tab labels, kept in the same order as fragments; info clears and refills both on every call.
     */
    List<String> title = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();


    AgentCenterPresenter agentCenterPresenter;
    /**
     * Category pattern of the entry info is currently processing, passed on to that entry's
     * BrandActivityFragment.
     */
    private int kind=0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discover;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // A new presenter and request on every resume, so coming back to this screen rebuilds the
        // tabs from fresh data.
        agentCenterPresenter = new AgentCenterPresenter(this);
        agentCenterPresenter.setmView(this);
        agentCenterPresenter.getData(0,0);
    }

    @Override
    public void lazyLoadInit() {

    }

    @Override
    public void info(AgentMaterialBean bean) {
        // Clearing first keeps a repeated response from appending duplicate tabs.
        title.clear();
        fragments.clear();
        for (int i=0;i<bean.getData().size();i++){
            title.add(bean.getData().get(i).getCategoryname());
            String kindTitle=bean.getData().get(i).getCategoryname();
            kind=bean.getData().get(i).getCategorypattern();
           // A category with no children gets empty id and name arrays and a count of 0. Otherwise
           // the children's ids and names are copied into parallel arrays; for example, three
           // children give arrays of length 3 and a count of 3.
           if(bean.getData().get(i).getChild()==null) {
               int [] id = {};
               String [] name={};
               fragments.add(BrandActivityFragment.newInstance(id,name,0,kind,kindTitle));
           }else {
                    int [] id = new int [bean.getData().get(i).getChild().size()];
                    String [] name = new String[bean.getData().get(i).getChild().size()];
                for(int t=0;t<bean.getData().get(i).getChild().size();t++) {
                    id[t]=bean.getData().get(i).getChild().get(t).getCategoryid();
                    name[t]=bean.getData().get(i).getChild().get(t).getCategoryname();
                }
             fragments.add(new BrandActivityFragment().newInstance(id,name,id.length,kind,kindTitle));
          }
          kind=bean.getData().get(i).getCategorypattern();
        }
        QFragmentPagerAdapter qFragmentPagerAdapter = new QFragmentPagerAdapter(
                getChildFragmentManager(), fragments);

        qFragmentPagerAdapter.setTitles(title);
        mBinding.viewPager.setAdapter(qFragmentPagerAdapter);
        // A limit equal to the page count keeps every category page alive; for example, a limit of
        // 5 for five categories means no page is destroyed when the user swipes away from it.
        mBinding.viewPager.setOffscreenPageLimit(bean.getData().size());
        // Tabs are built from the adapter set just above, so the adapter and its titles must be in
        // place before this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }
}
