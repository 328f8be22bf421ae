/*
 * Declares the binding type for dialog_after_sale_refused: a cancel button, a confirm button and a
 * reason input, stored as final fields by the constructor. The static methods create an instance
 * either by inflating the layout, with or without a parent and attach flag, or by binding a view
 * already inflated from it. Overloads without a component forward to the ones that take
 * DataBindingUtil's default component. Those call inflateInternal or the library's bind with
 * R.layout.dialog_after_sale_refused.
 */
package com.bradebex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradebex.app.R;

public abstract class DialogAfterSaleRefusedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final EditText editReason;

    /**
     * Argument order matters: the two TextViews are cancel and then confirm, and a swap would
     * still compile.
     */
    protected DialogAfterSaleRefusedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, EditText editReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.editReason = editReason;
    }

    @NonNull
    public static DialogAfterSaleRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAfterSaleRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view is returned without layout
        // parameters from a parent.
        return ViewDataBinding.<DialogAfterSaleRefusedBinding>inflateInternal(inflater, R.layout.dialog_after_sale_refused, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAfterSaleRefusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAfterSaleRefusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogAfterSaleRefusedBinding>inflateInternal(inflater, R.layout.dialog_after_sale_refused, null, false, component);
    }

    public static DialogAfterSaleRefusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAfterSaleRefusedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_after_sale_refused.
        return (DialogAfterSaleRefusedBinding)bind(component, view, R.layout.dialog_after_sale_refused);
    }
}
