/*
 * Declares the binding type for dialog_allocate_days_family_dealer_layout, which holds six views
 * and one bindable click listener. The views are final fields set in the constructor. mListener is
 * protected so the subclass can write it in its setListener, while getListener returns it to
 * callers. The static inflate overloads create the layout detached or under a parent and end in
 * inflateInternal. The bind pair wraps a view already inflated from the same layout. Overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bradebex.app.R;

public abstract class DialogAllocateDaysFamilyDealerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSampleDays;
    @NonNull
    public final RelativeLayout btnServiceDays;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView hint;
    @NonNull
    public final LinearLayout llInputDays;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views arrive in a fixed order shared with the subclass: sample-days text, service-days
     * layout, edit text, hint, input-days row, recycler.
     */
    protected DialogAllocateDaysFamilyDealerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSampleDays, RelativeLayout btnServiceDays, EditText editText, TextView hint, LinearLayout llInputDays, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSampleDays = btnSampleDays;
        this.btnServiceDays = btnServiceDays;
        this.editText = editText;
        this.hint = hint;
        this.llInputDays = llInputDays;
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
     * receive it only after the next binding pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the last value given to setListener, or null if none was given.
        return mListener;
    }

    @NonNull
    public static DialogAllocateDaysFamilyDealerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllocateDaysFamilyDealerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAllocateDaysFamilyDealerLayoutBinding>inflateInternal(inflater, R.layout.dialog_allocate_days_family_dealer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllocateDaysFamilyDealerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllocateDaysFamilyDealerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAllocateDaysFamilyDealerLayoutBinding>inflateInternal(inflater, R.layout.dialog_allocate_days_family_dealer_layout, null, false, component);
    }

    public static DialogAllocateDaysFamilyDealerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAllocateDaysFamilyDealerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's layout is this dialog's layout.
        return (DialogAllocateDaysFamilyDealerLayoutBinding)bind(component, view, R.layout.dialog_allocate_days_family_dealer_layout);
    }
}
