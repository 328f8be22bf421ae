/*
 * Pager adapter over a fragment list given at construction, with one page per fragment. The titles
 * start empty, and a page without a title at its index has no tab name.
 */
package com.bradebex.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over a fixed list of fragments; titles, when added, name the tabs in the same order.
 */
public class FragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // Only the current page reaches RESUMED, and the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    /**
     * Appends to the titles, so calling it twice lists them twice.
     */
    public void addTitles(List<String> titles) {
        this.titles.addAll(titles);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 2 with a single title gives null rather than failing.
        return position < titles.size() ? titles.get(position) : null;
    }
}
