/*
 * Subclasses supply pages as a FragmentPagerAdapter. This class only fixes the behaviour flag:
 * off-screen pages stop at STARTED and reach RESUMED only when they become current.
 */
package com.garreza.framework.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter that resumes only the current page, so fragments that load on resume load when
 * they are shown.
 */
public abstract class LazyFragmentAdapter extends FragmentPagerAdapter {

    public LazyFragmentAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
