/*
 * Shows a list of entries for one user, fetched through CustomerManagerViewHodel. initView reads
 * userId from the arguments and subscribes the adapter to downYejiList. Every onResume asks
 * getDownYeji for fresh data and shows a loading indicator, which the observer hides once a value
 * arrives, even a null one.
 */
package com.bradebex.app.ui.shouye.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradebex.app.R;
import com.bradebex.app.adapter.MyProxyYeJiListAdapter;
import com.bradebex.app.base.BaseFragment;
import com.bradebex.app.databinding.FragmentYejiListProxyLayoutBinding;
import com.bradebex.app.ui.mine.viewmodel.CustomerManagerViewHodel;
import com.bradebex.app.util.ViewUtils;

public class ProxyYeJiListFragment extends BaseFragment<FragmentYejiListProxyLayoutBinding,CustomerManagerViewHodel> {
    private String userId;
    /**
     * The system makes the fragment again with this constructor; userId comes back from the
     * arguments.
     */
    public ProxyYeJiListFragment(){
    }

    /**
     * Stores userId in the arguments so initView finds it however the fragment was created.
     */
    public ProxyYeJiListFragment(String userId){
        Bundle bundle=new Bundle();
        bundle.putString("userId",userId);
        setArguments(bundle);
    }
    @Override
    public int getLayoutRes() {
        return R.layout.fragment_yeji_list_proxy_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId=getArguments().getString("userId");
        mBinding.list.setLayoutManager(new LinearLayoutManager(getActivity()));
        MyProxyYeJiListAdapter xiaoshouListAdapter=new MyProxyYeJiListAdapter();
        mBinding.list.setAdapter(xiaoshouListAdapter);
        mBinding.list.addItemDecoration(ViewUtils.getDividerItemDecoration(getActivity()));
        // A null value leaves the previous rows in place but still dismisses the loading
        // indicator.
        mViewModel.downYejiList.observe(this, yejiInfoBeans -> {
            if(yejiInfoBeans!=null){
                xiaoshouListAdapter.setNewData(yejiInfoBeans);
            }
            dismissLoading();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen reloads the list; it uses the userId
        // read in initView.
        mViewModel.getDownYeji(userId);
        showLoading();
    }
}
