/*
 * Gives typed access to the hand_activity_switcher layout, which exposes no child views as fields,
 * through static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component. Those hand the layout
 * id to ViewDataBinding, which inflates or wraps the view.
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

public abstract class HandActivitySwitcherBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass does the view lookup.
     */
    protected HandActivitySwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HandActivitySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandActivitySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. With attachToRoot true, the view is added to root before being
        // returned.
        return ViewDataBinding.<HandActivitySwitcherBinding>inflateInternal(inflater, R.layout.hand_activity_switcher, root, attachToRoot, component);
    }

    @NonNull
    public static HandActivitySwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HandActivitySwitcherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached.
        return ViewDataBinding.<HandActivitySwitcherBinding>inflateInternal(inflater, R.layout.hand_activity_switcher, null, false, component);
    }

    public static HandActivitySwitcherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HandActivitySwitcherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view's layout must be hand_activity_switcher for the cast to hold.
        return (HandActivitySwitcherBinding)bind(component, view, R.layout.hand_activity_switcher);
    }
}
