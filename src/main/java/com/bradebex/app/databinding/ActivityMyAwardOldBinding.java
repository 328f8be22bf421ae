/*
 * Declares the view references for the activity_my_award_old layout along with factory methods
 * that inflate or bind it. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_my_award_old. bind(view) takes the same
 * path through the component overload to ViewDataBinding.bind. The protected constructor is the
 * only place the six final view fields are assigned.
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

import com.google.android.material.card.MaterialCardView;
import com.bradebex.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAwardOldBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView hintAllIntegral;
    @NonNull
    public final RecyclerView recyclerlist;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView tvPointsNum;
    /**
     * Parameters follow the field order: cardView, centerText, hintAllIntegral, recyclerlist,
     * refresh, tvPointsNum.
     */
    protected ActivityMyAwardOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, TextView centerText, TextView hintAllIntegral
        , RecyclerView recyclerlist, SmartRefreshLayout refresh, TextView tvPointsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.centerText = centerText;
        this.hintAllIntegral = hintAllIntegral;
        this.recyclerlist = recyclerlist;
        this.refresh = refresh;
        this.tvPointsNum = tvPointsNum;
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyAwardOldBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attach choice come from the caller. When attachToRoot is false, root only
        // supplies layout parameters to the inflater.
        return ViewDataBinding.<ActivityMyAwardOldBinding>inflateInternal(inflater,  R.layout.activity_my_award_old, root, attachToRoot, component);
    }

    
    @NonNull
    public static ActivityMyAwardOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflation with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityMyAwardOldBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the four-argument overload only in supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ActivityMyAwardOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, since the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityMyAwardOldBinding>inflateInternal(inflater,  R.layout.activity_my_award_old, null, false, component);
    }
    
    @NonNull
    public static ActivityMyAwardOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMyAwardOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic bind result is cast to ActivityMyAwardOldBinding using the layout id
        // R.layout.activity_my_award_old.
        return (ActivityMyAwardOldBinding)bind(component, view, R.layout.activity_my_award_old);
    }
}
