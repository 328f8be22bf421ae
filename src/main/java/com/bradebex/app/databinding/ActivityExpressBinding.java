/*
 * Holds references to the search EditText and the RecyclerView of the activity_express layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The shorter overloads supply the library's default component and forward to the deprecated ones.
 * Those pass the layout resource to inflateInternal or to the library bind. No bindable variable
 * is declared, so the class only exposes views.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bradebex.app.R;

public abstract class ActivityExpressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Both views are stored once in final fields and never reassigned.
     */
    protected ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the new root is added to root; when it is false root only
        // lends layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, root, attachToParent, component);
    }
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, matching the four-argument form called with null and false.
        return ViewDataBinding.<ActivityExpressBinding>inflateInternal(inflater, R.layout.activity_express, null, false, component);
    }
    public static ActivityExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_express.
        return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
    }
}
