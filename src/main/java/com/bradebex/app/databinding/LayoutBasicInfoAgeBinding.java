package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bradebex.app.R;
import com.bradebex.app.view.ApplyCampBasicInfoProgressView;

public abstract class LayoutBasicInfoAgeBinding extends ViewDataBinding {
    @NonNull
    public final ApplyCampBasicInfoProgressView progressView;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final ViewPager viewPager;

    protected LayoutBasicInfoAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ApplyCampBasicInfoProgressView progressView, TextView tvProgress, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.tvProgress = tvProgress;
        this.viewPager = viewPager;
    }

    @NonNull
    public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBasicInfoAgeBinding>inflateInternal(inflater, R.layout.layout_basic_info_age, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutBasicInfoAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBasicInfoAgeBinding>inflateInternal(inflater, R.layout.layout_basic_info_age, null, false, component);
    }

    public static LayoutBasicInfoAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBasicInfoAgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBasicInfoAgeBinding)bind(component, view, R.layout.layout_basic_info_age);
    }
}
