/*
 * Shows two tabbed pages of dealer orders and fans one search box out to them. Fragments that
 * implement SearchListener register themselves in onAttachFragment. A keyword entered through the
 * keyboard search action or the tv_search button is sent to every registered listener, and
 * clearing the box sends an empty key so the lists reset. The TabLayout and ViewPager are linked
 * both ways, and the pager creates one fragment per tab.
 */
package com.bradebex.app.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garreza.framework.base.BaseViewModel;
import com.garreza.framework.ioc.MultiClick;
import com.garreza.framework.ioc.OnClick;
import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.bradebex.app.base.BaseActivity;
import com.bradebex.app.databinding.ActivityDealerOrderBinding;
import com.bradebex.app.ui.mine.fragment.DealerDeclarationFragment;
import com.bradebex.app.ui.mine.fragment.DealerReplenishFragment;

import java.util.ArrayList;
import java.util.List;

public class DealerOrderActivity extends BaseActivity<ActivityDealerOrderBinding, BaseViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, DealerOrderActivity.class));
    }

    /**
     * Filled only by onAttachFragment; a search reaches only the fragments that have attached by
     * then.
     */
    private List<SearchListener> listeners = new ArrayList<>();

    @Override
    public void initView(Bundle savedInstanceState) {
        initSearch();
        initTabAndViewPager();
    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        // The contains check keeps a fragment that attaches again from being added twice and so
        // searched twice.
        if (fragment instanceof SearchListener) {
            if (!listeners.contains(fragment)) {
                listeners.add((SearchListener) fragment);
            }

        }
    }

    private void initSearch() {
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box, or leaving only spaces, resets every page with an empty key at
                // once, without waiting for the search action.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    for (SearchListener listener : listeners) {
                        listener.performSearch("");
                    }
                }
            }
        });

        // Returning true only for IME_ACTION_SEARCH marks that action as handled; any other editor
        // action is left to the default handling.
        mBinding.editSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionSearch();
                return true;
            }

            return false;
        });
    }

    private void actionSearch() {
        String keyWord = mBinding.editSearch.getText().toString().trim();
        if (TextUtils.isEmpty(keyWord)) {
            // A blank keyword is never sent to the pages, since an empty key is what resets them.
            toast("请输入经销商姓名或ID或手机号！");
        } else {
            for (SearchListener listener : listeners) {
                listener.performSearch(keyWord);
            }
        }
    }

    private void initTabAndViewPager() {
        // These two listeners keep selection in step both ways: a tab click moves the pager, and a
        // swipe moves the tab indicator.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mBinding.viewPager));
        mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));

        String[] titles = {"在线补货", "同城申报"};

        for (String title : titles) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setText(title);
            mBinding.tabLayout.addTab(tab);
        }

        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 matches the first title and gives the replenish page; every other
                // position gives the declaration page.
                return position == 0 ? DealerReplenishFragment.newInstance() : DealerDeclarationFragment.newInstance();
            }

            @Override
            public int getCount() {
                // This count must stay equal to the length of titles, or the tabs and pages fall
                // out of step.
                return 2;
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_dealer_order;
    }

    @MultiClick
    @OnClick({R.id.tv_search})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_search) {
            actionSearch();
        }
    }

    /**
     * Implemented by the page fragments; an empty key means the search is cleared.
     */
    public interface SearchListener {
        void performSearch(String key);
    }
}
