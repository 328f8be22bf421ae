/*
 * Provides the typed handle for the weight record layout, exposing its RecyclerView as list and
 * its SmartRefreshLayout. Instances come from the inflate overloads, which build the hierarchy
 * from R.layout.fragment_weight_record, or from bind on a view already built from it. Overloads
 * without a component fall back to DataBindingUtil's default and forward to the deprecated
 * variants.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWeightRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Both views are stored once and never reassigned, so they stay tied to this hierarchy for the
     * binding's lifetime.
     */
    protected FragmentWeightRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView list, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    @NonNull
    public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the hierarchy is added to root. With a null
        // root, it is returned detached whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_weight_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentWeightRecordBinding>inflateInternal(inflater, R.layout.fragment_weight_record, null, false, component);
    }

    public static FragmentWeightRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWeightRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The binding is looked up by fragment_weight_record, so view must be the root inflated
        // from that layout.
        return (FragmentWeightRecordBinding)bind(component, view, R.layout.fragment_weight_record);
    }
}
