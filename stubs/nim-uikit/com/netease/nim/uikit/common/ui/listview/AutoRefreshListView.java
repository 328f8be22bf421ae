// Stand-in for the NIM UI kit's auto-refreshing ListView (used as a plain list).
package com.netease.nim.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AutoRefreshListView extends ListView {
    public AutoRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
