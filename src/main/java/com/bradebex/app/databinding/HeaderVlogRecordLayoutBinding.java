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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HeaderVlogRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerVlog;
    @NonNull
    public final TextView tvLoseWeight;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvCampName;
    @NonNull
    public final TextView tvWeight;
    @NonNull
    public final TextView tvNeizangzhifang;
    @NonNull
    public final TextView tvSleepDuration;

    protected HeaderVlogRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerVlog, TextView tvLoseWeight, TextView tvDate, TextView tvYear, TextView tvCampName, TextView tvWeight, TextView tvNeizangzhifang, TextView tvSleepDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
        this.recyclerVlog = recyclerVlog;
        this.tvLoseWeight = tvLoseWeight;
        this.tvDate = tvDate;
        this.tvYear = tvYear;
        this.tvCampName = tvCampName;
        this.tvWeight = tvWeight;
        this.tvNeizangzhifang = tvNeizangzhifang;
        this.tvSleepDuration = tvSleepDuration;
    }

    @NonNull
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.header_vlog_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderVlogRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderVlogRecordLayoutBinding>inflateInternal(inflater, R.layout.header_vlog_record_layout, null, false, component);
    }

    public static HeaderVlogRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderVlogRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderVlogRecordLayoutBinding)bind(component, view, R.layout.header_vlog_record_layout);
    }
}
