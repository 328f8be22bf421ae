/*
 * Declares the binding type for dialog_allocate_days_to_family_layout, which exposes one edit text
 * and one bindable click listener. The constructor stores the edit text. The subclass implements
 * setListener, which writes mListener and schedules a rebind, while getListener returns whatever
 * was last set. The static inflate overloads create the layout detached or under a parent through
 * inflateInternal, and the bind pair wraps an existing view. The variants without a component use
 * DataBindingUtil's default component.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogAllocateDaysToFamilyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;

    /**
     * Only the subclass writes this field, in setListener; it is null until then.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected DialogAllocateDaysToFamilyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    /**
     * Views in the layout get the new listener only after the scheduled binding pass, not during
     * this call.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogAllocateDaysToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllocateDaysToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogAllocateDaysToFamilyLayoutBinding>inflateInternal(inflater, R.layout.dialog_allocate_days_to_family_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAllocateDaysToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAllocateDaysToFamilyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach.
        return ViewDataBinding.<DialogAllocateDaysToFamilyLayoutBinding>inflateInternal(inflater, R.layout.dialog_allocate_days_to_family_layout, null, false, component);
    }

    public static DialogAllocateDaysToFamilyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAllocateDaysToFamilyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this dialog's layout.
        return (DialogAllocateDaysToFamilyLayoutBinding)bind(component, view, R.layout.dialog_allocate_days_to_family_layout);
    }
}
