/*
 * Wraps tab_slimming_case_layout, which exposes no views or variables. A subclass passes its
 * component, root and observable field count through the protected constructor. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.tab_slimming_case_layout, and
 * the bind overloads call the library's bind with the same id. Overloads that omit the component
 * substitute DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class TabSlimmingCaseLayoutBinding extends ViewDataBinding {

    /**
     * Stores no fields; the superclass keeps the root and component.
     */
    protected TabSlimmingCaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TabSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether root receives the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabSlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.tab_slimming_case_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabSlimmingCaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is returned detached.
        return ViewDataBinding.<TabSlimmingCaseLayoutBinding>inflateInternal(inflater, R.layout.tab_slimming_case_layout, null, false, component);
    }

    public static TabSlimmingCaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabSlimmingCaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the library's binding for view under tab_slimming_case_layout, cast to this
        // type.
        return (TabSlimmingCaseLayoutBinding)bind(component, view, R.layout.tab_slimming_case_layout);
    }
}
