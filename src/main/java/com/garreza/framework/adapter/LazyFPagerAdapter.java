/*
 * Feeds a fixed list of fragments to the lazy-loading pager adapter, with optional titles for each
 * page.
 */
package com.garreza.framework.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class LazyFPagerAdapter extends LazyFragmentAdapter {
    private List<Fragment> fragmentList;
    private List<String> titles = new ArrayList<>();

    public LazyFPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A null list yields a null page and getCount reports 0, so the pager never asks for one.
        return fragmentList == null ? null : fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be null or shorter than the fragment list; pages without a title fall back to
        // the superclass title.
        if (titles != null && titles.size() > position) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    /**
     * Replaces the title list reference; getPageTitle handles a null list.
     */
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }
}
