package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class LayoutAiTongueRecommendTeaHeadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final TextView tvTotalAccount;

    @Bindable
    protected View.OnClickListener mListener;

    protected LayoutAiTongueRecommendTeaHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView btnAll, TextView tvTotalAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btnAll = btnAll;
        this.tvTotalAccount = tvTotalAccount;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAiTongueRecommendTeaHeadBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_recommend_tea_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAiTongueRecommendTeaHeadBinding>inflateInternal(inflater, R.layout.layout_ai_tongue_recommend_tea_head, null, false, component);
    }

    public static LayoutAiTongueRecommendTeaHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAiTongueRecommendTeaHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAiTongueRecommendTeaHeadBinding)bind(component, view, R.layout.layout_ai_tongue_recommend_tea_head);
    }
}
