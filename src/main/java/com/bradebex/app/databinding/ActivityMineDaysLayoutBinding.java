/*
 * Gives typed access to seven views of activity_mine_days_layout, including a SmartRefreshLayout
 * and the RecyclerView recyclerlist, obtained by inflating the layout or wrapping an already
 * inflated tree. Overloads without a component look up DataBindingUtil's default component and
 * forward to deprecated twins backed by ViewDataBinding. Fields are final and set once in the
 * protected constructor.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMineDaysLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView centerText;
    @NonNull
    public final FrameLayout flNull;
    @NonNull
    public final RecyclerView recyclerlist;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvGotoBaoming;
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount and the views in field order, taken from slots 1,
     * 7, 6, 5, 3, 4 and 2.
     */
    protected ActivityMineDaysLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView centerText, FrameLayout flNull, RecyclerView recyclerlist,
            SmartRefreshLayout refresh, TextView tvDays, TextView tvGotoBaoming, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerText = centerText;
        this.flNull = flNull;
        this.recyclerlist = recyclerlist;
        this.refresh = refresh;
        this.tvDays = tvDays;
        this.tvGotoBaoming = tvGotoBaoming;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is false, root still supplies layout parameters for the outer view but
     * does not receive it.
     */
    @NonNull
    public static ActivityMineDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_mine_days_layout through DataBindingUtil and returns
        // the binding for the new root; component may be null.
        return ViewDataBinding.<ActivityMineDaysLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_days_layout, root, attachToRoot, component);
    }

    /**
     * With no parent, layout parameters on the XML root are not resolved against a container.
     */
    @NonNull
    public static ActivityMineDaysLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineDaysLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMineDaysLayoutBinding>inflateInternal(inflater, R.layout.activity_mine_days_layout, null, false, component);
    }

    public static ActivityMineDaysLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineDaysLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on the root of an activity_mine_days_layout tree; the library selects the
        // binding class by that layout id.
        return (ActivityMineDaysLayoutBinding)bind(component, view, R.layout.activity_mine_days_layout);
    }
}
