/*
 * Exposes the bank-picker dialog's two text buttons and its WheelView as public final fields and
 * provides static inflate and bind factories for dialog_select_bank. The inflate overloads without
 * a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal. bind wraps an existing view from that layout. The constructor only stores the
 * views, so the subclass does the lookup.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;
import com.contrarywind.view.WheelView;

public abstract class DialogSelectBankBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final WheelView wheelView;

    /**
     * Both buttons are TextView, so swapping btnCancel and btnConfirm in a subclass call would
     * still compile but reverse them.
     */
    protected DialogSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.wheelView = wheelView;
    }

    @NonNull
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, and with false root only supplies
        // layout parameters.
        return ViewDataBinding.<DialogSelectBankBinding>inflateInternal(inflater, R.layout.dialog_select_bank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<DialogSelectBankBinding>inflateInternal(inflater, R.layout.dialog_select_bank, null, false, component);
    }

    public static DialogSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectBankBinding)bind(component, view, R.layout.dialog_select_bank);
    }
}
