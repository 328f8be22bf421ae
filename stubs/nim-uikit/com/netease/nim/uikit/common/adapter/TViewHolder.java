// Stand-in for the NIM UI kit's ListView row holder used by TAdapter.
package com.netease.nim.uikit.common.adapter;

import android.content.Context;
import android.view.View;

public abstract class TViewHolder {
    protected View view;
    protected Context context;
    protected TAdapter adapter;

    protected abstract int getResId();

    protected abstract void inflate();

    protected abstract void refresh(Object item);

    protected <T extends View> T findView(int id) {
        return view.findViewById(id);
    }

    protected TAdapter getAdapter() {
        return adapter;
    }
}
