/*
 * Gives typed access to eight views of the activity_mark_calendar layout, obtained by inflating
 * that layout or by wrapping a tree already inflated. Overloads without a component fetch
 * DataBindingUtil's default component and forward to their deprecated twins, which call into
 * ViewDataBinding. The final view fields are set once in the protected constructor, so a subclass
 * must resolve every view before calling it.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.bradebex.app.R;

@SuppressWarnings("unchecked")
public abstract class ActivityMarkCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarLayout calendarLayout;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Filled from slot 0 of the subclass's bindings array, which holds the layout's root view, so
     * this is the same view getRoot returns.
     */
    @NonNull
    public final LinearLayout topImageRootView;
    @NonNull
    public final TextView tvDay;
    @NonNull
    public final TextView tvWeekTimes;
    @NonNull
    public final TextView tvYearMonth;

    /**
     * The subclass passes 0 as the local field count, so ViewDataBinding keeps no observed-field
     * slots. View arguments follow field order, not slot order: centerText is slot 1 but the third
     * view argument.
     */
    protected ActivityMarkCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarLayout calendarLayout, CalendarView calendarView, TextView centerText,
            RecyclerView recyclerView, LinearLayout topImageRootView, TextView tvDay, TextView tvWeekTimes,
            TextView tvYearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.centerText = centerText;
        this.recyclerView = recyclerView;
        this.topImageRootView = topImageRootView;
        this.tvDay = tvDay;
        this.tvWeekTimes = tvWeekTimes;
        this.tvYearMonth = tvYearMonth;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only lends
     * layout parameters to the layout's outer view.
     */
    @NonNull
    public static ActivityMarkCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_mark_calendar through DataBindingUtil and returns the
     * binding made for the new root; component is passed through and may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityMarkCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarkCalendarBinding>inflateInternal(inflater, R.layout.activity_mark_calendar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so layout parameters declared on the XML root are not resolved against
     * any container.
     */
    @NonNull
    public static ActivityMarkCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarkCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMarkCalendarBinding>inflateInternal(inflater, R.layout.activity_mark_calendar, null, false, component);
    }

    public static ActivityMarkCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_mark_calendar tree, since the
        // library picks the binding class from that layout id.
        return (ActivityMarkCalendarBinding)bind(component, view, R.layout.activity_mark_calendar);
    }
}
