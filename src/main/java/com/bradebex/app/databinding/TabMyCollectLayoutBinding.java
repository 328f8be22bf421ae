/*
 * Wraps tab_my_collect_layout, which exposes no views or variables, only the binding itself and
 * its root. Static inflate and bind overloads reach ViewDataBinding with
 * R.layout.tab_my_collect_layout. Those without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads that take one. A subclass calls the protected
 * constructor with its component, root and field count.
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

public abstract class TabMyCollectLayoutBinding extends ViewDataBinding {

    /**
     * Forwards the arguments unchanged, since there are no view fields to store.
     */
    protected TabMyCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TabMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabMyCollectLayoutBinding>inflateInternal(inflater, R.layout.tab_my_collect_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TabMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back unattached.
        return ViewDataBinding.<TabMyCollectLayoutBinding>inflateInternal(inflater, R.layout.tab_my_collect_layout, null, false, component);
    }

    public static TabMyCollectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabMyCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for view under tab_my_collect_layout and casts it.
        return (TabMyCollectLayoutBinding)bind(component, view, R.layout.tab_my_collect_layout);
    }
}
