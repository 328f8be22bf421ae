/*
 * Declares the binding type for the workbench layout, which exposes no child views, only the root
 * held by the base class. The inflate overloads create the hierarchy from
 * R.layout.fragment_workbench, and bind wraps an existing root of that layout. The variants
 * without a component argument supply DataBindingUtil's default one.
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

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {
    /**
     * Only the component, root and observed-field count reach the base class; there is nothing
     * else to store.
     */
    protected FragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Creates the views without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_workbench, null, false, component);
    }

    public static FragmentWorkbenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkbenchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view must be the root built from fragment_workbench for the lookup by layout id to
        // match.
        return (FragmentWorkbenchBinding)bind(component, view, R.layout.fragment_workbench);
    }

}
