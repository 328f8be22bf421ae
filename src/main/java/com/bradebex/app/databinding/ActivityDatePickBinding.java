/*
 * Declares the binding type for the activity_date_pick layout, exposing its day picker and top bar
 * as final fields, with static factories that inflate that layout or bind an already inflated
 * view. Each short overload fills in DataBindingUtil's default component and delegates to the
 * overload that takes one, which calls into ViewDataBinding with the activity_date_pick layout id.
 */
package com.bradebex.app.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andexert.calendarlistview.library.DayPickerView;
import com.bradebex.app.R;
import com.nevermore.oceans.widget.TopBar;

public abstract class ActivityDatePickBinding extends ViewDataBinding {

    @NonNull
    public final DayPickerView pickView;

    @NonNull
    public final TopBar topBar;

    /**
     * Called by the concrete subclass with views it has already looked up; _localFieldCount is
     * passed to ViewDataBinding as the number of observable fields.
     */
    protected ActivityDatePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DayPickerView pickView, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickView = pickView;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityDatePickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_pick, null, false,
                bindingComponent);
    }

    @NonNull
    public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDatePickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDatePickBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_date_pick, root, attachToRoot, bindingComponent);
    }

    public static ActivityDatePickBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDatePickBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_date_pick; the layout id tells the base
        // class which binding type to build.
        return (ActivityDatePickBinding)bind(bindingComponent, view, R.layout.activity_date_pick);
    }
}
