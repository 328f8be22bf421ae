package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class LayoutCampBindSolutionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnViewFullPlan;
    @NonNull
    public final TextView tvTitle;

    protected LayoutCampBindSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnViewFullPlan, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewFullPlan = btnViewFullPlan;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampBindSolutionBinding>inflateInternal(inflater, R.layout.layout_camp_bind_solution, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCampBindSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCampBindSolutionBinding>inflateInternal(inflater, R.layout.layout_camp_bind_solution, null, false, component);
    }

    public static LayoutCampBindSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCampBindSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCampBindSolutionBinding)bind(component, view, R.layout.layout_camp_bind_solution);
    }
}
