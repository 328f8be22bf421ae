/*
 * Holds the six views of the dialog_withdraw_to_bank layout and one click listener that subclasses
 * bind to those views. Every inflate overload ends in inflateInternal with this layout, and the
 * shorter ones add the default DataBindingComponent. bind wraps a view that is already inflated.
 * The listener is written only through the abstract setListener, so a subclass can mark it dirty
 * and rebind. getListener just returns the last value stored.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogWithdrawToBankBinding extends ViewDataBinding {
    @NonNull
    public final EditText tvBankName;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editBankCardNum;
    @NonNull
    public final EditText editBankUserName;
    @NonNull
    public final EditText editAmount;
    @NonNull
    public final TextView tvWidthdrawHint;

    /**
     * Bindable, so notifyPropertyChanged on its id reaches observers. It stays null until
     * setListener is called.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Stores view references supplied by a subclass that found them in the inflated tree. The int
     * is the count of observed local fields, passed straight to ViewDataBinding.
     */
    protected DialogWithdrawToBankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText tvBankName, TextView btnConfirm, EditText editBankCardNum, EditText editBankUserName, EditText editAmount, TextView tvWidthdrawHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBankName = tvBankName;
        this.btnConfirm = btnConfirm;
        this.editBankCardNum = editBankCardNum;
        this.editBankUserName = editBankUserName;
        this.editAmount = editAmount;
        this.tvWidthdrawHint = tvWidthdrawHint;
    }

    /**
     * Implementations must store the listener in mListener and schedule a rebind, so that the
     * views pick it up.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogWithdrawToBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawToBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawToBankBinding>inflateInternal(inflater, R.layout.dialog_withdraw_to_bank, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawToBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawToBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawToBankBinding>inflateInternal(inflater, R.layout.dialog_withdraw_to_bank, null, false, component);
    }

    public static DialogWithdrawToBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawToBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_withdraw_to_bank. A binding for
        // another layout would fail here with ClassCastException.
        return (DialogWithdrawToBankBinding)bind(component, view, R.layout.dialog_withdraw_to_bank);
    }
}
