/*
 * Declares the binding type for activity_date_pick_v3_layout: final fields for the day picker, top
 * bar and a confirm TextView, static inflate and bind factories keyed to that layout id, and a
 * bindable click listener. mListener is read through getListener and written by setListener, which
 * is abstract here and implemented by the subclass that also marks the binding dirty.
 */
package com.bradebex.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.andexert.calendarlistview.library.DayPickerView;
import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDatePickV3LayoutBinding extends ViewDataBinding {

    @NonNull
    public final DayPickerView pickView;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView tvConfirm;

    protected ActivityDatePickV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DayPickerView pickView,
            TopBar topBar,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickView = pickView;
        this.topBar = topBar;
        this.tvConfirm = tvConfirm;
    }


    @NonNull
    public static ActivityDatePickV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDatePickV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the caller attaches the returned root.
        return (ActivityDatePickV3LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_pick_v3_layout, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityDatePickV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDatePickV3LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDatePickV3LayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_pick_v3_layout, root, attachToRoot, bindingComponent);
    }

    public static ActivityDatePickV3LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePickV3LayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from this layout; the layout id selects the binding type.
        return (ActivityDatePickV3LayoutBinding)bind(bindingComponent, view, R.layout.activity_date_pick_v3_layout);
    }

    @Bindable
    protected View.OnClickListener mListener;

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the listener and schedule a rebind so the new value reaches the views.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
}
