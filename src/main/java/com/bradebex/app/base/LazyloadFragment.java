/*
 * Fragment base that calls onLazyload once per view lifetime, at the first moment the view exists
 * and the fragment is resumed. Three bit flags in one int track those states.
 */
package com.bradebex.app.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garreza.framework.base.BaseViewModel;

public abstract class LazyloadFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<T, VM> {

    public static final int FLAG_USERVISIBLE = 1;
    public static final int FLAG_VIEWCREATED = 2;
    public static final int FLAG_FIRSTIN = 4;

    /**
     * Bits: 1 means resumed, 2 means the view exists, 4 means the load already ran for this view.
     */
    private int flag;

    public abstract void onLazyload();

    @Override
    public void onResume() {
        super.onResume();
        flag = flag | FLAG_USERVISIBLE;
        lazyLoad();
    }

    @Override
    public void onPause() {
        super.onPause();
        flag = flag & ~FLAG_USERVISIBLE;
    }

    private void lazyLoad() {
        // Example: the view is created (flag 2), then the fragment resumes (flag 3), so the flag
        // becomes 7 and the load runs. A pause gives 6 and the next resume gives 7 again, but bit
        // 4 is already set, so nothing reloads.
        if ((flag & FLAG_USERVISIBLE) == FLAG_USERVISIBLE && (flag & FLAG_VIEWCREATED) == FLAG_VIEWCREATED && (flag & FLAG_FIRSTIN) != FLAG_FIRSTIN) {
            flag = flag | FLAG_FIRSTIN;
            onLazyload();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        flag = flag | FLAG_VIEWCREATED;
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing bit 4 with the view means a recreated view loads once more.
        flag = flag & ~FLAG_VIEWCREATED & ~FLAG_FIRSTIN;
    }
}
