/*
 * Declares the binding type for R.layout.test_select_layout and exposes its RecyclerView list and
 * TextView tvTitle as final fields, set once by the constructor. The inflate overloads inflate the
 * layout under an optional parent or on its own, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take it, which call into ViewDataBinding with this layout id.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class TestSelectLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass the child views in this order, list then tvTitle, after resolving them from
     * the inflated tree.
     */
    protected TestSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TestSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestSelectLayoutBinding>inflateInternal(inflater, R.layout.test_select_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TestSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestSelectLayoutBinding>inflateInternal(inflater, R.layout.test_select_layout, null, false, component);
    }

    public static TestSelectLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from test_select_layout; the layout id passed here lets
        // ViewDataBinding pick the matching binding.
        return (TestSelectLayoutBinding)bind(component, view, R.layout.test_select_layout);
    }
}
