/*
 * Abstract binding for the activity_physical_test layout: it exposes three views and offers static
 * factories to inflate that layout or bind an existing view of it. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal, or the base class's bind, with R.layout.activity_physical_test and casts the
 * result to this type.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;

public abstract class ActivityPhysicalTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView tizhiName;

    @NonNull
    public final LinearLayout tvEat;

    @NonNull
    public final LinearLayout tvPhysical;

    /**
     * Views are supplied by the subclass from its mapped slots; _localFieldCount goes to
     * ViewDataBinding to size its observed-field tracking.
     */
    protected ActivityPhysicalTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tizhiName,
                                          LinearLayout tvEat, LinearLayout tvPhysical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tizhiName = tizhiName;
        this.tvEat = tvEat;
        this.tvPhysical = tvPhysical;
    }

    @NonNull
    public static ActivityPhysicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhysicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPhysicalTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_test, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhysicalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhysicalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhysicalTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_physical_test, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static ActivityPhysicalTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhysicalTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhysicalTestBinding)bind(component, view, R.layout.activity_physical_test);
    }
}
