/*
 * Declares typed view references for the activity_my_award layout and the static entry points that
 * build a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_my_award. Both bind overloads end in ViewDataBinding.bind with the same layout
 * id. Overloads that take no component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one in a final field.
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

import com.google.android.material.tabs.TabLayout;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAwardBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnWithdraw;
    @NonNull
    public final TextView hint1;
    @NonNull
    public final View lineCenter;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tvAccumulativeNum;
    @NonNull
    public final TextView tvLockNum;
    /**
     * Views arrive in the order of the field declarations. _localFieldCount is passed to the
     * superclass as the number of observed fields.
     */
    protected ActivityMyAwardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnWithdraw, TextView hint1, View lineCenter, RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TextView tvAccumulativeNum
        , TextView tvLockNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWithdraw = btnWithdraw;
        this.hint1 = hint1;
        this.lineCenter = lineCenter;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLayout = tabLayout;
        this.tvAccumulativeNum = tvAccumulativeNum;
        this.tvLockNum = tvLockNum;
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated
        // layout is added to root.
        return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater,  R.layout.activity_my_award, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyAwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root outside any view group.
        return ViewDataBinding.<ActivityMyAwardBinding>inflateInternal(inflater,  R.layout.activity_my_award, null, false, component);
    }
    
    @NonNull
    public static ActivityMyAwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMyAwardBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for view against R.layout.activity_my_award and narrows the
        // ViewDataBinding result to this type.
        return (ActivityMyAwardBinding)bind(component, view, R.layout.activity_my_award);
    }
}
