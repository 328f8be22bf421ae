/*
 * Holds four views of the dialog_withdraw_to_wechat layout and declares no bindable variables. The
 * static inflate overloads all reach inflateInternal with this layout id, and the shorter forms
 * supply the default DataBindingComponent. bind wraps an existing view and casts the result. A
 * subclass supplies the views already found in the inflated tree, and callers then use the public
 * final fields directly.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogWithdrawToWechatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView tvWidthdrawHint;

    /**
     * The int is the number of observed local fields, handed unchanged to ViewDataBinding. Here it
     * is always 0, since this layout declares no variables.
     */
    protected DialogWithdrawToWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnClose, TextView btnConfirm, EditText editText, TextView tvWidthdrawHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.editText = editText;
        this.tvWidthdrawHint = tvWidthdrawHint;
    }

    @NonNull
    public static DialogWithdrawToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawToWechatBinding>inflateInternal(inflater, R.layout.dialog_withdraw_to_wechat, root, attachToRoot, component);
    }

    @NonNull
    public static DialogWithdrawToWechatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogWithdrawToWechatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogWithdrawToWechatBinding>inflateInternal(inflater, R.layout.dialog_withdraw_to_wechat, null, false, component);
    }

    public static DialogWithdrawToWechatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawToWechatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views inflated from dialog_withdraw_to_wechat. Other layouts
        // raise ClassCastException.
        return (DialogWithdrawToWechatBinding)bind(component, view, R.layout.dialog_withdraw_to_wechat);
    }
}
