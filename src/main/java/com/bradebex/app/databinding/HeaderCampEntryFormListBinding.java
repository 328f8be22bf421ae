package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class HeaderCampEntryFormListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUserhead;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final View line3;

    protected HeaderCampEntryFormListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserhead, TextView tvUserName, TextView tvTime, View line3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserhead = ivUserhead;
        this.tvUserName = tvUserName;
        this.tvTime = tvTime;
        this.line3 = line3;
    }

    @NonNull
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderCampEntryFormListBinding>inflateInternal(inflater, R.layout.header_camp_entry_form_list, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderCampEntryFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderCampEntryFormListBinding>inflateInternal(inflater, R.layout.header_camp_entry_form_list, null, false, component);
    }

    public static HeaderCampEntryFormListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderCampEntryFormListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderCampEntryFormListBinding)bind(component, view, R.layout.header_camp_entry_form_list);
    }
}
