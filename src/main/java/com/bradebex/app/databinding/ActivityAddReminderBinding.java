/*
 * Abstract binding for the activity_add_reminder layout. It exposes the eight id-bearing views as
 * public final fields and holds the AddReminderViewModel. Its static inflate and bind factories go
 * through ViewDataBinding, using the default DataBindingComponent unless one is passed. A concrete
 * subclass supplies setViewModel and the actual view updates.
 */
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

import com.contrarywind.view.WheelView;
import com.bradebex.app.R;
import com.bradebex.app.ui.new_custom.viewmodel.AddReminderViewModel;
import com.bradebex.app.view.WeeklyView;

public abstract class ActivityAddReminderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final TextView tvRinging;

    @NonNull
    public final TextView tvSelectedDaily;

    @NonNull
    public final WeeklyView weeklyView;

    @NonNull
    public final WheelView wheelHour;

    @NonNull
    public final WheelView wheelMinute;

    @NonNull
    public final WheelView wheelViewDaily;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected AddReminderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable-field slots the subclass registers. The view
     * arguments arrive already looked up and cast by the subclass.
     */
    protected ActivityAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSave, TextView hint1, TextView tvRinging, TextView tvSelectedDaily,
        WeeklyView weeklyView, WheelView wheelHour, WheelView wheelMinute, WheelView wheelViewDaily) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.hint1 = hint1;
        this.tvRinging = tvRinging;
        this.tvSelectedDaily = tvSelectedDaily;
        this.weeklyView = weeklyView;
        this.wheelHour = wheelHour;
        this.wheelMinute = wheelMinute;
        this.wheelViewDaily = wheelViewDaily;
    }

    public abstract void setViewModel(@Nullable AddReminderViewModel viewModel);

    @Nullable
    public AddReminderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent and returns the binding
        // created for it. The cast relies on that layout producing this binding type.
        return (ActivityAddReminderBinding)ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddReminderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ActivityAddReminderBinding)ViewDataBinding.<ActivityAddReminderBinding>inflateInternal(inflater, R.layout.activity_add_reminder, null, false, component);
    }

    public static ActivityAddReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return (ActivityAddReminderBinding)bind(component, view, R.layout.activity_add_reminder);
    }
}
