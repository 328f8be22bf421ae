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
import com.bradebex.app.widget.CircleImageView;

public abstract class DialogWeightingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView nextBtn;

    protected DialogWeightingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, TextView tvName, TextView tvTitle, TextView tvText, TextView nextBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvText = tvText;
        this.nextBtn = nextBtn;
    }

    @NonNull
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWeightingLayoutBinding>inflateInternal(inflater, R.layout.dialog_weighting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWeightingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWeightingLayoutBinding>inflateInternal(inflater, R.layout.dialog_weighting_layout, null, false, component);
    }

    public static DialogWeightingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWeightingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogWeightingLayoutBinding)bind(component, view, R.layout.dialog_weighting_layout);
    }
}
