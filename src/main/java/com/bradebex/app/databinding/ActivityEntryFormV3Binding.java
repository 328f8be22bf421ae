/*
 * Holds direct references to the views of the activity_entry_form_v3 layout and a bindable click
 * listener, and offers static ways to build that holder either by inflating the layout or by
 * wrapping a view already inflated from it. Every inflate overload ends in inflateInternal with
 * the same layout resource, and the overloads without a component fill in the library's default
 * component. Each bind path goes through the library bind with that layout id. The concrete
 * subclass fills the view fields once in its constructor and supplies setListener, which is the
 * only code here that changes mListener.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEntryFormV3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCampMsg;
    @NonNull
    public final LinearLayout llTopContent;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout srlLayout;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView tvDate;
    /**
     * Written only by the subclass's setListener; null is allowed, and it leaves llCampMsg with no
     * click listener after the next binding pass.
     */
    @Bindable
    protected View.OnClickListener mListener;
    /**
     * Each view argument is stored once in a final field, so callers can hold these references for
     * the binding's lifetime.
     */
    protected ActivityEntryFormV3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCampMsg, LinearLayout llTopContent, RecyclerView recyclerView,
        SmartRefreshLayout srlLayout, TopBar topBar, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCampMsg = llCampMsg;
        this.llTopContent = llTopContent;
        this.recyclerView = recyclerView;
        this.srlLayout = srlLayout;
        this.topBar = topBar;
        this.tvDate = tvDate;
    }
    /**
     * Abstract so that the subclass can both store the value and schedule a rebind, instead of
     * only assigning the field.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityEntryFormV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to root; when it is false root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntryFormV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityEntryFormV3Binding>inflateInternal(inflater, R.layout.activity_entry_form_v3, root, attachToParent, component);
    }
    @NonNull
    public static ActivityEntryFormV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEntryFormV3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false inflates the layout detached from any parent, which is what the
        // single-argument inflate relies on.
        return ViewDataBinding.<ActivityEntryFormV3Binding>inflateInternal(inflater, R.layout.activity_entry_form_v3, null, false, component);
    }
    public static ActivityEntryFormV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEntryFormV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_entry_form_v3.
        return (ActivityEntryFormV3Binding)bind(component, view, R.layout.activity_entry_form_v3);
    }
}
