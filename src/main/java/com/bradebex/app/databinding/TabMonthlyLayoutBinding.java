/*
 * Wraps tab_monthly_layout, exposing the tvTab and tvTitle TextViews and a bindable itemTitle
 * string. The title is held in the protected mItemTitle field. getItemTitle reads that field,
 * while setItemTitle is left abstract so the subclass can store the value and schedule a rebind.
 * The static inflate and bind overloads all reach ViewDataBinding with R.layout.tab_monthly_layout
 * and use DataBindingUtil's default component unless one is given.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class TabMonthlyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTab;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives tvTab and tvTitle, already located by the subclass.
     */
    protected TabMonthlyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
        this.tvTitle = tvTitle;
    }

    @Bindable
    protected String mItemTitle;

    public abstract void setItemTitle(@Nullable String itemTitle);

    @Nullable
    public String getItemTitle() {
        // Returns the last stored title, or null if none has been set.
        return mItemTitle;
    }

    @NonNull
    public static TabMonthlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMonthlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given component; attachToRoot decides whether the view is added to
        // root.
        return ViewDataBinding.<TabMonthlyLayoutBinding>inflateInternal(inflater, R.layout.tab_monthly_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabMonthlyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMonthlyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent supplying layout parameters.
        return ViewDataBinding.<TabMonthlyLayoutBinding>inflateInternal(inflater, R.layout.tab_monthly_layout, null, false, component);
    }

    public static TabMonthlyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabMonthlyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's binding for view, looked up under tab_monthly_layout, to this
        // type.
        return (TabMonthlyLayoutBinding)bind(component, view, R.layout.tab_monthly_layout);
    }
}
