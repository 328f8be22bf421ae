/*
 * Declares the binding type for the activity_date_select layout, which exposes no view fields and
 * no variables and only supplies static factories. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the overloads that take one, which call ViewDataBinding
 * with the activity_date_select layout id.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradebex.app.R;

public abstract class ActivityDateSelectBinding extends ViewDataBinding {

    /**
     * Passes straight to ViewDataBinding; no views are stored because none are exposed.
     */
    protected ActivityDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return (ActivityDateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_select, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDateSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDateSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_select, root, attachToRoot, bindingComponent);
    }

    public static ActivityDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDateSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_date_select, since the layout id picks the binding
        // type.
        return (ActivityDateSelectBinding)bind(bindingComponent, view, R.layout.activity_date_select);
    }
}
